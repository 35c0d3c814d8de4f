/*
 * Binds a forfait-selector view model to a bottom-sheet layout made of a title text view and an
 * options container. setViewModel and invalidateAll set dirty bits and ask for a rebind.
 * executeBindings then takes a snapshot of those bits and clears them, reads five values from the
 * view model and passes them to the two views. onFieldChange always returns false and the setter
 * registers no observer, so a change inside the view model reaches the views only when
 * setViewModel or invalidateAll runs again.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForfaitSelectorBottomSheetBindingImpl extends ForfaitSelectorBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ForfaitSelectorBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 slots from the view tree: index 0 is the root scroll view, 1 the title text view
        // and 2 the options container; both static tables are null, so no view is mapped by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ForfaitSelectorBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches setViewModel never
        // calling updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the view's layout tag once the view has been captured in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views, even while no view model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with flag 1 alone; 0x2 & 0x3 = 2, which is not 0, so
                // executeBindings still runs its full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 174 (viewModel), so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
            // 174: viewModel
            if (174 == variableId) {
                setViewModel((com.pridarel.ui.booking.search.forfait.ForfaitSelectorBottomSheetViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.search.forfait.ForfaitSelectorBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 0 rather than assigning it, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no property change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the same lock the setters use, so a bit set
        // during a pass is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectorType = null;
        java.util.List<com.pridarel.model.ForfaitsList> viewModelForfaitsLists = null;
        java.lang.String viewModelTitleText = null;
        com.pridarel.ui.booking.search.SelectedParams viewModelSelectedParams = null;
        com.pridarel.ui.booking.search.forfait.ForfaitSelectorListener viewModelForfaitSelectorListener = null;
        com.pridarel.ui.booking.search.forfait.ForfaitSelectorBottomSheetViewModel viewModel = mViewModel;

        // Both flags lead to the same reads; with a null view model all five locals stay null, and
        // the views receive a null title and null options data.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectorType
                    viewModelSelectorType = viewModel.getSelectorType();
                    // read viewModel.forfaitsLists
                    viewModelForfaitsLists = viewModel.getForfaitsLists();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.selectedParams
                    viewModelSelectedParams = viewModel.getSelectedParams();
                    // read com.pridarel.ui.booking.search.forfait.ForfaitSelectorListener
                    viewModelForfaitSelectorListener = viewModel.getForfaitSelectorListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleText);
            // Passes all five values in one call, so the options container is rebuilt from the
            // listener, lists, selector type and selected params together.
            com.pridarel.ui.booking.search.forfait.ViewModelForfaitSelectorOptionBindingAdapter.populateForfaitSelectorOption(this.mboundView2, viewModelForfaitSelectorListener, viewModelForfaitsLists, viewModelSelectorType, viewModelSelectedParams);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
