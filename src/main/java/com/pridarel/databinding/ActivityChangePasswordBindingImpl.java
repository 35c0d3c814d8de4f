/*
 * Binds the change-password form to a ChangePasswordActivityViewModel in both directions. The
 * three password fields show the model's strings and write user edits back through inverse
 * listeners, the two TextInputLayouts show the model's error messages, and two clickable views
 * call the model's forgot-password and save actions. Changes become bits in mDirtyFlags through
 * setViewModel and onFieldChange, and requestRebind leads to executeBindings, which takes the bits
 * under the lock and updates only the views whose masks match. Click listeners and text watchers
 * are attached only on the full-invalidate pass.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so only the id map is needed.
        sIncludes = null;
        // Views with ids but no bindings, placed in slots 8 to 11 after the bound views in slots 0
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.parentCoordinator, 8);
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 9);
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 10);
        sViewsWithIds.put(com.pridarel.R.id.scrollView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the password error message in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Receives the repeat-password error message in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Clicking it calls onClickForgotPassword through mCallback37.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Clicking it calls onClickSaveButton through mCallback38.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Each listener carries a source id, 1 here and 2 for mCallback38, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: bound views at 0 to 7, id-only views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is reset to null once its reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.signCurrentPass.setTag(null);
        this.signNewPass.setTag(null);
        this.signNewPass2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so the first pass attaches listeners and watchers and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for everything; every mask tested in executeBindings contains it.
                mDirtyFlags = 0x8L;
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
        // Accepts only the id that setViewModel notifies with; any other id is rejected with
        // false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.user.panel.profile.ChangePasswordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.user.panel.profile.ChangePasswordActivityViewModel ViewModel) {
        // Observes the new model in slot 0 so its property notifications arrive at
        // onChangeViewModel; passing null drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the model-replaced bit; it makes the next pass reread every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.user.panel.profile.ChangePasswordActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.user.panel.profile.ChangePasswordActivityViewModel ViewModel, int fieldId) {
        // Each recognised field id maps to one bit: a whole-object change to 0x1, id 107 to 0x2,
        // id 119 to 0x4. For example, id 107 gives 0x2, and only the 0xb mask contains it, so only
        // the password error is refreshed and the typed text is left alone.
        if (fieldId == com.pridarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step; changes that arrive during the pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentPassword = null;
        java.lang.String viewModelRepeatPassword = null;
        java.lang.String viewModelRepeatPasswordError = null;
        java.lang.String viewModelPasswordError = null;
        com.pridarel.ui.user.panel.profile.ChangePasswordActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Text values are read only when 0x1 or 0x8 is set, so a change signalled with id
                // 107 or 119 never overwrites what the user is typing.
                if (((dirtyFlags & 0x9L) != 0) && (viewModel != null)) {
                    // read viewModel.currentPassword
                    viewModelCurrentPassword = viewModel.getCurrentPassword();
                    // read viewModel.repeatPassword
                    viewModelRepeatPassword = viewModel.getRepeatPassword();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.repeatPasswordError
                viewModelRepeatPasswordError = (((dirtyFlags & 0xdL) != 0)&&(viewModel != null)) ? viewModel.getRepeatPasswordError() : null;
        }
        // 0xb is 0x1, 0x2 and 0x8; with no model set, the error stays null and is passed on as
        // null.
        if ((dirtyFlags & 0xbL) != 0) {

                // read viewModel.passwordError
                viewModelPasswordError = (((dirtyFlags & 0xbL) != 0)&&(viewModel != null)) ? viewModel.getPasswordError() : null;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            com.pridarel.util.BindingAdapters.setErrorMessage(this.mboundView2, viewModelPasswordError);
        }
        // 0xd is 0x1, 0x4 and 0x8, so a change signalled with id 119 refreshes only the
        // repeat-password error.
        if ((dirtyFlags & 0xdL) != 0) {

            com.pridarel.util.BindingAdapters.setErrorMessage(this.mboundView4, viewModelRepeatPasswordError);
        }
        // Only invalidateAll sets 0x8, so ordinary model changes never attach these listeners
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback37);
            this.mboundView7.setOnClickListener(mCallback38);
            // The three plain callbacks are null; only the inverse listener is given, so each edit
            // is copied back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signCurrentPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signCurrentPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signNewPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signNewPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signNewPass2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signNewPass2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so a
            // value just typed and written back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signCurrentPass, viewModelCurrentPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNewPass, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNewPass2, viewModelRepeatPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pridarel.ui.user.panel.profile.ChangePasswordActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given when the listener was built: 1 for the forgot-password view, 2
        // for the save button; with no model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickForgotPassword();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSaveButton();
                }
                break;
            }
        }
    }
    /**
     * Runs on each edit of signCurrentPass and stores the text as a String; the edit is dropped
     * when no model is set.
     */
    private InverseBindingListener signCurrentPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword
            //         is viewModel.setCurrentPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signCurrentPass);
            // viewModel
            com.pridarel.ui.user.panel.profile.ChangePasswordActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCurrentPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Runs on each edit of signNewPass and stores the text through setPassword; the edit is
     * dropped when no model is set.
     */
    private InverseBindingListener signNewPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signNewPass);
            // viewModel
            com.pridarel.ui.user.panel.profile.ChangePasswordActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Runs on each edit of signNewPass2 and stores the text through setRepeatPassword; the edit is
     * dropped when no model is set.
     */
    private InverseBindingListener signNewPass2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPassword
            //         is viewModel.setRepeatPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signNewPass2);
            // viewModel
            com.pridarel.ui.user.panel.profile.ChangePasswordActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRepeatPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
