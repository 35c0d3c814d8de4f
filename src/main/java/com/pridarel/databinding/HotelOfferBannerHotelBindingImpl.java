/*
 * Shows one hotel offer on a card. Each rebind reads name, rating, star and key counts, dates,
 * nights, forfait days, meal plan, price and two backgrounds from a HotelOfferBannerViewModel and
 * writes them into the card's views. A tap on the card is forwarded to the view model's onClick.
 * setViewModel, or a change notice from the observed view model, sets a bit in mDirtyFlags and
 * asks for a rebind; executeBindings later takes and clears those bits under the object lock and
 * applies only what they cover. The constructor must end with invalidateAll so that the first pass
 * also installs the click listener.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class HotelOfferBannerHotelBindingImpl extends HotelOfferBannerHotelBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by its id rather than by a tag; it lands in slot 10 of the
        // bindings array, the slot handed to the superclass constructor.
        sViewsWithIds.put(R.id.hotel_offer_image, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Single listener with source id 1 that sends card taps to _internalCallbackOnClick; it is
     * created once and attached only on a full invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Bit 0x1 means the view model was replaced or reported a change, and bit 0x2 means a full
     * invalidation; every read and write of these bits happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public HotelOfferBannerHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 9 for the tagged views plus slot 10 for
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HotelOfferBannerHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is only the view model in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // All bits stay set until invalidateAll below replaces them with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags were needed only to locate the views while mapping, so each is cleared once its
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback68 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback68 exists, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x2 alone still passes the 0x3 checks and the
                // view model values are re-read as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 174, the same id that setViewModel announces, is accepted; any other id returns
        // false and leaves the binding unchanged. A non-null value of another type makes the cast
        // below throw.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel ViewModel) {
        // Moves observation in local field slot 0 to the new view model, so its change notices
        // arrive in onFieldChange with localFieldId 0; null is allowed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that its viewModel property changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id is not handled and returns
                // false.
                return onChangeViewModel((com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a notice with any other field id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: zero counts, null texts and drawables,
        // and visibility 0, which equals View.VISIBLE, so every view stays shown with empty text.
        int viewModelKeys = 0;
        int viewModelStars = 0;
        java.lang.String viewModelNights = null;
        int viewModelStarsVisibility = 0;
        java.lang.String viewModelDates = null;
        int viewModelRatingSize = 0;
        android.graphics.drawable.Drawable viewModelRoundedGammaBackground = null;
        int viewModelForfaitDaysVisibility = 0;
        java.lang.String viewModelMealPlan = null;
        android.text.Spanned viewModelHotelName = null;
        java.lang.String viewModelForfaitDays = null;
        java.lang.String viewModelRating = null;
        int viewModelMealPlanVisibility = 0;
        java.lang.String viewModelPricePerson = null;
        android.graphics.drawable.Drawable viewModelRoundedBackground = null;
        int viewModelHotelNameVisibility = 0;
        int viewModelPriceVisibility = 0;
        com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel viewModel = mViewModel;

        // Either bit forces a re-read of every getter, because the code does not track which
        // single property changed.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keys
                    viewModelKeys = viewModel.getKeys();
                    // read viewModel.stars
                    viewModelStars = viewModel.getStars();
                    // read viewModel.nights
                    viewModelNights = viewModel.getNights();
                    // read viewModel.starsVisibility
                    viewModelStarsVisibility = viewModel.getStarsVisibility();
                    // read viewModel.dates
                    viewModelDates = viewModel.getDates();
                    // read viewModel.ratingSize
                    viewModelRatingSize = viewModel.getRatingSize();
                    // read viewModel.roundedGammaBackground
                    viewModelRoundedGammaBackground = viewModel.getRoundedGammaBackground();
                    // read viewModel.forfaitDaysVisibility
                    viewModelForfaitDaysVisibility = viewModel.getForfaitDaysVisibility();
                    // read viewModel.mealPlan
                    viewModelMealPlan = viewModel.getMealPlan();
                    // read viewModel.hotelName
                    viewModelHotelName = viewModel.getHotelName();
                    // read viewModel.forfaitDays
                    viewModelForfaitDays = viewModel.getForfaitDays();
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.mealPlanVisibility
                    viewModelMealPlanVisibility = viewModel.getMealPlanVisibility();
                    // read viewModel.pricePerson
                    viewModelPricePerson = viewModel.getPricePerson();
                    // read viewModel.roundedBackground
                    viewModelRoundedBackground = viewModel.getRoundedBackground();
                    // read viewModel.hotelNameVisibility
                    viewModelHotelNameVisibility = viewModel.getHotelNameVisibility();
                    // read viewModel.priceVisibility
                    viewModelPriceVisibility = viewModel.getPriceVisibility();
                }
        }
        // Only a full invalidation attaches the listener, so setViewModel alone (flags 0x1) skips
        // this step; the listener reads mViewModel at tap time anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHotelName);
            this.mboundView1.setVisibility(viewModelHotelNameVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelRoundedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRating);
            // The int size is widened to float for the text size adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, viewModelRatingSize);
            this.mboundView3.setVisibility(viewModelStarsVisibility);
            // The container's visibility is set just before this, and both counts go to the
            // project adapter together with the container.
            com.pridarel.util.BindingAdapters.ponerEstrellasOLlaves(this.mboundView3, viewModelStars, viewModelKeys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNights);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelForfaitDays);
            this.mboundView6.setVisibility(viewModelForfaitDaysVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelRoundedGammaBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMealPlan);
            this.mboundView7.setVisibility(viewModelMealPlanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPricePerson);
            // Both price views share one visibility value, so they always show or hide together.
            this.mboundView8.setVisibility(viewModelPriceVisibility);
            this.mboundView9.setVisibility(viewModelPriceVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, and a tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
}
