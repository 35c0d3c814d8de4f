/*
 * Pushes a SkiReportActivityViewModel into activity_ski_report and into ten included row layouts,
 * and sends clicks on the children section title back to the view model. A 64-bit dirty word
 * drives each pass: bit 0x1 marks a view model change, and bit 0x2 marks a full refresh that also
 * writes the fixed labels and the click listener. Setters and change callbacks set bits under the
 * instance lock. executeBindings takes and clears them, copies the getters into locals, then runs
 * each included binding. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to
 * the same ten includes.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the ski report of one resort: open status, six open/total rows (slopes, km, green, blue,
 * red and black slopes), four snow rows and the children section, whose title opens the sheet.
 */
public class ActivitySkiReportBindingImpl extends ActivitySkiReportBinding  implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 to 14 are views of this layout and 15 to 24 are included bindings. Each
        // setIncludes call names the parent view's slot and the slots its includes fill. For
        // example, view 5 holds one item_open_slopes_qty that is stored at slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The four status rows all sit inside view 2, which executeBindings shows or hides as one
        // block.
        sIncludes.setIncludes(2, 
            new String[] {"item_pista_status_data", "item_pista_status_data", "item_pista_status_data", "item_pista_status_data"},
            new int[] {21, 22, 23, 24},
            new int[] {com.pridarel.R.layout.item_pista_status_data, com.pridarel.R.layout.item_pista_status_data, com.pridarel.R.layout.item_pista_status_data, com.pridarel.R.layout.item_pista_status_data});
        sIncludes.setIncludes(5, 
            new String[] {"item_open_slopes_qty"},
            new int[] {15},
            new int[] {com.pridarel.R.layout.item_open_slopes_qty});
        sIncludes.setIncludes(6, 
            new String[] {"item_open_slopes_qty"},
            new int[] {16},
            new int[] {com.pridarel.R.layout.item_open_slopes_qty});
        sIncludes.setIncludes(7, 
            new String[] {"item_open_slopes_qty"},
            new int[] {17},
            new int[] {com.pridarel.R.layout.item_open_slopes_qty});
        sIncludes.setIncludes(8, 
            new String[] {"item_open_slopes_qty"},
            new int[] {18},
            new int[] {com.pridarel.R.layout.item_open_slopes_qty});
        sIncludes.setIncludes(9, 
            new String[] {"item_open_slopes_qty"},
            new int[] {19},
            new int[] {com.pridarel.R.layout.item_open_slopes_qty});
        sIncludes.setIncludes(10, 
            new String[] {"item_open_slopes_qty"},
            new int[] {20},
            new int[] {com.pridarel.R.layout.item_open_slopes_qty});
        // No view is looked up by id. Every slot is filled from the layout's bound views and the
        // includes listed above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Each of the ten included bindings is used without a null check in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, so the layout must contain all of
     * them.
     */
    @Nullable
    private final com.pridarel.databinding.ItemPistaStatusDataBinding mboundView21;
    @Nullable
    private final com.pridarel.databinding.ItemPistaStatusDataBinding mboundView22;
    @Nullable
    private final com.pridarel.databinding.ItemPistaStatusDataBinding mboundView23;
    @Nullable
    private final com.pridarel.databinding.ItemPistaStatusDataBinding mboundView24;
    /**
     * mboundView51 to mboundView101 are the open/total rows for slopes, km, green, blue, red and
     * black, in that order, read from slots 15 to 20.
     */
    @Nullable
    private final com.pridarel.databinding.ItemOpenSlopesQtyBinding mboundView51;
    @Nullable
    private final com.pridarel.databinding.ItemOpenSlopesQtyBinding mboundView61;
    @Nullable
    private final com.pridarel.databinding.ItemOpenSlopesQtyBinding mboundView71;
    @Nullable
    private final com.pridarel.databinding.ItemOpenSlopesQtyBinding mboundView81;
    @Nullable
    private final com.pridarel.databinding.ItemOpenSlopesQtyBinding mboundView91;
    @Nullable
    private final com.pridarel.databinding.ItemOpenSlopesQtyBinding mboundView101;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySkiReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-element array from the root. The private constructor then casts
        // each slot to the type the layout has there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySkiReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, which setViewModel registers as local id 0. Slots 0 and 1 become
        // parentCoordinator and toolbar in the base class.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView21 = (com.pridarel.databinding.ItemPistaStatusDataBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.pridarel.databinding.ItemPistaStatusDataBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.pridarel.databinding.ItemPistaStatusDataBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.pridarel.databinding.ItemPistaStatusDataBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView51 = (com.pridarel.databinding.ItemOpenSlopesQtyBinding) bindings[15];
        setContainedBinding(this.mboundView51);
        this.mboundView61 = (com.pridarel.databinding.ItemOpenSlopesQtyBinding) bindings[16];
        setContainedBinding(this.mboundView61);
        this.mboundView71 = (com.pridarel.databinding.ItemOpenSlopesQtyBinding) bindings[17];
        setContainedBinding(this.mboundView71);
        this.mboundView81 = (com.pridarel.databinding.ItemOpenSlopesQtyBinding) bindings[18];
        setContainedBinding(this.mboundView81);
        this.mboundView91 = (com.pridarel.databinding.ItemOpenSlopesQtyBinding) bindings[19];
        setContainedBinding(this.mboundView91);
        this.mboundView101 = (com.pridarel.databinding.ItemOpenSlopesQtyBinding) bindings[20];
        setContainedBinding(this.mboundView101);
        // Stores this binding on the root view, so a later bind call on that view finds the same
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of the flag word with 0x2. The first pass therefore
        // runs both the fixed-label block and the view model block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. Nothing is lost, because the
                // 0x3 mask that guards the view model block also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        // Each include gets its own full refresh before the rebind request, so its views are
        // rewritten when executeBindingsOn runs it.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock. After that, the first
            // include with pending work answers true. False therefore means this layout and all
            // ten includes are settled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 174 is accepted. Any other id returns false and leaves the binding unchanged.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.moreinfo.skiresort.report.SkiReportActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.moreinfo.skiresort.report.SkiReportActivityViewModel ViewModel) {
        // Registers the new object under local id 0, in place of any earlier one, so its property
        // changes reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1. The next pass refreshes the view model values but skips the fixed
            // labels and the listener.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with the same id 174 that setVariable accepts.
        notifyPropertyChanged(174);
        // Schedules the pass instead of running it here, so the views update when the rebind runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding, so they observe under the same
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that depends on it.
        switch (localFieldId) {
            // Returning true tells the caller that a rebind is needed. Any other local id returns
            // false.
            case 0 :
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
            // Copy and clear under the lock, so bits set by a setter during this pass remain for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        com.pridarel.ui.moreinfo.skiresort.report.SkiReportActivityViewModel viewModel = mViewModel;
        // Runs only on a full refresh, because the listener and the four row labels do not depend
        // on the view model. After setViewModel alone, the flags are 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView12.setOnClickListener(mCallback1);
            // Labels are resolved from the resources of the root view's context.
            this.mboundView21.setStatusName(getRoot().getResources().getString(com.pridarel.R.string.grosor));
            this.mboundView22.setStatusName(getRoot().getResources().getString(com.pridarel.R.string.tipusNeu));
            this.mboundView23.setStatusName(getRoot().getResources().getString(com.pridarel.R.string.ultima_nevada));
            this.mboundView24.setStatusName(getRoot().getResources().getString(com.pridarel.R.string.cm_ultima_nevada));
        }
        // 0x3 matches either bit, so both a full refresh and a view model change rebind every
        // value below. Example: 0x1 & 0x3 = 0x1 and the block runs; 0x2 & 0x3 = 0x2 and it runs
        // too.
        if ((dirtyFlags & 0x3L) != 0) {
            // Defaults used when viewModel is null: strings null, ints 0, clickable false,
            // children info null.
            java.lang.String viewModelTitle = null;
            java.lang.String viewModelOpenStatusText = null;
            java.lang.String viewModelCurrentSkiableSlopes = null;
            java.lang.String viewModelCurrentSkiableKm = null;
            java.lang.String viewModelCurrentGreen = null;
            java.lang.String viewModelCurrentBlue = null;
            java.lang.String viewModelCurrentRed = null;
            java.lang.String viewModelCurrentBlack = null;
            java.lang.String viewModelAllSkiableSlopes = null;
            java.lang.String viewModelAllSkiableKm = null;
            java.lang.String viewModelAllGreen = null;
            java.lang.String viewModelAllBlue = null;
            java.lang.String viewModelAllRed = null;
            java.lang.String viewModelAllBlack = null;
            java.lang.String viewModelSnowThickness = null;
            java.lang.String viewModelSnowType = null;
            java.lang.String viewModelLastSnowDate = null;
            java.lang.String viewModelLastSnowHeight = null;
            int viewModelVisibility = 0;
            int viewModelOpenStatusIcon = 0;
            int viewModelChildrenInfoVisibility = 0;
            boolean viewModelChildrenInfoTitleClickable = false;
            int viewModelChildrenInfoIconVisibility = 0;
            com.pridarel.model.api.ChildrenInfo viewModelChildrenInfo = null;
            // With a null view model every getter is skipped and the views get the defaults.
            // Visibility 0 equals View.VISIBLE, so views 2, 11 and 13 stay shown.
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelOpenStatusText = viewModel.getOpenStatusText();
                viewModelCurrentSkiableSlopes = viewModel.getCurrentSkiableSlopes();
                viewModelCurrentSkiableKm = viewModel.getCurrentSkiableKm();
                viewModelCurrentGreen = viewModel.getCurrentGreen();
                viewModelCurrentBlue = viewModel.getCurrentBlue();
                viewModelCurrentRed = viewModel.getCurrentRed();
                viewModelCurrentBlack = viewModel.getCurrentBlack();
                viewModelAllSkiableSlopes = viewModel.getAllSkiableSlopes();
                viewModelAllSkiableKm = viewModel.getAllSkiableKm();
                viewModelAllGreen = viewModel.getAllGreen();
                viewModelAllBlue = viewModel.getAllBlue();
                viewModelAllRed = viewModel.getAllRed();
                viewModelAllBlack = viewModel.getAllBlack();
                viewModelSnowThickness = viewModel.getSnowThickness();
                viewModelSnowType = viewModel.getSnowType();
                viewModelLastSnowDate = viewModel.getLastSnowDate();
                viewModelLastSnowHeight = viewModel.getLastSnowHeight();
                viewModelVisibility = viewModel.getVisibility();
                viewModelOpenStatusIcon = viewModel.getOpenStatusIcon();
                viewModelChildrenInfoVisibility = viewModel.getChildrenInfoVisibility();
                viewModelChildrenInfoTitleClickable = viewModel.getChildrenInfoTitleClickable();
                viewModelChildrenInfoIconVisibility = viewModel.getChildrenInfoIconVisibility();
                viewModelChildrenInfo = viewModel.getChildrenInfo();
            }
            // The toolbar title becomes null when there is no view model.
            this.toolbar.setTitle(viewModelTitle);
            // View 2 holds the four snow rows, so this one value shows or hides them together.
            this.mboundView2.setVisibility(viewModelVisibility);
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView3, viewModelOpenStatusIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOpenStatusText);
            // Each open/total pair goes to one included row: slopes, km, then green, blue, red and
            // black.
            this.mboundView51.setOpenSlopes(viewModelCurrentSkiableSlopes);
            this.mboundView51.setTotalSlopes(viewModelAllSkiableSlopes);
            this.mboundView61.setOpenSlopes(viewModelCurrentSkiableKm);
            this.mboundView61.setTotalSlopes(viewModelAllSkiableKm);
            this.mboundView71.setOpenSlopes(viewModelCurrentGreen);
            this.mboundView71.setTotalSlopes(viewModelAllGreen);
            this.mboundView81.setOpenSlopes(viewModelCurrentBlue);
            this.mboundView81.setTotalSlopes(viewModelAllBlue);
            this.mboundView91.setOpenSlopes(viewModelCurrentRed);
            this.mboundView91.setTotalSlopes(viewModelAllRed);
            this.mboundView101.setOpenSlopes(viewModelCurrentBlack);
            this.mboundView101.setTotalSlopes(viewModelAllBlack);
            // The values pair with the labels set in the 0x2 block: thickness, type, last snow
            // date and last snow height.
            this.mboundView21.setStatusValue(viewModelSnowThickness);
            this.mboundView22.setStatusValue(viewModelSnowType);
            this.mboundView23.setStatusValue(viewModelLastSnowDate);
            this.mboundView24.setStatusValue(viewModelLastSnowHeight);
            this.mboundView11.setVisibility(viewModelChildrenInfoVisibility);
            // Clickability follows the view model, but the listener itself is attached only in the
            // 0x2 block.
            this.mboundView12.setClickable(viewModelChildrenInfoTitleClickable);
            this.mboundView13.setVisibility(viewModelChildrenInfoIconVisibility);
            // The section content is written into container 14 by populate. It receives null when
            // there is no view model.
            com.pridarel.ui.moreinfo.skiresort.report.ChildrenInfoDataViewModelBindingAdapter.populate(this.mboundView14, viewModelChildrenInfo);
        }
        // The included bindings run after their setters above, so each row shows values from this
        // same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView101);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is handled, the id given to mCallback1 in the constructor.
        switch(sourceId) {
            case 1: {
                // The local copy keeps the field from changing between the null check and the
                // call.
                com.pridarel.ui.moreinfo.skiresort.report.SkiReportActivityViewModel viewModel = mViewModel;
                // A click before any view model is set does nothing.
                if ((viewModel) != (null)) {
                    viewModel.onClickChildrenInfoTitle();
                }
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
