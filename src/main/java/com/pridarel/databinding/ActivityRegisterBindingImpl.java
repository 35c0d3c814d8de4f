/*
 * Connects the registration form to one observed view model in both directions. Values flow out in
 * executeBindings, steered by three dirty bits. Edits flow back through five
 * InverseBindingListeners that call the model's setters, and the two buttons reach the model
 * through click callbacks that carry the source ids 1 and 2. setViewModel and a whole-object
 * notice set 0x1, an error-property notice sets 0x2 and invalidateAll sets 0x4; each path requests
 * a rebind. Only the error properties are watched one by one, so a model whose text or checkbox
 * values change must announce the whole object before those values reach the fields.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binds an ActivityRegisterViewModel to activity_register: the four text fields and the newsletter
 * checkbox both ways, the four error texts, the policy text with its links, and the register and
 * Google buttons.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get slots 13 and 14.
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 13);
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * These views are used only here: mboundView1, 3, 5 and 7 take the error texts, 10 takes the
     * policy text, and 11 and 12 are the two buttons.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor and reused, so every full invalidate
     * attaches the same listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: 0 to 12 are found by binding tag and 13 and 14 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the view model on slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            );
        // The slot-to-field mapping must match the layout's tag numbers; a wrong index fails at
        // one of these casts.
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.parentCoordinator.setTag(null);
        this.signBoletin.setTag(null);
        this.signMail.setTag(null);
        this.signName.setTag(null);
        this.signPass.setTag(null);
        this.signPass2.setTag(null);
        // Registers this binding on the root before the first invalidate, so later bind calls on
        // the root find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        // Instance field initializers, the five inverse listeners among them, have already run at
        // this point, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the view model replaced or all of it changed, 0x2 is one of
                // the error properties 89, 46, 107 and 119, and 0x4 is a full invalidate. Only
                // 0x4 attaches the click listeners, the text watchers and the checkbox listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until the next pass clears the flags, including
     * right after construction.
     */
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
        // 174 is the same id that setViewModel announces through notifyPropertyChanged; no other
        // id is accepted.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.user.login.ActivityRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.login.ActivityRegisterViewModel ViewModel) {
        // Moves the slot-0 registration to the new model, or drops it when the model is null, so
        // notices from a replaced model stop arriving.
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
        // Slot 0 is the only registration, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                // A true result here makes the base class request a rebind.
                return onChangeViewModel((com.pridarel.ui.user.login.ActivityRegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.user.login.ActivityRegisterViewModel ViewModel, int fieldId) {
        // A whole-object notice rereads everything, the errors included, because bit 0x1 lies
        // inside both the 0x5 and the 0x7 masks.
        if (fieldId == com.pridarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 89 nameError, 46 emailError, 107 passwordError, 119 repeatPasswordError: the four
        // error texts are read again together.
        else if (fieldId == 89 || fieldId == 46 || fieldId == 107 || fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property notice, such as one for name or email, is ignored and leaves the
        // fields as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Locked take-and-clear: a notice that arrives during this pass marks fresh bits for
            // the next one.
            mDirtyFlags = 0;
        }
        // These defaults are used when the model is null or the matching bits are clear; each
        // value is written only by the branch whose mask also read it.
        java.lang.String viewModelName = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelRepeatPassword = null;
        boolean viewModelNewsletter = false;
        // Kept as a Spannable so the policy text keeps its spans.
        android.text.Spannable viewModelPolicyText = null;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        java.lang.String viewModelNameError = null;
        java.lang.String viewModelEmailError = null;
        java.lang.String viewModelPasswordError = null;
        java.lang.String viewModelRepeatPasswordError = null;
        // A local copy, so every read in this pass uses the same model even if setViewModel runs
        // in the meantime.
        com.pridarel.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;

        // The texts, the checkbox and the policy text are read only under 0x5 (the whole view
        // model or a full invalidate), so an error-only change never rewrites the fields the user
        // is typing in.
        if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
                // read viewModel.repeatPassword
                viewModelRepeatPassword = viewModel.getRepeatPassword();
                // read viewModel.newsletter
                viewModelNewsletter = viewModel.isNewsletter();
                // read viewModel.policyText
                viewModelPolicyText = viewModel.getPolicyText();
                // read viewModel.movementMethod
                viewModelMovementMethod = viewModel.getMovementMethod();
        }
        // The 0x7 mask covers all three bits, so the errors are read on every pass. For example, a
        // notice for 46 sets 0x2; 0x2 & 0x5 is 0, so the texts are skipped, while 0x2 & 0x7 is not
        // 0, so all four errors are rewritten. With a null model they stay null and are written as
        // null.
        if (((dirtyFlags & 0x7L) != 0) && (viewModel != null)) {
                // read viewModel.nameError
                viewModelNameError = viewModel.getNameError();
                // read viewModel.emailError
                viewModelEmailError = viewModel.getEmailError();
                // read viewModel.passwordError
                viewModelPasswordError = viewModel.getPasswordError();
                // read viewModel.repeatPasswordError
                viewModelRepeatPasswordError = viewModel.getRepeatPasswordError();
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The errors go to the TextInputLayout wrappers, not to the edit texts inside them.
            com.pridarel.util.BindingAdapters.setErrorMessage(this.mboundView1, viewModelNameError);
            com.pridarel.util.BindingAdapters.setErrorMessage(this.mboundView3, viewModelEmailError);
            com.pridarel.util.BindingAdapters.setErrorMessage(this.mboundView5, viewModelPasswordError);
            com.pridarel.util.BindingAdapters.setErrorMessage(this.mboundView7, viewModelRepeatPasswordError);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model writes null texts and an unchecked box. TextViewBindingAdapter.setText
            // skips the write when the content is unchanged, so writing back the value just typed
            // leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signMail, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPass, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPass2, viewModelRepeatPassword);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signBoletin, viewModelNewsletter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPolicyText);
            // Set in the same branch as the policy text, so the text and its movement method
            // always change together.
            com.pridarel.util.BindingAdapters.setMovementMethod(this.mboundView10, viewModelMovementMethod);
        }
        // Listeners are attached once per full invalidate, not on every property change.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 goes on the register button and mCallback2 on the Google button; the id
            // each one carries picks the branch in _internalCallbackOnClick.
            this.mboundView11.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback2);
            // The before and on callbacks are null; the last argument is called on each text
            // change and copies the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signPass2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signPass2androidTextAttrChanged);
            // The checked listener writes each toggle back through setNewsletter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signBoletin, (android.widget.CompoundButton.OnCheckedChangeListener)null, signBoletinandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridarel.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;
        // 1 is the register button and 2 the Google button. Clicks that arrive while no view model
        // is set are dropped.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickRegisterButton();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickGoogleSignInButton();
                }
                break;
            }
        }
    }
    /**
     * Two-way paths: each edit is written back to the view model; it is lost if no view model is
     * set. They are attached on a full invalidate.
     */
    private InverseBindingListener signNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signName);
            // mViewModel is read at call time, not captured, so an edit goes to whichever model is
            // set when it happens.
            com.pridarel.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // If setName announces the whole object, the next pass writes the same text back,
                // and setText sees no change and leaves the field alone.
                viewModel.setName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same shape as the name listener, for signMail and setEmail.
     */
    private InverseBindingListener signMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signMail);
            com.pridarel.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * For signPass, writing through setPassword.
     */
    private InverseBindingListener signPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signPass);
            com.pridarel.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * For signPass2, writing through setRepeatPassword.
     */
    private InverseBindingListener signPass2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPassword
            //         is viewModel.setRepeatPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signPass2);
            com.pridarel.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setRepeatPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Reads the checkbox state instead of text; isChecked already reflects the toggle that fired
     * the listener.
     */
    private InverseBindingListener signBoletinandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newsletter
            //         is viewModel.setNewsletter((boolean) callbackArg_0)
            boolean callbackArg0 = signBoletin.isChecked();
            com.pridarel.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setNewsletter(callbackArg0);
            }
        }
    };
}
