/*
 * Binds a hotel list item's view model to its card: a logo and its card, a name, a text line, a
 * distance container filled by an adapter, a free-cancellation line, and two included child
 * bindings for the discount and the from-price module. setViewModel registers the view model as
 * observable slot 0, and onChangeViewModel turns each reported property id into one dirty bit.
 * executeBindings takes and clears those bits, calls only the getters whose masks match, pushes
 * the values into views and children, then flushes the children. A click on the root frame reaches
 * viewModel.onClickPista through the generated callback.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookingHotelsItemPistaBindingImpl extends BookingHotelsItemPistaBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 binding slots that mapBindings fills; slots 9 and 10 hold the included
        // child bindings rather than views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include inside slot 6, the discount container, becomes a
        // BookingDistributionDiscountBinding stored at slot 9.
        sIncludes.setIncludes(6, 
            new String[] {"booking_distribution_discount"},
            new int[] {9},
            new int[] {com.pridarel.R.layout.booking_distribution_discount});
        // The include inside slot 7, the price container, becomes a FromPricePersonModuleBinding
        // stored at slot 10.
        sIncludes.setIncludes(7, 
            new String[] {"from_price_person_module"},
            new int[] {10},
            new int[] {com.pridarel.R.layout.from_price_person_module});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout pistaFrame;
    @NonNull
    private final com.google.android.material.card.MaterialCardView logoCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView pistaNameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView pistaText;
    @NonNull
    private final android.widget.FrameLayout discountContainer;
    /**
     * Filled from slot 9; setContainedBinding links it to this binding, and its pending work runs
     * at the end of executeBindings.
     */
    @Nullable
    private final com.pridarel.databinding.BookingDistributionDiscountBinding discountBinding;
    @NonNull
    private final android.widget.LinearLayout priceContainer;
    @Nullable
    private final com.pridarel.databinding.FromPricePersonModuleBinding fromPriceBinding;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView freeCancellationText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener pistaClickListener;

    public BookingHotelsItemPistaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookingHotelsItemPistaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot setViewModel
        // registers; slot 4, the flexbox, is handed to the parent class instead of a field here.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            );
        this.pistaFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag is free again.
        this.pistaFrame.setTag(null);
        this.logoCard = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.logoCard.setTag(null);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.logoImage.setTag(null);
        this.pistaNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.pistaNameText.setTag(null);
        this.pistaText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.pistaText.setTag(null);
        this.discountContainer = (android.widget.FrameLayout) bindings[6];
        this.discountContainer.setTag(null);
        this.discountBinding = (com.pridarel.databinding.BookingDistributionDiscountBinding) bindings[9];
        // Makes this binding the container of the child, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.discountBinding);
        this.priceContainer = (android.widget.LinearLayout) bindings[7];
        this.priceContainer.setTag(null);
        this.fromPriceBinding = (com.pridarel.databinding.FromPricePersonModuleBinding) bindings[10];
        setContainedBinding(this.fromPriceBinding);
        this.freeCancellationText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.freeCancellationText.setTag(null);
        this.pistaDistanceContainer.setTag(null);
        setRootTag(root);
        // listeners
        pistaClickListener = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask in executeBindings, so this pass re-reads every
                // getter and also attaches the click listener, which no other bit does.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so a full refresh also redraws the discount and price
        // includes.
        discountBinding.invalidateAll();
        fromPriceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either child binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountBinding.hasPendingBindings()) {
            return true;
        }
        if (fromPriceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.BookingHotelsItemPistaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.BookingHotelsItemPistaViewModel ViewModel) {
        // Moves the property observer on slot 0 from the previous view model to this one, so its
        // later notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every getter mask, so a new or null view model re-reads all values in
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to both children so all three bindings observe with
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        discountBinding.setLifecycleOwner(lifecycleOwner);
        fromPriceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.booking.hotels.BookingHotelsItemPistaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.hotels.BookingHotelsItemPistaViewModel ViewModel, int fieldId) {
        // Field id 0 reports that every property may have changed, so it sets bit 0 like a view
        // model swap.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            // Bit 0x2 appears only in mask 0x403, so this change re-reads the logo and reloads the
            // image, nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // Bit 0x4 reaches only mask 0x405, the name text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // Bit 0x8 reaches only mask 0x409, the text line's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // Bit 0x10 reaches only mask 0x411, the text line's string.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // Bit 0x20 reaches only mask 0x421, the discount container's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // Bit 0x40 reaches only mask 0x441, which hands a new view model to the discount
            // child.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // Bit 0x80 reaches only mask 0x481, the free-cancellation string.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // Bit 0x100 reaches only mask 0x501, the free-cancellation visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 117) {
            // Bit 0x200 reaches only mask 0x601, the price passed to the price child.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the writers use, so a change reported
        // during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null: visibility 0 equals View.VISIBLE, so
        // the views stay shown with null text and the children get null inputs.
        int viewModelDiscountVisibility = 0;
        java.lang.String viewModelPistaText = null;
        int viewModelFreeCancellationVisibility = 0;
        int viewModelPistaTextVisibility = 0;
        java.lang.String viewModelPistaName = null;
        java.lang.String viewModelFreeCancellationMessage = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelLogo = null;
        int viewModelLogoVisibility = 0;
        com.pridarel.model.api.backoffice.AvailablePista viewModelPista = null;
        // Read once so every getter in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.pridarel.ui.booking.hotels.BookingHotelsItemPistaViewModel viewModel = mViewModel;
        com.pridarel.ui.booking.rooms.BookingDistributionDiscountViewModel viewModelDistributionDiscountViewModel = null;

        // 0x7ff covers all 11 bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: only the logo changed, so dirtyFlags is 0x2; 0x2 & 0x403 is nonzero while
            // 0x2 & 0x409, 0x2 & 0x401 and every other mask give zero, so getLogo is the only
            // getter called.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLogo()
                        viewModelLogo = viewModel.getLogo();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPistaTextVisibility()
                        viewModelPistaTextVisibility = viewModel.getPistaTextVisibility();
                    }
            }
            // Mask 0x401 has no property bit, so the pista object and logo visibility refresh only
            // on a view model swap, a whole-object change or invalidateAll.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPista()
                        viewModelPista = viewModel.getPista();
                        // read viewModel.getLogoVisibility()
                        viewModelLogoVisibility = viewModel.getLogoVisibility();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFreeCancellationText()
                        viewModelFreeCancellationMessage = viewModel.getFreeCancellationText();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDiscountViewModel()
                        viewModelDistributionDiscountViewModel = viewModel.getDiscountViewModel();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPistaText()
                        viewModelPistaText = viewModel.getPistaText();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDiscountVisibility()
                        viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFreeCancellationVisibility()
                        viewModelFreeCancellationVisibility = viewModel.getFreeCancellationVisibility();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPistaName()
                        viewModelPistaName = viewModel.getPistaName();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrice()
                        viewModelPrice = viewModel.getPrice();
                    }
            }
        }
        // The listener is attached only on the invalidate pass; the same final listener instance
        // then stays on the frame.
        if ((dirtyFlags & 0x400L) != 0) {
            this.pistaFrame.setOnClickListener(pistaClickListener);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.logoCard.setVisibility(viewModelLogoVisibility);
            // Fills the distance container from the pista object, which is null when there is no
            // view model.
            com.pridarel.ui.booking.hotels.BookingHotelsItemPistaBindingAdapter.populatePistaDistance(this.pistaDistanceContainer, viewModelPista);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            com.pridarel.util.BindingAdapters.loadImage(this.logoImage, viewModelLogo, null, null);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pistaNameText, viewModelPistaName);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.pistaText.setVisibility(viewModelPistaTextVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pistaText, viewModelPistaText);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.discountContainer.setVisibility(viewModelDiscountVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The child receives the new discount view model here and applies it when
            // executeBindingsOn runs below.
            this.discountBinding.setViewModel(viewModelDistributionDiscountViewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.fromPriceBinding.setPrice(viewModelPrice);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeCancellationText, viewModelFreeCancellationMessage);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.freeCancellationText.setVisibility(viewModelFreeCancellationVisibility);
        }
        // Children run their pending bindings inside this pass, so the included modules update
        // together with this card.
        executeBindingsOn(discountBinding);
        executeBindingsOn(fromPriceBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridarel.ui.booking.hotels.BookingHotelsItemPistaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local and checked, so a click before any view model
        // is set does nothing; sourceId is not checked because this class creates one listener,
        // with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickPista();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.logo
        flag 2 (0x4L): viewModel.pistaName
        flag 3 (0x8L): viewModel.pistaTextVisibility
        flag 4 (0x10L): viewModel.pistaText
        flag 5 (0x20L): viewModel.discountVisibility
        flag 6 (0x40L): viewModel.discountViewModel
        flag 7 (0x80L): viewModel.freeCancellationText
        flag 8 (0x100L): viewModel.freeCancellationVisibility
        flag 9 (0x200L): viewModel.price
        flag 10 (0x400L): null
    flag mapping end*/
}
