/*
 * Shows one review's original-language text in a dialog: newInstance stores the arguments and adds
 * the transparent-window flag, and onCreateView reads the opinion and provider name back, wraps
 * them in ViewModelComentarioIdiomaOriginal and places the bound item inside a scrolling
 * container.
 */
package com.pridarel.ui.moreinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.pridarel.R;
import com.pridarel.databinding.ItemComentarioIdiomaOriginalBinding;
import com.pridarel.fragment.dialog.base.BaseDialogFragment;
import com.pridarel.model.OpinionConComentario;

public class IdiomaComentarioOriginalDialogFragment extends BaseDialogFragment {

    public static IdiomaComentarioOriginalDialogFragment newInstance(Bundle args) {
        IdiomaComentarioOriginalDialogFragment fragment = new IdiomaComentarioOriginalDialogFragment();
        // A null Bundle becomes an empty one so the flag below can always be added; a non-null
        // Bundle is the caller's own instance and gains the flag.
        args = (args != null) ? args : new Bundle();
        fragment.setArguments(args);
        fragment.getArguments().putBoolean(BaseDialogFragment.Args.TRANSPARENT_WINDOW.name(), true);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The key is a literal string, so callers must use exactly this text; the view model
        // dereferences the opinion without a null check.
        OpinionConComentario opinion = args.getParcelable("BundleKeys.OPINION_CON_COMENTARIO");
        NestedScrollView base = (NestedScrollView) inflater.inflate(R.layout.dialog_fragment_comentario_original, container, false);
        base.setFillViewport(true);

        ItemComentarioIdiomaOriginalBinding binding =
                ItemComentarioIdiomaOriginalBinding.inflate(inflater, base, false);
        binding.setComentarioIdiomaOriginal(
                new ViewModelComentarioIdiomaOriginal(getContext(), opinion, args.getString("BundleKeys.NAME")));

        // Inflated unattached above and added here as the single direct child the scroll view
        // allows.
        base.addView(binding.getRoot());
        return base;
    }
}
