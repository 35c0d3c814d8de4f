/*
 * Binds the edit-user-data screen to an EditUserDataActivityViewModel in both directions. Setting
 * a view model, or a property-change notice from it, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits, reads only the view model properties they cover,
 * and pushes the values into the text fields, the switch, the avatar binding and the save button.
 * In the other direction, the inverse listeners copy edited text and the switch state back through
 * the view model's setters. Five click callbacks route taps to the view model's handler methods by
 * source id. The included avatar layout has its own binding, which is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that each com.pridarel.generated.callback.OnClickListener built
 * with an id in the constructor calls back into _internalCallbackOnClick with that id.
 */
public class ActivityEditUserDataBindingImpl extends ActivityEditUserDataBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    /**
     * Holds 22 slots, the same count passed to mapBindings. setIncludes(1, ...) declares that the
     * user_avatar_image layout is included inside view slot 1 (the LinearLayout) and that its
     * binding goes into slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"user_avatar_image"},
            new int[] {17},
            new int[] {com.pridarel.R.layout.user_avatar_image});
        // Views that have ids but no bound expressions get slots 18 to 21, which the constructor
        // hands to the superclass for the coordinator, app bar, scroll view and toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.parentCoordinator, 18);
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 19);
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 20);
        sViewsWithIds.put(com.pridarel.R.id.scrollView, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the included avatar binding from slot 17, not a view. Because of this, invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    private final com.pridarel.databinding.UserAvatarImageBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Switch whose checked state is bound in both directions to the view model's newsletter
     * property.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Save button. Its enabled state follows saveUserDataButtonEnabled, and its clicks go to
     * onClickSaveButton.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * mboundView5 and mboundView8 are plain views used only as tap targets: mboundView5 for gender
     * and mboundView8 for birth date.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Callback ids and targets: mCallback30 has id 1 (gender), mCallback31 has id 2 (birth date),
     * mCallback32 has id 3 (change password), mCallback33 has id 4 (cancel account) and
     * mCallback34 has id 5 (save).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editDniandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text in editDni changes and writes the whole current text into setDni.
        // mViewModel is first copied to a local, so a setViewModel on another thread cannot null
        // it between the check and the call.
        @Override
        public void onChange() {
            // Inverse of viewModel.dni
            //         is viewModel.setDni((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDni);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel_ = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel_) != (null);
            // With no view model set, the edit is not stored anywhere. The field keeps the text,
            // but nothing receives it.
            if (viewModelJavaLangObjectNull) {

                // viewModel.setDni(callbackArg_0)
                viewModel_.setDni(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the DNI listener, writing editName's text to setName.
     */
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel_ = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel_) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.setName(callbackArg_0)
                viewModel_.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editPhone's text to setPhone.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel_ = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel_) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.setPhone(callbackArg_0)
                viewModel_.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editPhone2's text to setPhone2.
     */
    private androidx.databinding.InverseBindingListener editPhone2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone2
            //         is viewModel.setPhone2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.setPhone2(callbackArg_0)
                viewModel.setPhone2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The postal code field writes to the view model's zipCode property through setZipCode.
     */
    private androidx.databinding.InverseBindingListener editPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode
            //         is viewModel.setZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPostalCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel_ = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel_) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.setZipCode(callbackArg_0)
                viewModel_.setZipCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes editSurname's text to setSurname.
     */
    private androidx.databinding.InverseBindingListener editSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname
            //         is viewModel.setSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSurname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel_ = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel_) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.setSurname(callbackArg_0)
                viewModel_.setSurname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the switch's isChecked state instead of text and passes it to setNewsletter.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newsletter
            //         is viewModel.setNewsletter((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel
            com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.setNewsletter(callbackArg_0)
                viewModel.setNewsletter(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Each bit marks one thing to refresh. 0x1 is the view model instance itself. 0x2 through
     * 0x800 are the single properties mapped in onChangeViewModel. 0x1000 is a full rebind. All
     * reads and writes happen under synchronized(this). The constructor's invalidateAll replaces
     * the starting value of -1.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree and fills a 22-slot array, using sIncludes and
     * sViewsWithIds to place each view and the included binding by index.
     */
    public ActivityEditUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only one observable object is watched: the view model,
        // at local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held
        // directly.
        this.editBirthDate.setTag(null);
        this.editDni.setTag(null);
        this.editGender.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.editPhone2.setTag(null);
        this.editPostalCode.setTag(null);
        this.editSurname.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pridarel.databinding.UserAvatarImageBinding) bindings[17];
        // Registers the avatar binding as a child of this one instead of clearing a tag, because
        // it is a binding rather than a view.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback33 = new com.pridarel.generated.callback.OnClickListener(this, 4);
        // Each id given here must match a case in _internalCallbackOnClick, or the tap does
        // nothing.
        mCallback30 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.pridarel.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.pridarel.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings reads every property and attaches
        // all listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only the full-rebind bit 0x1000. Every mask in executeBindings
     * includes that bit, and it is the only bit that attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included avatar binding
     * has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id without changing
     * anything. An object of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pridarel.BR.viewModel == variableId) {
            setViewModel((com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves property observation to the new view model at local field
     * id 0, so its later changes reach onFieldChange. Setting bit 0x1 refreshes every bound
     * property, but does not attach listeners again. Passing null clears the registration, and the
     * next pass writes null text and false values.
     */
    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pridarel.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The avatar binding needs the same owner for any lifecycle-aware sources it binds.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycle owner for included bindings
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only one registered, so every other id returns false and no rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit. Returning true tells the base class to schedule a
     * rebind. For example, a name change sets 0x4, and in executeBindings only mask 0x1005 matches
     * that bit, so only getName is read and only editName is updated. BR._all sets 0x1, which
     * refreshes everything. Ids not listed return false.
     */
    private boolean onChangeViewModel(com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel ViewModel, int fieldId) {
        if (fieldId == com.pridarel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.pridarel.BR.userAvatarImageViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.pridarel.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.pridarel.BR.surname) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.pridarel.BR.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.pridarel.BR.dni) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.pridarel.BR.birthDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.pridarel.BR.zipCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.pridarel.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.pridarel.BR.phone2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.pridarel.BR.newsletter) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.pridarel.BR.saveUserDataButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during this pass set
     * fresh bits for the next one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSaveUserDataButtonEnabled = false;
        java.lang.String viewModelZipCode = null;
        com.pridarel.ui.user.panel.UserAvatarImageViewModel viewModelUserAvatarImageViewModel = null;
        java.lang.String viewModelGender = null;
        java.lang.String viewModelSurname = null;
        java.lang.String viewModelBirthDate = null;
        java.lang.String viewModelDni = null;
        boolean viewModelNewsletter = false;
        java.lang.String viewModelPhone2 = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelName = null;
        // Reads mViewModel once, so every getter in this pass uses the same object.
        com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel = mViewModel;

        // 0x1fff covers all 13 bits. When none are set, no getter is called.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is that property's bit plus 0x1 plus 0x1000. For example, 0x1801 is 0x800
            // (save enabled), plus 0x1 (new view model), plus 0x1000 (full rebind).
            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.saveUserDataButtonEnabled
                        viewModelSaveUserDataButtonEnabled = viewModel.getSaveUserDataButtonEnabled();
                    }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
            }
            // The avatar view model is re-read on 0x2, so a replacement object is handed on to the
            // included binding below.
            if (((dirtyFlags & 0x1003L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.userAvatarImageViewModel
                        viewModelUserAvatarImageViewModel = viewModel.getUserAvatarImageViewModel();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
            }
            if (((dirtyFlags & 0x1041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dni
                        viewModelDni = viewModel.getDni();
                    }
            }
            if (((dirtyFlags & 0x1401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.newsletter
                        viewModelNewsletter = viewModel.isNewsletter();
                    }
            }
            if (((dirtyFlags & 0x1201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phone2
                        viewModelPhone2 = viewModel.getPhone2();
                    }
            }
            if (((dirtyFlags & 0x1101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
            // Email has no property bit of its own in onChangeViewModel. It is re-read only when a
            // view model is set, on a BR._all notice, or on a full invalidation.
            if (((dirtyFlags & 0x1001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if (((dirtyFlags & 0x1005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // Birth date is bound one way only. No inverse listener is attached to editBirthDate, so
        // its text reaches the view model only through whatever onClickBirthDate does.
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBirthDate, viewModelBirthDate);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDni, viewModelDni);
        }
        // Listeners are attached only on a full rebind, which is the first pass after construction
        // or any later invalidateAll. Setting a new view model leaves the existing listeners in
        // place.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only the after-change inverse listener is attached. The before-change and on-change
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDni, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDniandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhone2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSurnameandroidTextAttrChanged);
            // Connects the switch to its inverse listener, with no extra OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            // mboundView14 gets id 3 (change password), mboundView15 gets id 4 (cancel account),
            // mboundView16 gets id 5 (save), mboundView5 gets id 1 (gender), and mboundView8 gets
            // id 2 (birth date).
            this.mboundView14.setOnClickListener(mCallback32);
            this.mboundView15.setOnClickListener(mCallback33);
            this.mboundView16.setOnClickListener(mCallback34);
            this.mboundView5.setOnClickListener(mCallback30);
            this.mboundView8.setOnClickListener(mCallback31);
        }
        // Gender is bound one way only, like birth date. editGender has no inverse listener.
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGender, viewModelGender);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhone);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone2, viewModelPhone2);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPostalCode, viewModelZipCode);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSurname, viewModelSurname);
        }
        // Passes the avatar view model into the included binding, which then has its own pending
        // work.
        if ((dirtyFlags & 0x1003L) != 0) {
            this.mboundView11.setViewModel(viewModelUserAvatarImageViewModel);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // The email is shown in a plain text view, not an edit field, so it has no inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEmail);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelNewsletter);
        }
        // The save button's enabled state is refreshed on its own bit 0x800, so the view model can
        // toggle it without touching the fields.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView16.setEnabled(viewModelSaveUserDataButtonEnabled);
        }
        // Runs the included binding's pending work in the same pass, after its view model was set
        // just above.
        executeBindingsOn(mboundView11);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the tapped callback was built with. When no view model is set, the
        // tap is ignored, and an unknown id does nothing.
        switch(sourceId) {
            // Id 4 comes from mCallback33 on mboundView15.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCancelAccount();
                }
                break;
            }
            // Id 1 comes from mCallback30 on mboundView5.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickGender();
                }
                break;
            }
            // Id 5 comes from mCallback34 on the save button, mboundView16.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSaveButton();
                }
                break;
            }
            // Id 3 comes from mCallback32 on mboundView14.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickChangePassword();
                }
                break;
            }
            // Id 2 comes from mCallback31 on mboundView8.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.user.panel.profile.EditUserDataActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBirthDate();
                }
                break;
            }
        }
    }
}
