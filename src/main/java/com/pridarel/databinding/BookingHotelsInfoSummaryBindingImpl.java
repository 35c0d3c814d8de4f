/*
 * Copies the display values of a summary view model onto fourteen fixed views in one pass, and
 * sends a tap on the rating row back to the model. A dirty mask in mDirtyFlags uses two bits: 0x1
 * is set when a view model is assigned and 0x2 when everything is invalidated. executeBindings
 * reads and clears that mask under the object lock, then writes the values. The constructor maps
 * the inflated views by index and ends with invalidateAll, so the first pass both attaches the
 * click listener and pushes the values. Nothing registers an observer on the model, so changes
 * inside it show up after it is set again or invalidateAll is called.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a BookingHotelsInfoSummaryViewModel: picture, highlight frame, name, stars or keys, rating,
 * address, service icons, tags and, in only-hotel mode, the person price and the offer label.
 * Tapping the rating opens the hotel page at its ratings.
 */
public class BookingHotelsInfoSummaryBindingImpl extends BookingHotelsInfoSummaryBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the two views that have ids, at binding indexes 14 and 15. They go to the base class
     * constructor instead of being kept as fields here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageCardView, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Highlight frame. Its visibility is the only thing bound on it.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Rating row. It is the click target for mCallback1, and ratingVisibility hides or shows it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Tag container. Its contents are rebuilt on each value pass, but its visibility is never set
     * here.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 16 views, at indexes 0 to 15, into the array that
     * the private constructor reads.
     */
    public BookingHotelsInfoSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BookingHotelsInfoSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked. It also passes the card and the
        // layout found at indexes 14 and 15.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the placeholder tag that mapBindings used to locate this view, so the view's tag
        // is left free. The same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        // Links the root view to this binding so that a later lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass attaches a non-null listener to the
        // rating row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes both tests in executeBindings, so
                // the listener and every value are written whether or not a model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set. This binding has no nested bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is accepted, and the value is cast to the view model type, so a
        // wrong type throws ClassCastException. Any other id returns false and the value is
        // ignored.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.BookingHotelsInfoSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.BookingHotelsInfoSummaryViewModel ViewModel) {
        // No observer is registered on the model, so property changes inside it do not mark
        // anything dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 174 changed, then schedules the pass.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing ever marks the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the mask inside the lock. A setViewModel that arrives during the pass then
            // sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.hotels.BookingHotelsInfoSummaryViewModel viewModel = mViewModel;
        // The listener depends only on full invalidation, not on the model. After setViewModel
        // alone, the mask is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // 0x3 matches either bit. After the constructor the mask is 0x2, so both blocks run. After
        // setViewModel it is 0x1, so only this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelImage = null;
            // These defaults apply when the model is null: every visibility is GONE, texts are
            // null and the numbers are 0. A title color of 0 is fully transparent.
            int viewModelHighlightVisibility = android.view.View.GONE;
            java.lang.String viewModelTitle = null;
            int viewModelTitleColor = 0;
            int viewModelStars = 0;
            int viewModelKeys = 0;
            int viewModelStarsVisibility = android.view.View.GONE;
            int viewModelRatingVisibility = android.view.View.GONE;
            java.lang.String viewModelRating = null;
            int viewModelRatingSize = 0;
            int viewModelRatingColor = 0;
            android.graphics.drawable.Drawable viewModelRoundedBackground = null;
            int viewModelRatingPadding = 0;
            java.lang.String viewModelReviewQtyText = null;
            int viewModelReviewQtyVisibility = android.view.View.GONE;
            java.lang.String viewModelAddress = null;
            int viewModelAddressVisibility = android.view.View.GONE;
            // Services default to an empty list, but tags default to null. The two populate
            // adapters therefore get different empty inputs when there is no model.
            java.util.List<com.pridarel.model.api.backoffice.Service> viewModelServices = java.util.Collections.emptyList();
            int viewModelServicesVisibility = android.view.View.GONE;
            java.util.List<com.pridarel.model.HotelTag> viewModelTags = null;
            int viewModelPriceVisibility = android.view.View.GONE;
            int viewModelSpecialOfferVisibility = android.view.View.GONE;
            java.lang.String viewModelPriceText = null;
            if (viewModel != null) {
                viewModelImage = viewModel.getImage();
                viewModelHighlightVisibility = viewModel.getHighlightVisibility();
                viewModelTitle = viewModel.getTitle();
                viewModelTitleColor = viewModel.getTitleColor();
                viewModelStars = viewModel.getStars();
                viewModelKeys = viewModel.getKeys();
                viewModelStarsVisibility = viewModel.getStarsVisibility();
                viewModelRatingVisibility = viewModel.getRatingVisibility();
                viewModelRating = viewModel.getRating();
                viewModelRatingSize = viewModel.getRatingSize();
                viewModelRatingColor = viewModel.getRatingColor();
                viewModelRoundedBackground = viewModel.getRoundedBackground();
                viewModelRatingPadding = viewModel.getRatingPadding();
                viewModelReviewQtyText = viewModel.getReviewQtyText();
                viewModelReviewQtyVisibility = viewModel.getReviewQtyVisibility();
                viewModelAddress = viewModel.getAddress();
                viewModelAddressVisibility = viewModel.getAddressVisibility();
                viewModelServices = viewModel.getServices();
                viewModelServicesVisibility = viewModel.getServicesVisibility();
                viewModelTags = viewModel.getTags();
                viewModelPriceVisibility = viewModel.getPriceVisibility();
                viewModelSpecialOfferVisibility = viewModel.getSpecialOfferVisibility();
                viewModelPriceText = viewModel.getPriceText();
            }
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelImage, null, null);
            this.mboundView2.setVisibility(viewModelHighlightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView3.setTextColor(viewModelTitleColor);
            // The adapter gets both the star count and the key count for the same container. The
            // container's visibility is set separately on the next line.
            com.pridarel.util.BindingAdapters.ponerEstrellasOLlaves(this.mboundView4, viewModelStars, viewModelKeys);
            this.mboundView4.setVisibility(viewModelStarsVisibility);
            this.mboundView5.setVisibility(viewModelRatingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRating);
            // The int is widened to float and applied as a pixel size. For example, a size of 14
            // becomes 14 px, not 14 sp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, viewModelRatingSize);
            this.mboundView6.setTextColor(viewModelRatingColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelRoundedBackground);
            // The adapter applies the same value to all four sides. For example, a padding of 8
            // gives 8 px on the left, top, right and bottom.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView6, viewModelRatingPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReviewQtyText);
            this.mboundView7.setVisibility(viewModelReviewQtyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAddress);
            this.mboundView8.setVisibility(viewModelAddressVisibility);
            com.pridarel.ui.booking.hotels.BookingHotelsServicesItemViewModelBindingAdapter.populateBookingHotelsServices(this.mboundView9, viewModelServices);
            this.mboundView9.setVisibility(viewModelServicesVisibility);
            com.pridarel.ui.booking.hotels.HotelTagBindingAdapter.populateHotelTags(this.mboundView10, viewModelTags);
            this.mboundView11.setVisibility(viewModelPriceVisibility);
            this.mboundView12.setVisibility(viewModelSpecialOfferVisibility);
            // The price text is written even when the price row is hidden, so it is already
            // current when the row is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPriceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.hotels.BookingHotelsInfoSummaryViewModel viewModel = mViewModel;
        // A tap made while no model is set does nothing. sourceId is not checked because only the
        // listener with id 1 exists.
        if (viewModel != null) {
            viewModel.onClickRating();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
