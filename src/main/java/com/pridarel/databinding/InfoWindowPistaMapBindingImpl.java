/*
 * Copies a BookingHotelsMapPistaInfoWindowViewModel into three views: a LinearLayout root, an
 * image view for the icon and a text view for the sector text. setViewModel and invalidateAll set
 * bits in mDirtyFlags and then request a rebind. executeBindings later reads and clears those bits
 * under the lock. If either bit was set, it pulls the icon, the icon visibility and the sector
 * text from the view model into the views. With no view model, the image is loaded from a null
 * icon and hidden with GONE, and the text is set to null.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a BookingHotelsMapPistaInfoWindowViewModel: the pista logo, when there is one, and the
 * sector text.
 */
public class InfoWindowPistaMapBindingImpl extends InfoWindowPistaMapBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InfoWindowPistaMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of bound views, matching indices 0 to 2 read below; sIncludes and
        // sViewsWithIds are both null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoWindowPistaMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields, which is why onFieldChange below simply returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped; setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 1 alone passes the 0x3 mask in executeBindings, so
                // a pending bit 0 need not be kept.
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
        // Accepts only id 174, and any other id returns false; a value of another type fails with
        // ClassCastException in the cast.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.map.BookingHotelsMapPistaInfoWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.map.BookingHotelsMapPistaInfoWindowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs bit 0 in, so a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 174 hear of the change at once, but the views change only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setViewModel racing with this pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the icon, visibility and text all come from the same view model even if
        // setViewModel runs during the pass.
        com.pridarel.ui.booking.hotels.map.BookingHotelsMapPistaInfoWindowViewModel viewModel = mViewModel;
        // Mask 0x3 tests both bits: flags 0x1 after setViewModel or 0x2 after invalidateAll both
        // enter, and 0 skips the updates.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelIcon = null;
            // GONE is the fallback, so a null view model hides the image view.
            int viewModelIconVisibility = android.view.View.GONE;
            java.lang.String viewModelSectorText = null;
            if (viewModel != null) {
                viewModelIcon = viewModel.getIcon();
                viewModelIconVisibility = viewModel.getIconVisibility();
                viewModelSectorText = viewModel.getSectorText();
            }
            // Runs on every pass, even when viewModelIcon is null; visibility is applied after the
            // load.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelIcon, null, null);
            this.mboundView1.setVisibility(viewModelIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSectorText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
