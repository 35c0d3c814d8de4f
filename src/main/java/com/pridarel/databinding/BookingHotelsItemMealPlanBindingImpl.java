/*
 * Pushes a meal-plan view model onto fixed views in one pass, like the summary binding, but it
 * also observes the model and embeds a from_price_person_module binding. setViewModel registers
 * the model as observable slot 0, so each property change it reports goes through onFieldChange,
 * sets dirty bit 0x1 and triggers a rebind. The nested binding is kept in step with the parent:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. The
 * parent's pass sets its price before executeBindingsOn runs it.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a BookingHotelsItemMealPlanViewModel. Tapping the header toggles the meal plan; the pista
 * rows below are filled by BookingHotelsItemPistaBindingAdapter.
 */
public class BookingHotelsItemMealPlanBindingImpl extends BookingHotelsItemMealPlanBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 9 binding slots. The view at index 5 holds the included module, whose
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"from_price_person_module"},
            new int[] {8},
            new int[] {R.layout.from_price_person_module});
        // No view in this layout is mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Binding of the included price module. Its view is shown or hidden only through the
     * visibility of the container at index 5.
     */
    @Nullable
    private final com.pridarel.databinding.FromPricePersonModuleBinding mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BookingHotelsItemMealPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are views 0 to 7, plus the nested binding at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookingHotelsItemMealPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the view model, observed as slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.pridarel.databinding.FromPricePersonModuleBinding) bindings[8];
        // Marks this binding as the nested one's container, so a rebind requested by the child
        // also schedules this parent.
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind redraws the price module too.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the child still has any, so a caller that waits for pending
        // bindings waits for both.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.BookingHotelsItemMealPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.BookingHotelsItemMealPlanViewModel ViewModel) {
        // Moves the observer from the previous model to the new one. Passing null only removes the
        // old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included module the same lifecycle owner, so its observers follow the same
        // lifecycle as the parent's.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that variable feeds.
        switch (localFieldId) {
            // Any change on slot 0, whatever the field id, sets bit 0x1. Returning true asks for a
            // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.hotels.BookingHotelsItemMealPlanViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // The header at index 1 gets its listener only on full invalidation, since the
            // listener does not depend on the model.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, texts are null and the special text, the from-price container,
            // the arrow and the pistas are hidden or cleared.
            java.lang.String viewModelText = null;
            java.lang.String viewModelSubtitle = null;
            java.lang.String viewModelSpecialMealPlanText = null;
            int viewModelSpecialMealPlanTextVisibility = android.view.View.GONE;
            int viewModelFromPriceVisibility = android.view.View.GONE;
            java.lang.String viewModelPrice = null;
            android.graphics.drawable.Drawable viewModelArrowIcon = null;
            int viewModelPistasVisibility = android.view.View.GONE;
            if (viewModel != null) {
                viewModelText = viewModel.getText();
                viewModelSubtitle = viewModel.getSubtitle();
                viewModelSpecialMealPlanText = viewModel.getSpecialMealPlanText();
                viewModelSpecialMealPlanTextVisibility = viewModel.getSpecialMealPlanTextVisibility();
                viewModelFromPriceVisibility = viewModel.getFromPriceVisibility();
                viewModelPrice = viewModel.getPrice();
                viewModelArrowIcon = viewModel.getArrowIcon();
                viewModelPistasVisibility = viewModel.getPistasVisibility();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSpecialMealPlanText);
            this.mboundView4.setVisibility(viewModelSpecialMealPlanTextVisibility);
            this.mboundView5.setVisibility(viewModelFromPriceVisibility);
            // Only hands the price to the child binding. The child draws it when executeBindingsOn
            // runs at the end of this pass.
            this.mboundView8.setPrice(viewModelPrice);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelArrowIcon);
            this.mboundView7.setVisibility(viewModelPistasVisibility);
            // The pistas are rebuilt only when a model exists. With a null model, the container is
            // set to GONE but keeps any rows added earlier.
            if (viewModel != null) {
                com.pridarel.ui.booking.hotels.BookingHotelsItemPistaBindingAdapter.populateHotelItemPista(this.mboundView7, viewModel.getAvailableHotel(), viewModel.getAvailableMealPlan());
            }
        }
        // Runs the child's pending bindings on every pass, even when neither parent bit was set.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.hotels.BookingHotelsItemMealPlanViewModel viewModel = mViewModel;
        // A tap on the header with no model set is ignored.
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
