/*
 * Connects the result screen layout to a ResultScreenViewModel and forwards that model's nested
 * SearchSummaryViewModel to the included buscador_button_proceso binding. Changes are tracked in
 * three dirty bits: 0x1 when the nested model reports a change, 0x2 when the screen model is
 * replaced or changes, and 0x4 for a full refresh. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits, re-reads the nested model,
 * re-registers a listener on it, passes it to the included binding and then runs that binding's
 * pending work.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pridarel.R;
import com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel;
import com.pridarel.ui.booking.skiresorts.ResultScreenViewModel;

public class ActivityResultBindingImpl extends ActivityResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all; the LinearLayout in slot 1 hosts the included
        // layout, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"buscador_button_proceso"},
            new int[] {2},
            new int[] {R.layout.buscador_button_proceso});
        // Views found by id go into slots 3 to 7, and slot 0 holds the root DrawerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentCoordinator, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.parentFrame, 6);
        sViewsWithIds.put(R.id.start_drawer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.pridarel.databinding.BuscadorButtonProcesoBinding mboundView11;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the nested search summary model and 1 for the
        // screen view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pridarel.databinding.BuscadorButtonProcesoBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also marks the included binding fully stale, so its own views are refreshed along with
        // this one.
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
        // Pending work in the included binding counts as well, so callers waiting on this binding
        // also wait on its child.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174: viewModel
        if (174 == variableId) {
            setViewModel((ResultScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResultScreenViewModel ViewModel) {
        // Moves the slot 1 listener to the new model, so later property changes on it set bit 0x2
        // through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchSummaryViewModel((com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((ResultScreenViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning any property, marks the nested model dirty; a specific property id
     * returns false and triggers no rebind.
     */
    private boolean onChangeViewModelSearchSummaryViewModel(SearchSummaryViewModel ViewModelSearchSummaryViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ResultScreenViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel viewModelSearchSummaryViewModel = null;

        com.pridarel.ui.booking.skiresorts.ResultScreenViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchSummaryViewModel
                    viewModelSearchSummaryViewModel = viewModel.getSearchSummaryViewModel();
                }
                // Slot 0 is re-registered on every pass, so it follows whichever nested model is
                // current, including none when viewModel is null.
                updateRegistration(0, viewModelSearchSummaryViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The included binding receives null when the screen model is null.
            this.mboundView11.setViewModel(viewModelSearchSummaryViewModel);
        }
        // Runs the included binding's pending bindings now, in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchSummaryViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
