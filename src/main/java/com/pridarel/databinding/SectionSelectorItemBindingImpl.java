/*
 * Renders one section tab from a SectionSelectorItemViewModel and forwards taps on the tab to it.
 * setViewModel registers the view model in observer slot 0, so a notification with field id 0 from
 * it sets bit 0x1 and schedules a pass, just as a new view model does. executeBindings first reads
 * the background, icon and text, then attaches the click listener only on passes that carry bit
 * 0x2, and finally writes the three values. The tap callback looks up the view model when the tap
 * happens, so a later setViewModel redirects taps without attaching the listener again.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Binds one section tab: its background (bordered when selected), its icon and its title; a tap
 * selects the section. update() on the view model rebinds all three.
 */
public class SectionSelectorItemBindingImpl extends SectionSelectorItemBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SectionSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three bound views: indexes 0 to 2 become the LinearLayout, the image view and the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot, index 0, which setViewModel uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // The all-ones initializer of mDirtyFlags runs before this body. invalidateAll then
        // narrows the flags to 0x2, so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings attach the click listener again.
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
        // Only id 174 is accepted, and a value of the wrong type for it throws ClassCastException;
        // other ids return false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector.SectionSelectorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector.SectionSelectorItemViewModel ViewModel) {
        // Moves the slot 0 observer to the new view model, so the old one stops reaching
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
                // Slot 0 is the only one registered, so any other slot returns false.
                return onChangeViewModel((com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector.SectionSelectorItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector.SectionSelectorItemViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty. A notification for any other property id
        // returns false and schedules nothing.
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
            // Takes the snapshot and clears it in one locked step, so bits set while views are
            // being written go to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBackground = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelText = null;
        com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector.SectionSelectorItemViewModel viewModel = mViewModel;

        // Reads the values into locals first, leaving them null when no view model is set, and
        // writes them below, after the listener step.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        // Only invalidateAll sets this bit. After the first pass, a plain setViewModel leaves 0x1,
        // and 0x1 & 0x2 = 0, so the listener attached earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // With null values, the background and image are cleared and the title text receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector.SectionSelectorItemViewModel viewModel = mViewModel;
        // A click while no view model is set is ignored.
        if (viewModel == null) {
            return;
        }
        // Only case 1 exists, matching the id given to mCallback1 in the constructor; any other id
        // does nothing.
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
