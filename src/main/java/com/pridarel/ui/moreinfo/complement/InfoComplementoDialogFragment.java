/*
 * Shows a dialog whose body is an InfoComplementoFragment child placed in the parentFrame
 * container, under a toolbar that holds a tab strip and a title. onCreateView inflates the layout
 * and keeps the tab and title views. onViewCreated then adds the child, passing it the dialog's
 * own arguments. The child is looked up again by the same tag whenever it is needed.
 * buildToolbarWithTabLayout only works after onCreateView has run.
 */
package com.pridarel.ui.moreinfo.complement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.pridarel.R;
import com.pridarel.fragment.dialog.base.BaseDialogFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Diálogo que muestra la información del complemento seleccionado
 */
public class InfoComplementoDialogFragment extends BaseDialogFragment {

    /**
     * Single tag under which the child fragment is added and later found in the child fragment
     * manager.
     */
    private enum Tag {
        INFO_COMPLEMENTO_FRAGMENT
    }

    private InfoComplementoFragment infoComplementoFragment;
    private TabLayout tabLayout;
    private TextView toolbarTitle;

    @NonNull
    public static InfoComplementoDialogFragment newInstance(Bundle args) {
        InfoComplementoDialogFragment infoComplementoDialogFragment = new InfoComplementoDialogFragment();
        infoComplementoDialogFragment.setArguments(args == null ? new Bundle() : args);
        // The flag is written after the arguments are set, so even a null args gets a fresh bundle
        // to hold it; the same bundle is later handed to the child fragment.
        infoComplementoDialogFragment.getArguments().putBoolean(Args.FIXED_SIZE_WINDOW.name(), true);
        return infoComplementoDialogFragment;
    }

    /**
     * Monta la toolbar que contiene el tabLayout y el título del complemento
     *
     * @param viewPager  view pager a enlazar
     * @param stringName nombre del complemento
     */
    public void buildToolbarWithTabLayout(ViewPager viewPager, String stringName) {
        // Both views are assigned in onCreateView, so calling this before the view exists fails
        // with a NullPointerException.
        tabLayout.setupWithViewPager(viewPager);
        toolbarTitle.setText(stringName);
    }

    /**
     * Devuelve el nombre del complemento a mostrar
     */
    public String getNombreComplemento() {
        // Looks the child up by tag rather than trusting the field, so this returns null until the
        // transaction queued in onViewCreated has run.
        infoComplementoFragment = (InfoComplementoFragment) getChildFragmentManager().findFragmentByTag(InfoComplementoDialogFragment.Tag.INFO_COMPLEMENTO_FRAGMENT.name());
        return infoComplementoFragment != null ? infoComplementoFragment.getNombreComplemento() : null;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_fragment_info_complemento, container, false);
        tabLayout = layout.findViewById(R.id.tab_layout);
        toolbarTitle = layout.findViewById(R.id.titulo);
        return layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child fragment manager restores the child under this tag, so a new
        // one is committed only when none is found; otherwise a fresh child built from the initial
        // arguments would replace the restored one and its state.
        infoComplementoFragment = (InfoComplementoFragment) getChildFragmentManager().findFragmentByTag(InfoComplementoDialogFragment.Tag.INFO_COMPLEMENTO_FRAGMENT.name());
        if (infoComplementoFragment == null) {
            infoComplementoFragment = InfoComplementoFragment.newInstance(getArguments());
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.parentFrame, infoComplementoFragment, InfoComplementoDialogFragment.Tag.INFO_COMPLEMENTO_FRAGMENT.name())
                    .commit();
        }
    }
}
