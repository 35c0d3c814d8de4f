/*
 * Binds the hotel order bottom sheet to its view model. The included header gets the model's
 * header view model, and populateBottomSheetOrderOption fills the inner LinearLayout with order
 * options from the selected option and the distance-option flag. Dirty bits record what changed:
 * 0x1 for a new or fully changed model, 0x2 for a header-model change and 0x4 for full
 * invalidation. executeBindings consumes them in one pass. The included header binding is kept in
 * step by forwarding invalidation, pending checks and the lifecycle owner, and its own bindings
 * run at the end of each pass.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pridarel.R;
import com.pridarel.ui.booking.BottomSheetHeaderViewModel;
import com.pridarel.ui.booking.hotels.BookingHotelsBottomSheetOrderViewModel;
import com.pridarel.ui.booking.hotels.BottomSheetOrderOptionItemViewModelBindingAdapter;

public class BookingHotelsBottomSheetOrderBindingImpl extends BookingHotelsBottomSheetOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the include inside the root view (index 0) fills slot 2 with a
        // bottom_sheet_header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_header});
        sViewsWithIds = null;
    }
    @Nullable
    private final BottomSheetHeaderBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;

    public BookingHotelsBottomSheetOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingHotelsBottomSheetOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, observed as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (BottomSheetHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation flag. It matches mask 0x7 in
            // executeBindings, so the next pass rereads everything.
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so its next pass rewrites all of its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since this binding's pass runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174: id of the viewModel variable
        if (174 == variableId) {
            setViewModel((BookingHotelsBottomSheetOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingHotelsBottomSheetOrderViewModel ViewModel) {
        // Observes the model as local field 0, so its property notifications arrive in
        // onFieldChange; then the field is replaced and bit 0x1 is set.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 174 is the viewModel id, so listeners on this binding learn that the variable itself
        // changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BookingHotelsBottomSheetOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BookingHotelsBottomSheetOrderViewModel ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 133: bottomSheetHeaderViewModel changed
        else if (fieldId == 133) {
            synchronized(this) {
                    // 0x2 falls inside mask 0x7. A header-model change reruns the option
                    // population and hands the header its new model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids change nothing bound here, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowDistanceOrderOption = false;
        BottomSheetHeaderViewModel viewModelBottomSheetHeaderViewModel = null;
        // These defaults stand when the model is null: no distance option, selected option 0 and a
        // null header model.
        int viewModelSelectedOption = 0;
        BookingHotelsBottomSheetOrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDistanceOrderOption
                    viewModelShowDistanceOrderOption = viewModel.getShowDistanceOrderOption();
                    // read viewModel.selectedOption
                    viewModelSelectedOption = viewModel.getSelectedOption();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomSheetHeaderViewModel
                    viewModelBottomSheetHeaderViewModel = viewModel.getBottomSheetHeaderViewModel();
                }

                // Runs even with a null model, which clears the header's model.
                mboundView0.setViewModel(viewModelBottomSheetHeaderViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a header-model change leaves flags at 0x2, and 0x2 & 0x7 = 0x2 is nonzero,
            // so the options are rebuilt too. With a null model the adapter gets 0, null and
            // false.
            BottomSheetOrderOptionItemViewModelBindingAdapter.populateBottomSheetOrderOption(this.mboundView1, viewModelSelectedOption, viewModel, viewModelShowDistanceOrderOption);
        }
        // Runs the header's pending bindings now, so it shows the model set above in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bottomSheetHeaderViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
