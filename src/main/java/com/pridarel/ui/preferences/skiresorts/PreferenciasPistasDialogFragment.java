/*
 * Shows a dialog whose layout holds a frame, and places a preferences child fragment in that
 * frame, passing it the dialog's own arguments unchanged. newInstance builds the dialog,
 * onCreateView inflates the layout, and onViewCreated adds the child under a fixed tag. A
 * recreated view then finds the existing child instead of stacking a second one.
 */
package com.pridarel.ui.preferences.skiresorts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;
import com.pridarel.fragment.dialog.base.BaseDialogFragment;

public class PreferenciasPistasDialogFragment extends BaseDialogFragment {

    /**
     * Null arguments become an empty Bundle, so a dialog built here always has arguments to hand
     * on to the child fragment.
     */
    public static PreferenciasPistasDialogFragment newInstance(Bundle args) {
        PreferenciasPistasDialogFragment fragment = new PreferenciasPistasDialogFragment();
        if (args == null)
            args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_preferencias_pistas, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Add the preferences fragment only once
        if (getChildFragmentManager().findFragmentByTag(Tag.FRAGMENT_PREFERENCIAS_PISTAS.name()) == null) {
            // replace clears whatever is already in parentFrame, and the tag string comes from the
            // enum name, which the lookup above must match exactly.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.parentFrame, PreferenciasPistasFragment.newInstance(getArguments()), Tag.FRAGMENT_PREFERENCIAS_PISTAS.name())
                    .commit();
        }
    }

    /**
     * Constant names are used, through name(), as fragment transaction tags.
     */
    public enum Tag {
        FRAGMENT_PREFERENCIAS_PISTAS
    }
}
