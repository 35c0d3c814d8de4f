/*
 * Binds a dismissible notice to its view model: the container's background, the text and its
 * movement method come from three getters, and the close icon calls viewModel.onClickCloseNotice.
 * The view model is observed on slot 0, but onChangeViewModel reacts only to whole-object changes,
 * so the three getters are re-read together on a view model swap, an all-properties notification
 * or invalidateAll. The click listener is attached only on the invalidate pass.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookingHotelsNoticeBindingImpl extends BookingHotelsNoticeBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; the three slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout noticeContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView noticeTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView closeButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    public BookingHotelsNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingHotelsNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration in setViewModel.
        super(bindingComponent, root, 1
            );
        this.noticeContainer = (android.widget.LinearLayout) bindings[0];
        this.noticeContainer.setTag(null);
        this.noticeTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.noticeTextView.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new com.pridarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with bit 0x2, which falls in mask 0x3 to
                // re-read every getter and also attaches the close listener.
                mDirtyFlags = 0x2L;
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
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.BookingHotelsNoticesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.BookingHotelsNoticesViewModel ViewModel) {
        // Moves the observer on slot 0 to the new view model so its notifications reach
        // onFieldChange; with null the old view model is simply no longer observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass re-reads the background, text and
            // movement method.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.booking.hotels.BookingHotelsNoticesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.hotels.BookingHotelsNoticesViewModel ViewModel, int fieldId) {
        // Field id 0 means every property may have changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false, so a notification for a single property does not
        // refresh the notice.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes reported mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.hotels.BookingHotelsNoticesViewModel viewModel = mViewModel;
        // With a null view model these nulls reach the adapters, so the container gets a null
        // background and the text is null.
        android.graphics.drawable.Drawable viewModelNoticeBackground = null;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        android.text.Spannable viewModelNoticeText = null;

        // 0x3 is the view model bit plus the invalidate bit; after setViewModel dirtyFlags is 0x1,
        // and 0x1 & 0x3 is nonzero while 0x1 & 0x2 is zero, so the getters run but the listener
        // step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMovementMethod()
                    viewModelMovementMethod = viewModel.getMovementMethod();
                    // read viewModel.getNoticeBackground()
                    viewModelNoticeBackground = viewModel.getNoticeBackground();
                    // read viewModel.getNoticeText()
                    viewModelNoticeText = viewModel.getNoticeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noticeContainer, viewModelNoticeBackground);
            com.pridarel.util.BindingAdapters.setMovementMethod(this.noticeTextView, viewModelMovementMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTextView, viewModelNoticeText);
        }
        // Only the invalidate bit attaches the close listener; the final listener instance then
        // stays on the button.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridarel.ui.booking.hotels.BookingHotelsNoticesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set is ignored; sourceId is not checked because one
        // listener, id 1, is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCloseNotice();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
