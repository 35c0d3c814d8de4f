/*
 * Keeps the login screen in step with an ActivityLoginViewModel through two dirty bits. The
 * constructor maps ten slots, clears the tags of the bound views, creates three click forwarders
 * and ends with invalidateAll. Each pass in executeBindings rereads the four icon getters when
 * either bit is set, and attaches the click forwarders only on a full invalidate. A forwarder
 * reports its number to _internalCallbackOnClick, which reads mViewModel at click time, so a newly
 * set view model takes over the clicks without the listeners being reattached. Changes reported by
 * the view model cause a rebind only when the whole object is flagged as changed.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an ActivityLoginViewModel to activity_login: the four advantage icons, shown as the start
 * drawables of their labels, and the Google, e-mail and sign-up buttons.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: the layout has no included bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get slots 8 and 9. Slots 0 to 7 hold the root and the
        // views the bindings touch.
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 8);
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The buttons in slots 5, 6 and 7 get callbacks 1, 2 and 3 in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each forwarder is built once in the constructor, so every full invalidate reattaches the
     * same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the ten-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the view model on slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // Slots 1 to 4 are the labels whose start drawables show the four icons.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // The root is bound as parentCoordinator, so its tag is cleared through that field rather
        // than through an mboundView0 field.
        this.parentCoordinator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pridarel.generated.callback.OnClickListener(this, 3);
        // Called last, after the forwarders exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the view model replaced or changed, 0x2 a full invalidate, the only pass
                // that attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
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
            // The cast throws ClassCastException if the value for id 174 is not an
            // ActivityLoginViewModel.
            setViewModel((com.pridarel.ui.user.login.ActivityLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.login.ActivityLoginViewModel ViewModel) {
        // Moves observation on slot 0 to the new view model; changes it reports later arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the icons are reread but the click listeners stay as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        // 174 is the id that setVariable maps to this setter.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.user.login.ActivityLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.user.login.ActivityLoginViewModel ViewModel, int fieldId) {
        // The icons are plain getters, so only a change of the whole view model rereads them.
        if (fieldId == com.pridarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property leaves the flags untouched and requests no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a flag set during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelCheckBookingDrawable = null;
        android.graphics.drawable.Drawable viewModelDownloadVoucherDrawable = null;
        android.graphics.drawable.Drawable viewModelManageBookingDrawable = null;
        android.graphics.drawable.Drawable viewModelQRDrawable = null;
        com.pridarel.ui.user.login.ActivityLoginViewModel viewModel = mViewModel;

        // Either bit rereads the icons; if viewModel is null, all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkBookingDrawable
                    viewModelCheckBookingDrawable = viewModel.getCheckBookingDrawable();
                    // read viewModel.downloadVoucherDrawable
                    viewModelDownloadVoucherDrawable = viewModel.getDownloadVoucherDrawable();
                    // read viewModel.manageBookingDrawable
                    viewModelManageBookingDrawable = viewModel.getManageBookingDrawable();
                    // read viewModel.QRDrawable
                    viewModelQRDrawable = viewModel.getQRDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable clears the start icon, and the label's other compound drawables are
            // kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, viewModelCheckBookingDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, viewModelDownloadVoucherDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, viewModelManageBookingDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, viewModelQRDrawable);
        }
        // For example, after setViewModel alone dirtyFlags is 0x1; 0x1 & 0x2 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridarel.ui.user.login.ActivityLoginViewModel viewModel = mViewModel;
        // 1 is the Google button, 2 the e-mail login and 3 the sign-up. Clicks that arrive while
        // no view model is set are dropped.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickGoogleSignInButton();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickLoginMail();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickSignUpMail();
                }
                break;
            }
        }
    }
}
