/*
 * Binds one collage image cell: its card takes clicks, its layout takes the model's height, and
 * its image view shows the model's image. The constructor maps three tagged views and then
 * invalidates. executeBindings reads the height and the image from the view model, and the single
 * click callback calls onClickImage on the current model. A dirty bitmask, changed under
 * synchronized(this), tracks model changes (0x1) and the first full pass (0x2).
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCollageImageBindingImpl extends ItemCollageImageBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ItemCollageImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 yields slots 0 to 2, matching the three view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollageImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Called after mCallback87 is created, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test, so the height and image are bound on
                // the first pass as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 174 returns false and leaves the model unchanged.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.gallery.ItemCollageImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.gallery.ItemCollageImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock; bits set during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageHeightInt320 = 0;
        java.lang.String viewModelImage = null;
        com.pridarel.ui.gallery.ItemCollageImageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the height stays 0 and the image stays null, and both are
                // still passed to the adapters.
                if (viewModel != null) {
                    // read viewModel.imageHeight
                    viewModelImageHeightInt320 = viewModel.getImageHeight();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the full pass, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The height goes to mboundView1, the layout around the image, not to the card or the
            // image view itself.
            com.pridarel.util.BindingAdapters.setLayoutHeight(this.mboundView1, viewModelImageHeightInt320);
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView2, viewModelImage, null, null);
        }
    }

    /**
     * There is only one callback, so sourceId is not checked and every click goes to onClickImage.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onClickImage()
        com.pridarel.ui.gallery.ItemCollageImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClickImage();
            }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L one-time bindings (click listener)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
