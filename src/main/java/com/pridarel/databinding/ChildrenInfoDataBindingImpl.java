/*
 * Binds a children-info view model to a four-view layout: a LinearLayout root and three text views
 * showing its title, age rank and quantity, with the age view's visibility also taken from the
 * model. Calling setViewModel, or setVariable with id 174, sets a dirty bit and requests a rebind.
 * executeBindings later takes the dirty bits under the lock, clears them and pushes the values
 * into the views. The view model is never registered as an observable here, so changes inside it
 * reach the views only when it is set again or invalidateAll is called.
 */
package com.pridarel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * LayoutBinding implementation
 */
public class ChildrenInfoDataBindingImpl extends ChildrenInfoDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ChildrenInfoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull android.view.View root) {
        // mapBindings collects the 4 tagged views of the layout into an array indexed by binding
        // position, with index 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChildrenInfoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        android.view.View root,
                                        Object[] bindings) {
        // Zero observable local fields are declared, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root lets DataBindingUtil look it up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views, with empty values while no
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "rebind all" and bit 0x1 means "view model replaced"; executeBindings
            // tests the mask 0x3, so either bit leads to the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 174 is the same one passed to notifyPropertyChanged in setViewModel; any other id
        // returns false and leaves the binding unchanged.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.moreinfo.skiresort.report.ChildrenInfoDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.moreinfo.skiresort.report.ChildrenInfoDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view model property changed; requestRebind
        // only schedules executeBindings rather than running it now.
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
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.moreinfo.skiresort.report.ChildrenInfoDataViewModel viewModel = mViewModel;
        java.lang.String viewModelAgeRank = null;
        java.lang.String viewModelTitle = null;
        int viewModelAgeVisibility = 0;
        java.lang.String viewModelQty = null;

        // With a null view model the locals keep their defaults: the texts are null and the
        // visibility is 0 (View.VISIBLE). So clearing the model empties the three texts and shows
        // the age view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ageVisibility
                    viewModelAgeVisibility = viewModel.getAgeVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.ageRank
                    viewModelAgeRank = viewModel.getAgeRank();
                    // read viewModel.qty
                    viewModelQty = viewModel.getQty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // The int from getAgeVisibility goes straight into setVisibility, so it must be a View
            // visibility constant.
            this.mboundView2.setVisibility(viewModelAgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAgeRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
