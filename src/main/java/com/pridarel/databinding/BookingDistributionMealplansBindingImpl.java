/*
 * Binds a meal-plan view model to a six-view layout: a clickable root row, three text views, an
 * arrow image, and an inner container for room-distribution rows. Every change goes through the
 * 64-bit mDirtyFlags mask. setViewModel, onChangeViewModel and invalidateAll set bits and ask for
 * a rebind. executeBindings then takes a copy of the mask, clears it under the lock, and re-reads
 * only the getters whose group of bits is set. Root clicks go through mCallback1 to
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.pridarel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridarel.generated.callback.OnClickListener;
import com.pridarel.model.api.backoffice.AvailableHotel;
import com.pridarel.model.api.backoffice.AvailableRoomDistribution;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.booking.rooms.BookingDistributionMealPlansViewModel;
import com.pridarel.ui.booking.rooms.BookingDistributionRoomDistributionViewModelBindingAdapter;
import com.pridarel.ui.booking.rooms.SelectedDistributionListener;
import com.pridarel.util.BindingAdapters;

import java.util.List;

public class BookingDistributionMealplansBindingImpl extends BookingDistributionMealplansBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to resolve;
        // the six views are matched by position alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    /**
     * Inner container that takes both the top-margin binding and the room rows built by
     * printRooms.
     */
    @NonNull
    private final LinearLayout mboundView5;
    // callback
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * The count 6 sizes the bindings array; index i here is the same index the private constructor
     * casts to mboundView i.
     */
    public BookingDistributionMealplansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that setViewModel registers, so a property change on
                // the current view model arrives here; returning true makes the base class
                // schedule a rebind.
                return onChangeViewModel((BookingDistributionMealPlansViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BookingDistributionMealPlansViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x1, which every read mask includes, so all view-model-derived views
        // refresh. Field id 126 sets only 0x2, so only the margin refreshes. Field id 21 sets only
        // 0x4, so only printRooms re-runs. Any other id returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is accepted; any other id leaves the binding unchanged and reports
        // false so the caller knows it was not applied.
        if (174 == variableId) {
            setViewModel((BookingDistributionMealPlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BookingDistributionMealPlansViewModel ViewModel) {
        // Moves the observer in slot 0 to the new view model, so its later notifications reach
        // onFieldChange and the old model's no longer do.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-reads every getter but leaves out bit 0x8, so the click listener is not
            // re-attached on a view-model swap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 is part of every mask tested in executeBindings,
                // so it alone forces every binding, including the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private  BookingDistributionMealplansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // One local observable slot, used by the view model registration.
            super(bindingComponent, root, 1
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot switch models in the middle
        // of a pass.
        BookingDistributionMealPlansViewModel viewModel = mViewModel;
        String viewModelMealPlanName = null;
        String viewModelMealPlanCheapestPrice = null;
        String viewModelMealPlanText = null;
        int viewModelMealPlanTextVisibility = 0;
        Drawable arrow = null;
        int viewModelRoomDistributionsMarginTop = 0;
        List<AvailableRoomDistribution> viewModelCollapsedRoomDistributions = null;
        SelectedDistributionListener viewModelSelectedDistributionListener = null;
        DialogManager viewModelDialogManager = null;
        AvailableHotel viewModelAvailableHotel = null;
        Integer viewModelAvailablePistaId = null;

        // 0xf covers all four bits; if none is set, every local keeps its default.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3. For example, a field id 21 notification sets 0x4, so 0x4 &
            // 0xd is nonzero, this block runs, and the margin block (0xb) does not.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSelectedDistributionListener = viewModel.getSelectedDistributionListener();
                    viewModelDialogManager = viewModel.getDialogManager();
                    viewModelAvailablePistaId = viewModel.getAvailablePistaId();
                    viewModelAvailableHotel = viewModel.getAvailableHotel();
                    viewModelCollapsedRoomDistributions = viewModel.getCollapsedRoomDistributions();
                }
            }
            // 0xb is bits 0, 1 and 3, so only a field id 126 change, a new view model or a full
            // invalidation re-reads the margin.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelRoomDistributionsMarginTop = viewModel.getRoomDistributionsMarginTop();
                }
            }
            // 0x9 is bits 0 and 3. Texts and the arrow change only on a view-model swap or a full
            // invalidation, never on field ids 126 or 21 alone.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    viewModelMealPlanTextVisibility = viewModel.getMealPlanTextVisibility();
                    viewModelMealPlanText = viewModel.getMealPlanText();
                    viewModelMealPlanCheapestPrice = viewModel.getMealPlanCheapestPrice();
                    // read viewModel.getArrow()
                    arrow = viewModel.getArrow();
                    viewModelMealPlanName = viewModel.getMealPlanName();
                }
            }
        }
        // The listener is set only on full invalidation, since mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMealPlanName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMealPlanCheapestPrice);
            // With a null view model the visibility stays 0, which is View.VISIBLE, and the texts
            // and arrow are cleared to null.
            this.mboundView3.setVisibility(viewModelMealPlanTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMealPlanText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, arrow);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setLayoutMarginTop(this.mboundView5, viewModelRoomDistributionsMarginTop);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives nulls for every argument when no view model is set.
            BookingDistributionRoomDistributionViewModelBindingAdapter.printRooms(this.mboundView5,
                    viewModelCollapsedRoomDistributions, viewModelSelectedDistributionListener, viewModelDialogManager,
                    viewModelAvailableHotel, viewModelAvailablePistaId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BookingDistributionMealPlansViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model bound is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickMealPlan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property affecting the room distributions margin
        flag 2 (0x4L): viewModel property affecting the printed room distributions
        flag 3 (0x8L): all bindings invalidated
    flag mapping end*/
}
