/*
 * Renders one search suggestion card from a SearchSuggestItemViewModel: an image view, a frame, a
 * title text, a LinearLayout filled by BindingAdapters.ponerEstrellasOLlaves and a subtitle text,
 * each with a visibility taken from the model. The model is not observed, so views refresh only
 * when setViewModel (bit 0x1) or invalidateAll (bit 0x2) marks the binding dirty and
 * executeBindings runs. A click on the root card reaches _internalCallbackOnClick through the
 * generated OnClickListener created with source id 1, and is forwarded to the current model's
 * onClick.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridarel.ui.booking.search.suggest.SearchSuggestItemViewModel;

public class SearchSuggestItemBindingImpl extends SearchSuggestItemBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Built once in the constructor and attached to the root card only by a pass that has bit 0x2
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    private long mDirtyFlags = -1L;

    public SearchSuggestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots, indexes 0 to 5, one for each mboundView field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchSuggestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model is never registered, so a property change inside it is
        // not shown until setViewModel or invalidateAll is called again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, since the first pass it schedules attaches
        // mCallback88 to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no notification is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 174 is the id of the viewModel variable
        if (174 == variableId) {
            setViewModel((SearchSuggestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchSuggestItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchSuggestItemViewModel viewModel = mViewModel;
        // These defaults apply when the model is null: every visibility stays 0, which equals
        // View.VISIBLE, so all views show with null text and a null image.
        int viewModelKeys = 0;
        int viewModelStars = 0;
        java.lang.String viewModelImage = null;
        int viewModelSubtitleVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelTitleVisibility = 0;
        int viewModelIconVisibility = 0;
        int viewModelImageVisibility = 0;
        java.lang.String viewModelSubtitle = null;
        int viewModelCategoryVisibility = 0;

        // Either bit leads to a full reread; for example a binding that has not run yet holds 0x2,
        // and setViewModel then makes it 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keys
                    viewModelKeys = viewModel.getKeys();
                    // read viewModel.stars
                    viewModelStars = viewModel.getStars();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitleVisibility
                    viewModelSubtitleVisibility = viewModel.getSubtitleVisibility();
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.iconVisibility
                    viewModelIconVisibility = viewModel.getIconVisibility();
                    // read viewModel.imageVisibility
                    viewModelImageVisibility = viewModel.getImageVisibility();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.categoryVisibility
                    viewModelCategoryVisibility = viewModel.getCategoryVisibility();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        // Bit 0x2 comes only from invalidateAll, so setViewModel alone does not reattach the
        // listener; it need not, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(viewModelImageVisibility);
            // Visibility is set before the image load, and the two trailing adapter arguments are
            // passed as null.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelImage, null, null);
            this.mboundView2.setVisibility(viewModelIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView3.setVisibility(viewModelTitleVisibility);
            this.mboundView4.setVisibility(viewModelCategoryVisibility);
            // Receives the stars and keys ints from the model, both 0 when the model is null.
            com.pridarel.util.BindingAdapters.ponerEstrellasOLlaves(this.mboundView4, viewModelStars, viewModelKeys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitle);
            this.mboundView5.setVisibility(viewModelSubtitleVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchSuggestItemViewModel viewModel = mViewModel;

        // Reading mViewModel once into a local keeps the null check and the onClick call on the
        // same object even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is not checked because 1 is the only callback source; with no model the
            // click is dropped.
            viewModel.onClick();
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
