package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binds a RememberPasswordActivityViewModel to activity_remember_password: the e-mail field both
 * ways, its error text (property 47) and the send button.
 */
public class ActivityRememberPasswordBindingImpl extends ActivityRememberPasswordBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get slots 4 and 5.
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRememberPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRememberPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the view model on slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.parentCoordinator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the view model replaced or all of it changed, 0x2 is property
                // 47 (emailErrorText), and 0x4 is a full invalidate, the only pass that attaches
                // the click listener and the text watcher.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.pridarel.ui.user.rememberpassword.RememberPasswordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.rememberpassword.RememberPasswordActivityViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.user.rememberpassword.RememberPasswordActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.user.rememberpassword.RememberPasswordActivityViewModel ViewModel, int fieldId) {
        if (fieldId == com.pridarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelEmailErrorText = null;
        com.pridarel.ui.user.rememberpassword.RememberPasswordActivityViewModel viewModel = mViewModel;

        // The e-mail is read only under 0x5 (the whole view model or a full invalidate), so an
        // error change never rewrites the field the user is typing in.
        if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
        }
        if (((dirtyFlags & 0x7L) != 0) && (viewModel != null)) {
                // read viewModel.emailErrorText
                viewModelEmailErrorText = viewModel.getEmailErrorText();
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.pridarel.util.BindingAdapters.setErrorMessage(this.mboundView1, viewModelEmailErrorText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmail);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridarel.ui.user.rememberpassword.RememberPasswordActivityViewModel viewModel = mViewModel;
        // A click that arrives while no view model is set is dropped.
        if (viewModel != null) {
            viewModel.onClickRememberPassword();
        }
    }
    /**
     * Two-way path: each text change in the e-mail field is written back to the view model. The
     * edit is lost if no view model is set. It is attached through setTextWatcher on a full
     * invalidate.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.pridarel.ui.user.rememberpassword.RememberPasswordActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
