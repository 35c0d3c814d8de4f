/*
 * Binds the login-by-mail form to its view model in both directions. Property changes from the
 * view model set bits in mDirtyFlags. requestRebind later runs executeBindings, which takes and
 * clears the flags under the object lock and pushes only the affected values into the error layout
 * and the email and password fields. Typing in the two edit fields flows back through inverse
 * listeners into setEmail and setPassword. The two click callbacks route by source id into
 * onClickLoginMail and onClickForgotPassword, and every path reads mViewModel into a local and
 * does nothing when it is null.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

@SuppressWarnings("unchecked")
public class ActivityLoginMailBindingImpl extends ActivityLoginMailBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. The root takes slot 0 and the five bound
     * views take slots 1 to 5, so the app bar and toolbar land at 6 and 7, giving the 8 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.pridarel.ui.user.login.ActivityLoginMailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the email listener, but for the password field and setPassword.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.pridarel.ui.user.login.ActivityLoginMailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags: 0x1 viewModel, 0x2 viewModel.emailError, 0x4 viewModel.email,
    // 0x8 viewModel.password, 0x10 initial bindings
    private long mDirtyFlags = -1L;

    public ActivityLoginMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, and the
        // private constructor casts each one to its type.
        this(bindingComponent, root, (java.lang.Object[]) ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setViewModel
        // registers as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        // Clears the tag each bound view carried so it could be found during mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.parentCoordinator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x10, so the first executeBindings installs the watchers and click
        // listeners and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including bits raised by view model changes
            // that have not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the id this binding uses for its view model. Any other id leaves the binding
        // unchanged and returns false, so callers can tell the variable does not belong to this
        // layout.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.user.login.ActivityLoginMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.login.ActivityLoginMailViewModel ViewModel) {
        // Registers the new model as observed field 0, replacing any earlier registration, so that
        // its property changes reach onFieldChange.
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
                return onChangeViewModel((com.pridarel.ui.user.login.ActivityLoginMailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into a dirty bit: 0 (the whole object) gives 0x1, 46 gives
     * emailError 0x2, 45 gives email 0x4 and 106 gives password 0x8. Returning true asks for a
     * rebind, while unknown ids return false and change nothing.
     */
    private boolean onChangeViewModel(com.pridarel.ui.user.login.ActivityLoginMailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change raised while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        com.pridarel.ui.user.login.ActivityLoginMailViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailError = null;
        java.lang.String viewModelPassword = null;

        // 0x1f covers every bit. Each mask below joins one property bit with the view model bit
        // 0x1 and the initial bit 0x10, so a new model or the first bind refreshes everything. For
        // example, a password change sets 0x8: 0x8 & 0x19 is nonzero, while 0x8 & 0x15 and 0x8 &
        // 0x13 are zero, so only the password field is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            // When the view model is null, the locals stay null and the views below are still
            // updated, with null.
            if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
            }
            if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.getEmailError()
                    viewModelEmailError = viewModel.getEmailError();
            }
            if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.pridarel.util.BindingAdapters.setErrorMessage(this.mboundView1, viewModelEmailError);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmail);
        }
        // Runs only on the first pass after invalidateAll, so the watchers and click listeners are
        // attached once rather than on every property change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback58);
            this.mboundView5.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel again at click time, so a click acts on whatever model is
        // current then and is ignored while that model is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.user.login.ActivityLoginMailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickLoginMail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.user.login.ActivityLoginMailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickForgotPassword();
                }
                break;
            }
        }
    }
}
