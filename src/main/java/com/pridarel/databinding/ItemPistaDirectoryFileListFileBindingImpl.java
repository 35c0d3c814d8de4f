/*
 * Writes a file row's image, title and subtitle from its view model and forwards taps on the row
 * to it. The setter, property callbacks and invalidateAll set bits in one dirty-flag word;
 * executeBindings reads and clears it under a lock. Bit 0x1 means the view model or one of its
 * fields changed and refreshes all seven values. Bit 0x2 means a full invalidation and is the only
 * bit that also attaches the click listener. A click reads mViewModel at the moment it arrives, so
 * the listener never needs replacing when the view model changes.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Binds one file row: image with its visibility, title with its visibility and typeface (regular
 * for resorts, bold otherwise) and subtitle; a tap on the row calls the view model.
 */
public class ItemPistaDirectoryFileListFileBindingImpl extends ItemPistaDirectoryFileListFileBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Built once in the constructor with source id 1 and routed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPistaDirectoryFileListFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: the row container, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPistaDirectoryFileListFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first rebind both fills the views and attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the initial all-ones value with the single
                // full-invalidation bit.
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
        // 174 is the only accepted id and is the id the setter announces; other ids return false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListFileItemViewModel ViewModel) {
        // Moves the observer in slot 0 to the new view model; with null the old one is only
        // unregistered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. After construction the flags become 0x3, so the first
            // pass fills the views and attaches the listener; a later swap only sets 0x1 and
            // leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model; other slots return false and schedule nothing.
                return onChangeViewModel((com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListFileItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListFileItemViewModel ViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the row dirty; notifications with any other
        // id return false and leave the views as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model: no image, visibility 0 (View.VISIBLE) for all three
        // views, null texts and a null typeface.
        java.lang.String viewModelImage = null;
        int viewModelImageVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelTitleVisibility = 0;
        android.graphics.Typeface viewModelTitleStyle = null;
        java.lang.String viewModelSubtitle = null;
        int viewModelSubtitleVisibility = 0;
        com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListFileItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.imageVisibility
                    viewModelImageVisibility = viewModel.getImageVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.titleStyle
                    viewModelTitleStyle = viewModel.getTitleStyle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.subtitleVisibility
                    viewModelSubtitleVisibility = viewModel.getSubtitleVisibility();
                }
        }
        // Only a full invalidation attaches the listener; a swapped view model needs no new one,
        // since the click reads mViewModel when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The app's own adapter loads viewModelImage into the image view; the two trailing
            // arguments are passed as null.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelImage, null, null);
            this.mboundView1.setVisibility(viewModelImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView2.setVisibility(viewModelTitleVisibility);
            // The typeface comes from the view model and is applied by the app's adapter after the
            // text and visibility.
            com.pridarel.util.BindingAdapters.setTextStyle(this.mboundView2, viewModelTitleStyle, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitle);
            this.mboundView3.setVisibility(viewModelSubtitleVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListFileItemViewModel viewModel = mViewModel;
        // A click while no view model is set is ignored.
        if (viewModel == null) {
            return;
        }
        // Source id 1 is the id mCallback1 was built with; any other id does nothing.
        switch(sourceId) {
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
