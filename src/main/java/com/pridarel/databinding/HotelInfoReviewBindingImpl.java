/*
 * Keeps the hotel review layout's fourteen views in step with a HotelInfoReviewViewModel and sends
 * two kinds of click back to it. Changes are recorded as bits in mDirtyFlags. setViewModel and
 * invalidateAll mark the whole model, and onFieldChange marks single properties that the observed
 * view model reports. requestRebind schedules executeBindings, which swaps the flags out under the
 * lock, calls only the getters whose bits are set, then writes text, visibility and the replies
 * list into the views. The profile and language-toggle views share one click callback type, and
 * _internalCallbackOnClick tells them apart by source id.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.ui.hotel.HotelInfoReviewViewModel;

public class HotelInfoReviewBindingImpl extends HotelInfoReviewBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80.
     * Bits: 0x1 whole model, 0x2 positiveCommentVisibility, 0x4 positiveComment, 0x8
     * negativeCommentVisibility, 0x10 negativeComment, 0x20 replies with translation state, 0x40
     * toggleLanguageText, 0x80 full refresh including click listeners.
     */
    private long mDirtyFlags = -1L;

    public HotelInfoReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of fourteen views indexed by binding position, and the
        // private constructor casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HotelInfoReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the view model, in slot 0, is watched for property changes.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been collected from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback54 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x80 is part of every mask in executeBindings,
                // every branch still runs; for example 0x80 & 0x91 is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 241: viewModel variable id
        if (241 == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setViewModel((com.pridarel.ui.hotel.HotelInfoReviewViewModel) variable);
        }
        else {
            // False tells the caller that this layout does not use the variable id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoReviewViewModel ViewModel) {
        // Registers the change listener on this view model in slot 0, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every text and visibility mask, so a new model refreshes all of
            // them. It does not touch the click listeners, which only 0x80 sets.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 241, the viewModel variable, changed.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoReviewViewModel ViewModel, int fieldId) {
        // fieldId values are the generated binding resource ids of the view model's properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // False tells ViewDataBinding that nothing this binding uses changed, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes made while the views update set new
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: null text, false, and 0. Since 0 is
        // View.VISIBLE, with no model every bound view is shown and its text is cleared.
        java.lang.String viewModelRating = null;
        int viewModelSeparatorVisibility = 0;
        android.text.Spannable viewModelTitle = null;
        java.util.List<com.pridarel.model.api.backoffice.Comment> viewModelReplies = null;
        java.lang.String viewModelPositiveComment = null;
        boolean viewModelShowingTranslatedComment = false;
        int viewModelToggleLanguageVisibility = 0;
        int repliesVisibility = 0;
        int viewModelNegativeCommentVisibility = 0;
        com.pridarel.ui.hotel.HotelInfoReviewViewModel viewModel = mViewModel;
        android.text.Spannable viewModelProfile = null;
        int viewModelProfileVisibility = 0;
        java.lang.String viewModelTravelDate = null;
        java.lang.String viewModelToggleLanguageText = null;
        int viewModelPositiveCommentVisibility = 0;
        java.lang.String viewModelNegativeComment = null;

        // 0xff covers all eight bits; when none is set, no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x20, 0x1 or 0x80. Replies and the translation flag are read together
            // because the replies adapter takes both.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showingTranslatedComment
                        viewModelShowingTranslatedComment = viewModel.getShowingTranslatedComment();
                        // read viewModel.replies
                        viewModelReplies = viewModel.getReplies();
                    }
            }
            // 0x81 has no property bit of its own, so these eight values are reread only for a new
            // model or a full refresh, never on a single property notification.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.separatorVisibility
                        viewModelSeparatorVisibility = viewModel.getSeparatorVisibility();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                        // read viewModel.profileVisibility
                        viewModelProfileVisibility = viewModel.getProfileVisibility();
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                        // read viewModel.travelDate
                        viewModelTravelDate = viewModel.getTravelDate();
                        // read viewModel.repliesVisibility
                        repliesVisibility = viewModel.getRepliesVisibility();
                        // read viewModel.toggleLanguageVisibility
                        viewModelToggleLanguageVisibility = viewModel.getToggleLanguageVisibility();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeComment
                        viewModelNegativeComment = viewModel.getNegativeComment();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeCommentVisibility
                        viewModelNegativeCommentVisibility = viewModel.getNegativeCommentVisibility();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveComment
                        viewModelPositiveComment = viewModel.getPositiveComment();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toggleLanguageText
                        viewModelToggleLanguageText = viewModel.getToggleLanguageText();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveCommentVisibility
                        viewModelPositiveCommentVisibility = viewModel.getPositiveCommentVisibility();
                    }
            }
        }
        // Uses the same mask as the read above, so views are written only in passes where their
        // values were fetched.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRating);
            this.mboundView10.setVisibility(repliesVisibility);
            this.mboundView11.setVisibility(viewModelToggleLanguageVisibility);
            this.mboundView13.setVisibility(viewModelSeparatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView3.setVisibility(viewModelProfileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTravelDate);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Fills mboundView10 from the reply list and the translated-text flag; with no model
            // it receives null and false.
            com.pridarel.ui.hotel.HotelInfoReviewReplyBindingAdapter.showHotelInfoReviewReplies(this.mboundView10, viewModelReplies, viewModelShowingTranslatedComment);
        }
        // Listeners are attached only on a full refresh. Because they look up mViewModel at click
        // time, swapping models needs no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView11.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelToggleLanguageText);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView6.setVisibility(viewModelPositiveCommentVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPositiveComment);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView8.setVisibility(viewModelNegativeCommentVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNegativeComment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HotelInfoReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call use the same object;
        // a click with no model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source id 1 comes from mCallback54 on mboundView3 and id 2 from mCallback55 on
            // mboundView11; any other id does nothing.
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
}
