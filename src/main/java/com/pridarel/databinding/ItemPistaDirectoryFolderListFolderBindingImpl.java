/*
 * Keeps one folder card in step with a PistaDirectoryFolderListFolderItemViewModel. Two image
 * views load the image and icon through BindingAdapters.loadImage, and two text views show title
 * and subtitle. The icon and both texts take their visibility from the view model, and a tap on
 * the card goes to onClick. setViewModel or a whole-object change notice sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and rewrites
 * the views they cover.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Binds one folder card: the searcher image, the icon with its visibility, the title and the
 * "N destinations" subtitle with their visibilities; a tap on the card opens the folder.
 */
public class ItemPistaDirectoryFolderListFolderBindingImpl extends ItemPistaDirectoryFolderListFolderBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPistaDirectoryFolderListFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five tagged views in the order the private constructor unpacks them:
        // card at index 0, then image, icon, title and subtitle at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPistaDirectoryFolderListFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass, with bits 0x2, attaches the click listener and
        // writes every view even with no view model. Images then get a null path, texts null, and
        // every visibility 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits; 0x2 matches both masks
                // in executeBindings.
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
        // Any other id leaves the binding unchanged and returns false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListFolderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListFolderItemViewModel ViewModel) {
        // Observe the new view model in slot 0 before storing it, so its change notices reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListFolderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListFolderItemViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object notice, sets the bit; a notice for one property returns
        // false and the card keeps its current values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so a change arriving during the pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.String viewModelIcon = null;
        int viewModelIconVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelTitleVisibility = 0;
        java.lang.String viewModelSubtitle = null;
        int viewModelSubtitleVisibility = 0;
        com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListFolderItemViewModel viewModel = mViewModel;

        // All seven values are read together, so with either bit set every view is rewritten, not
        // only the one whose value changed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.iconVisibility
                    viewModelIconVisibility = viewModel.getIconVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.subtitleVisibility
                    viewModelSubtitleVisibility = viewModel.getSubtitleVisibility();
                }
        }
        // The listener object never changes, so it is attached only on a full rebind (bit 0x2),
        // not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and the icon go through the same loadImage adapter with identical trailing
            // arguments; the icon view's visibility is then set separately from getIconVisibility.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelImage, null, null);
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView2, viewModelIcon, null, null);
            this.mboundView2.setVisibility(viewModelIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView3.setVisibility(viewModelTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitle);
            this.mboundView4.setVisibility(viewModelSubtitleVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListFolderItemViewModel viewModel = mViewModel;
        // A click while no view model is set is ignored.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // Id 1 is the id given to mCallback1 in the constructor.
            case 1: {
                viewModel.onClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
