/*
 * Keeps the review-app screen in step with a ViewModelReviewApp. Five rating views take their
 * background and text color from ten model properties, and clicks on them or on the send button go
 * back to the model. Property change callbacks map each property id to one dirty bit and request a
 * rebind. executeBindings takes the bits, reads only the properties whose own bit or the model bit
 * 0x1 is set, and applies them to their views. Bit 0x800 marks a full refresh and is the only bit
 * that attaches click listeners, which look up the current model at click time.
 */
package com.pridarel.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;
import com.pridarel.ui.moreoptions.reviewapp.ViewModelReviewApp;

public class ActivityReviewAppBindingImpl extends ActivityReviewAppBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the toolbar and text input are found by id into slots 7
        // and 8, and the other views take slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.edit_text_review, 8);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ActivityReviewAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReviewAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which holds the review view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags frees the markers that were used while mapping views to slots.
        this.five.setTag(null);
        this.four.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.one.setTag(null);
        this.parentCoordinator.setTag(null);
        this.three.setTag(null);
        this.two.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.pridarel.generated.callback.OnClickListener(this, 5);
        // Field names and source ids do not line up in order; the id, not the name, decides which
        // rating is sent.
        mCallback144 = new com.pridarel.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.pridarel.generated.callback.OnClickListener(this, 6);
        mCallback145 = new com.pridarel.generated.callback.OnClickListener(this, 4);
        mCallback143 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        // The constructor ends with a full refresh, so the first pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings, so a full refresh rewrites
                // all colors and backgrounds and reattaches the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182: viewModelReviewApp
        if (182 == variableId) {
            setViewModelReviewApp((ViewModelReviewApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelReviewApp(@Nullable ViewModelReviewApp ViewModelReviewApp) {
        // Points slot 0 at the new model so its property changes reach onChangeViewModelReviewApp.
        updateRegistration(0, ViewModelReviewApp);
        this.mViewModelReviewApp = ViewModelReviewApp;
        synchronized(this) {
            // Bit 0x1 appears in every property mask, so swapping the model re-reads all ten
            // properties but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModelReviewApp changed, then schedules a
        // rebind.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewApp((ViewModelReviewApp) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its own bit so that only that view property is re-read. For example,
     * id 13 sets 0x8, and the mask 0x809 then refreshes only the background of two. Id 0 means any
     * property changed and sets 0x1, which refreshes all ten. An unknown id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModelReviewApp(ViewModelReviewApp ViewModelReviewApp, int fieldId) {
        if (fieldId == 0) { // any property changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) { // backgroundOneReview
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 161) { // textColorOneReview
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) { // backgroundTwoReview
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 163) { // textColorTwoReview
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) { // backgroundThreeReview
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 162) { // textColorThreeReview
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 10) { // backgroundFourReview
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 160) { // textColorFourReview
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 9) { // backgroundFiveReview
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 159) { // textColorFiveReview
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock so that changes arriving mid-pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: color 0 is fully transparent as an Android
        // ARGB int, and a null drawable removes the background.
        int viewModelReviewAppTextColorFourReview = 0;
        android.graphics.drawable.Drawable viewModelReviewAppBackgroundFiveReview = null;
        int viewModelReviewAppTextColorOneReview = 0;
        android.graphics.drawable.Drawable viewModelReviewAppBackgroundOneReview = null;
        android.graphics.drawable.Drawable viewModelReviewAppBackgroundFourReview = null;
        android.graphics.drawable.Drawable viewModelReviewAppBackgroundTwoReview = null;
        int viewModelReviewAppTextColorTwoReview = 0;
        int viewModelReviewAppTextColorThreeReview = 0;
        int viewModelReviewAppTextColorFiveReview = 0;
        android.graphics.drawable.Drawable viewModelReviewAppBackgroundThreeReview = null;
        // The model field is read once, so every getter in this pass uses the same model.
        com.pridarel.ui.moreoptions.reviewapp.ViewModelReviewApp viewModelReviewApp = mViewModelReviewApp;

        // 0xfff covers all twelve bits, so any pending bit enters the read block.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each read runs only when a model exists and its own bit, the model bit or the
                // full-refresh bit is set; for 0x901 that means textColorFourReview, the model or
                // a full refresh.
                if ((dirtyFlags & 0x901L) != 0 && viewModelReviewApp != null) {
                    // read viewModelReviewApp.textColorFourReview
                    viewModelReviewAppTextColorFourReview = viewModelReviewApp.getTextColorFourReview();
                }
                if ((dirtyFlags & 0xa01L) != 0 && viewModelReviewApp != null) {
                    // read viewModelReviewApp.backgroundFiveReview
                    viewModelReviewAppBackgroundFiveReview = viewModelReviewApp.getBackgroundFiveReview();
                }
                if ((dirtyFlags & 0x805L) != 0 && viewModelReviewApp != null) {
                    // read viewModelReviewApp.textColorOneReview
                    viewModelReviewAppTextColorOneReview = viewModelReviewApp.getTextColorOneReview();
                }
                if ((dirtyFlags & 0x803L) != 0 && viewModelReviewApp != null) {
                    // read viewModelReviewApp.backgroundOneReview
                    viewModelReviewAppBackgroundOneReview = viewModelReviewApp.getBackgroundOneReview();
                }
                if ((dirtyFlags & 0x881L) != 0 && viewModelReviewApp != null) {
                    // read viewModelReviewApp.backgroundFourReview
                    viewModelReviewAppBackgroundFourReview = viewModelReviewApp.getBackgroundFourReview();
                }
                if ((dirtyFlags & 0x809L) != 0 && viewModelReviewApp != null) {
                    // read viewModelReviewApp.backgroundTwoReview
                    viewModelReviewAppBackgroundTwoReview = viewModelReviewApp.getBackgroundTwoReview();
                }
                if ((dirtyFlags & 0x811L) != 0 && viewModelReviewApp != null) {
                    // read viewModelReviewApp.textColorTwoReview
                    viewModelReviewAppTextColorTwoReview = viewModelReviewApp.getTextColorTwoReview();
                }
                if ((dirtyFlags & 0x841L) != 0 && viewModelReviewApp != null) {
                    // read viewModelReviewApp.textColorThreeReview
                    viewModelReviewAppTextColorThreeReview = viewModelReviewApp.getTextColorThreeReview();
                }
                if ((dirtyFlags & 0xc01L) != 0 && viewModelReviewApp != null) {
                    // read viewModelReviewApp.textColorFiveReview
                    viewModelReviewAppTextColorFiveReview = viewModelReviewApp.getTextColorFiveReview();
                }
                if ((dirtyFlags & 0x821L) != 0 && viewModelReviewApp != null) {
                    // read viewModelReviewApp.backgroundThreeReview
                    viewModelReviewAppBackgroundThreeReview = viewModelReviewApp.getBackgroundThreeReview();
                }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.five, viewModelReviewAppBackgroundFiveReview);
        }
        // Listeners do not depend on the model, so they are attached only on a full refresh, and
        // replacing the model never reattaches them.
        if ((dirtyFlags & 0x800L) != 0) {

            // Views map to source ids as follows: five to 5, four to 4, one to 1, three to 3, two
            // to 2 and the send button to 6.
            this.five.setOnClickListener(mCallback146);
            this.four.setOnClickListener(mCallback145);
            this.mboundView6.setOnClickListener(mCallback147);
            this.one.setOnClickListener(mCallback142);
            this.three.setOnClickListener(mCallback144);
            this.two.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.five.setTextColor(viewModelReviewAppTextColorFiveReview);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.four, viewModelReviewAppBackgroundFourReview);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.four.setTextColor(viewModelReviewAppTextColorFourReview);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.one, viewModelReviewAppBackgroundOneReview);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.one.setTextColor(viewModelReviewAppTextColorOneReview);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.three, viewModelReviewAppBackgroundThreeReview);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.three.setTextColor(viewModelReviewAppTextColorThreeReview);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.two, viewModelReviewAppBackgroundTwoReview);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.two.setTextColor(viewModelReviewAppTextColorTwoReview);
        }
    }
    /**
     * Routes a click by source id: ids 1 to 5 send the matching rating, and id 6 sends the typed
     * review. A click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.moreoptions.reviewapp.ViewModelReviewApp viewModelReviewApp = mViewModelReviewApp;



        switch(sourceId) {
            case 5: {
                if (viewModelReviewApp != null) {
                    viewModelReviewApp.onClickReviewValue(5);
                }
                break;
            }
            // For example, tapping three fires mCallback144 with id 3, which calls
            // onClickReviewValue(3).
            case 3: {
                if (viewModelReviewApp != null) {
                    viewModelReviewApp.onClickReviewValue(3);
                }
                break;
            }
            case 1: {
                if (viewModelReviewApp != null) {
                    viewModelReviewApp.onClickReviewValue(1);
                }
                break;
            }
            case 6: {
                if (viewModelReviewApp != null) {



                    // The review text is read at click time from the input's EditText; if there is
                    // no EditText or its text is null, nothing is sent.
                    if ((this.editTextReview != null) && (this.editTextReview.getEditText() != null)) {
                        Editable text = this.editTextReview.getEditText().getText();
                        if (text != null) {
                            // An empty field still sends, as an empty string.
                            viewModelReviewApp.onClickSend(text.toString());
                        }
                    }
                }
                break;
            }
            case 4: {
                if (viewModelReviewApp != null) {
                    viewModelReviewApp.onClickReviewValue(4);
                }
                break;
            }
            case 2: {
                if (viewModelReviewApp != null) {
                    viewModelReviewApp.onClickReviewValue(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelReviewApp
        flag 1 (0x2L): viewModelReviewApp.backgroundOneReview
        flag 2 (0x4L): viewModelReviewApp.textColorOneReview
        flag 3 (0x8L): viewModelReviewApp.backgroundTwoReview
        flag 4 (0x10L): viewModelReviewApp.textColorTwoReview
        flag 5 (0x20L): viewModelReviewApp.backgroundThreeReview
        flag 6 (0x40L): viewModelReviewApp.textColorThreeReview
        flag 7 (0x80L): viewModelReviewApp.backgroundFourReview
        flag 8 (0x100L): viewModelReviewApp.textColorFourReview
        flag 9 (0x200L): viewModelReviewApp.backgroundFiveReview
        flag 10 (0x400L): viewModelReviewApp.textColorFiveReview
        flag 11 (0x800L): null
    flag mapping end*/
}
