/*
 * Keeps a review card in step with a ReviewViewModel. Text views show rating, title, profile,
 * travel date, review info, positive and negative comments and the toggle label. A LinearLayout
 * receives the replies through HotelInfoReviewReplyBindingAdapter together with the
 * translated-comment flag, and several views take their visibility from the view model. Click
 * callbacks with ids 1 and 2 route taps on the profile frame and the toggle frame to
 * onClickProfile and toggleLanguage. Dirty bit 0x1 comes from setViewModel and from any change
 * notice, and bit 0x2 from invalidateAll; executeBindings takes and clears them under the lock
 * before writing the views.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one review card to ReviewViewModel: score, name, profile (a tap opens the profile sheet),
 * travel date, comments, replies and the original/translated toggle. The view model is observed, so
 * the toggle rebinds comments, replies and its own label.
 */
public class ItemReviewBindingImpl extends ItemReviewBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects fifteen tagged views, indices 0 to 14, which the private
        // constructor unpacks in that order. Index 0 is the card, 3 and 12 are the two clickable
        // frames, and 14 is the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // The ids tell _internalCallbackOnClick which frame was tapped: mCallback1 is attached to
        // the profile frame, mCallback2 to the toggle frame.
        mCallback2 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        // Runs after every field is set, so the first pass attaches both listeners and writes
        // every view. With no view model the texts are null, the replies list is null with the
        // flag false, and every visibility is 0 (View.VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending bits with 0x2, which both
                // masks in executeBindings match.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the binding.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.ReviewViewModel ViewModel) {
        // Registers the new view model as observed slot 0 before storing it, so its notices reach
        // onFieldChange and then onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the view model changed, then schedules a rebind.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a notice for any other slot returns false and rebinds
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.hotel.ReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.ReviewViewModel ViewModel, int fieldId) {
        // Any property change of the view model, or notifyChange (fieldId 0), rebinds every
        // expression that reads it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A notice that arrives while the views are being
            // written sets bit 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.ReviewViewModel viewModel = mViewModel;
        java.lang.String viewModelNegativeComment = null;
        int viewModelNegativeCommentVisibility = 0;
        java.lang.String viewModelPositiveComment = null;
        int viewModelPositiveCommentVisibility = 0;
        android.text.Spannable viewModelProfile = null;
        int viewModelProfileVisibility = 0;
        java.lang.String viewModelRating = null;
        java.util.List<com.pridarel.model.api.backoffice.Comment> viewModelReplies = null;
        int viewModelRepliesVisibility = 0;
        java.lang.String viewModelReviewInfoText = null;
        int viewModelReviewInfoVisibility = 0;
        int viewModelSeparatorVisibility = 0;
        boolean viewModelShowingTranslatedComment = false;
        android.text.Spannable viewModelTitle = null;
        java.lang.String viewModelToggleLanguageText = null;
        int viewModelToggleLanguageVisibility = 0;
        java.lang.String viewModelTravelDate = null;

        // Every value is re-read on either bit. Example: a change notice leaves the bits at 0x1,
        // so all seventeen getters run again and every view is rewritten. The listeners are not
        // reattached because bit 0x2 is clear.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNegativeComment()
                    viewModelNegativeComment = viewModel.getNegativeComment();
                    // read viewModel.getNegativeCommentVisibility()
                    viewModelNegativeCommentVisibility = viewModel.getNegativeCommentVisibility();
                    // read viewModel.getPositiveComment()
                    viewModelPositiveComment = viewModel.getPositiveComment();
                    // read viewModel.getPositiveCommentVisibility()
                    viewModelPositiveCommentVisibility = viewModel.getPositiveCommentVisibility();
                    // read viewModel.getProfile()
                    viewModelProfile = viewModel.getProfile();
                    // read viewModel.getProfileVisibility()
                    viewModelProfileVisibility = viewModel.getProfileVisibility();
                    // read viewModel.getRating()
                    viewModelRating = viewModel.getRating();
                    // read viewModel.getReplies()
                    viewModelReplies = viewModel.getReplies();
                    // read viewModel.getRepliesVisibility()
                    viewModelRepliesVisibility = viewModel.getRepliesVisibility();
                    // read viewModel.getReviewInfoText()
                    viewModelReviewInfoText = viewModel.getReviewInfoText();
                    // read viewModel.reviewInfoVisibility()
                    viewModelReviewInfoVisibility = viewModel.reviewInfoVisibility();
                    // read viewModel.getSeparatorVisibility()
                    viewModelSeparatorVisibility = viewModel.getSeparatorVisibility();
                    // read viewModel.getShowingTranslatedComment()
                    viewModelShowingTranslatedComment = viewModel.getShowingTranslatedComment();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getToggleLanguageText()
                    viewModelToggleLanguageText = viewModel.getToggleLanguageText();
                    // read viewModel.getToggleLanguageVisibility()
                    viewModelToggleLanguageVisibility = viewModel.getToggleLanguageVisibility();
                    // read viewModel.getTravelDate()
                    viewModelTravelDate = viewModel.getTravelDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and profile are Spannable values, so setText keeps any styling spans they
            // carry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView3.setVisibility(viewModelProfileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTravelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReviewInfoText);
            this.mboundView6.setVisibility(viewModelReviewInfoVisibility);
            this.mboundView7.setVisibility(viewModelPositiveCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPositiveComment);
            this.mboundView9.setVisibility(viewModelNegativeCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNegativeComment);
            // The replies list and the translated-comment flag go to the adapter together in one
            // call; the container's own visibility is set right after from getRepliesVisibility.
            com.pridarel.ui.hotel.HotelInfoReviewReplyBindingAdapter.showHotelInfoReviewReplies(this.mboundView11, viewModelReplies, viewModelShowingTranslatedComment);
            this.mboundView11.setVisibility(viewModelRepliesVisibility);
            this.mboundView12.setVisibility(viewModelToggleLanguageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelToggleLanguageText);
            this.mboundView14.setVisibility(viewModelSeparatorVisibility);
        }
        // Both listener objects are final, so they are attached only on a full rebind (bit 0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same view model even if
        // setViewModel runs in between.
        com.pridarel.ui.hotel.ReviewViewModel viewModel = mViewModel;
        // A tap while no view model is set does nothing.
        if (viewModel != null) {
            switch(sourceId) {
                case 1: {
                    viewModel.onClickProfile();
                    break;
                }
                case 2: {
                    viewModel.toggleLanguage();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
