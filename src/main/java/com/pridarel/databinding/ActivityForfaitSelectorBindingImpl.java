/*
 * Binds the ski-pass selector layout to a ForfaitSelectorActivityViewModel and to its included
 * button layout. State lives in mDirtyFlags. invalidateAll marks every binding, while setViewModel
 * and the view model's change notices mark only the value bindings. A rebind then runs
 * executeBindings, which takes and clears the flags under the lock and pushes the marked values to
 * the views. Two click callbacks, source ids 1 and 2, come back to _internalCallbackOnClick, which
 * routes them to the view model. The included binding follows along in invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pridarel.R;
import com.pridarel.ui.booking.search.forfait.ForfaitSelectorActivityViewModel;
import com.pridarel.ui.booking.search.forfait.ItemForfaitSelectorButtonViewModel;

/**
 * Binds the ski-pass screen: the title, the days row and the dates row (each opens its bottom
 * sheet through onClickForfaitSelector with 0 or 1) and the included apply button. Any change
 * notified by the view model rebinds every text.
 */
public class ActivityForfaitSelectorBindingImpl extends ActivityForfaitSelectorBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve mapped views in all; the view at index 1 holds the included button layout, whose
        // binding is stored at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"item_forfait_selector_button"},
            new int[] {9},
            new int[] {R.layout.item_forfait_selector_button});
        // Views found by id alone, at indexes 10 and 11, which the super constructor receives as
        // the app bar and toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.pridarel.databinding.ItemForfaitSelectorButtonBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityForfaitSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 12 entries by index, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForfaitSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; the view model is the only one, as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pridarel.databinding.ItemForfaitSelectorButtonBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parentCoordinator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        // Comes after every field is set, so the first binding pass finds all views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); the value bindings still run because executeBindings
                // tests them with the mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, since executeBindings runs it in the
        // same pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the id of the viewModel variable; any other id is reported back as not set.
        if (174 == variableId) {
            setViewModel((ForfaitSelectorActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForfaitSelectorActivityViewModel ViewModel) {
        // Moves the observation of local field 0 to the new view model, so its change notices
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks only the value bindings; the click listeners stay as they were set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both observe the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ForfaitSelectorActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ForfaitSelectorActivityViewModel ViewModel, int fieldId) {
        // A whole-object change (notifyChange) and the two bindable texts (51 forfaitDaysText,
        // 52 forfaitQtyDaysText) all rebind the view model's values.
        if (fieldId == 0 || fieldId == 51 || fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks for a rebind; any other property id returns false and causes none.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while the
            // views update marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelQtyDaysTitle = null;
        java.lang.String viewModelForfaitQtyDaysText = null;
        java.lang.String viewModelForfaitDaysTitle = null;
        java.lang.String viewModelForfaitDaysText = null;
        ItemForfaitSelectorButtonViewModel viewModelItemForfaitSelectorButtonViewModel = null;
        ForfaitSelectorActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model every value stays null, so the texts are cleared and the
                // included layout gets a null view model.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.qtyDaysTitle
                    viewModelQtyDaysTitle = viewModel.getQtyDaysTitle();
                    // read viewModel.forfaitQtyDaysText
                    viewModelForfaitQtyDaysText = viewModel.getForfaitQtyDaysText();
                    // read viewModel.forfaitDaysTitle
                    viewModelForfaitDaysTitle = viewModel.getForfaitDaysTitle();
                    // read viewModel.forfaitDaysText
                    viewModelForfaitDaysText = viewModel.getForfaitDaysText();
                    // read viewModel.itemForfaitSelectorButtonViewModel
                    viewModelItemForfaitSelectorButtonViewModel = viewModel.getItemForfaitSelectorButtonViewModel();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are set only after a full invalidation, because the callback objects
            // never change.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setViewModel(viewModelItemForfaitSelectorButtonViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelQtyDaysTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelForfaitQtyDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelForfaitDaysTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelForfaitDaysText);
        }
        // Runs the included layout's pending bindings on every pass, after its view model has been
        // handed over above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ForfaitSelectorActivityViewModel viewModel = mViewModel;
        // A click before a view model is set, or after it is cleared, does nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // Source 1 comes from mboundView3 and passes FORFAIT_QTY_DAYS_TYPE; source 2 comes
            // from mboundView6 and passes FORFAIT_DAYS_TYPE.
            case 1: {
                // viewModel.onClickForfaitSelector(ForfaitSelectorActivityViewModel.FORFAIT_QTY_DAYS_TYPE)
                viewModel.onClickForfaitSelector(ForfaitSelectorActivityViewModel.FORFAIT_QTY_DAYS_TYPE);
                break;
            }
            case 2: {
                // viewModel.onClickForfaitSelector(ForfaitSelectorActivityViewModel.FORFAIT_DAYS_TYPE)
                viewModel.onClickForfaitSelector(ForfaitSelectorActivityViewModel.FORFAIT_DAYS_TYPE);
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
