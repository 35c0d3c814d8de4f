/*
 * Dialog that inflates a container layout and places a NoticiaDetailFragment in its parentFrame
 * under the NOTICIAS_DETAIL tag. The child is built from the dialog's own arguments. newInstance
 * marks the window as fixed-size and transparent in those arguments, so the child receives both
 * flags too.
 */
package com.pridarel.ui.moreoptions.news.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pridarel.R;
import com.pridarel.fragment.dialog.base.BaseDialogFragment;

/**
 * Diálogo que muestra la información de la noticia
 */
public class NoticiasDetailDialogFragment extends BaseDialogFragment {

    public enum Tag{
        NOTICIAS_DETAIL
    }

    public static NoticiasDetailDialogFragment newInstance(Bundle args){
        NoticiasDetailDialogFragment noticiasDetailDialogFragment = new NoticiasDetailDialogFragment();
        noticiasDetailDialogFragment.setArguments(args == null ? new Bundle() : args);
        // Flags are added after setArguments, so a null args still yields a bundle to carry them.
        noticiasDetailDialogFragment.getArguments().putBoolean(BaseDialogFragment.Args.FIXED_SIZE_WINDOW.name(), true);
        noticiasDetailDialogFragment.getArguments().putBoolean(BaseDialogFragment.Args.TRANSPARENT_WINDOW.name(), true);
        return noticiasDetailDialogFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_noticia_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the restored child is found under this tag, so a new one is committed
        // only when none exists; this keeps the restored child and its state.
        if (getChildFragmentManager().findFragmentByTag(Tag.NOTICIAS_DETAIL.name()) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.parentFrame, NoticiaDetailFragment.newInstance(getArguments()), Tag.NOTICIAS_DETAIL.name())
                    .commit();
        }
    }
}
