/*
 * Connects main_newsletter to a MainNewsletterViewModel. The view model's policy text and movement
 * method go to the text view, and a tap on the button passes the field's text and the check box
 * state to onClickSubscribe. setViewModel and any change event from the observed view model set
 * 0x1 in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and updates
 * views by mask. The button's listener is mCallback1, whose clicks come back to
 * _internalCallbackOnClick.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 the view model changed, 0x2 full refresh.
 */
public class MainNewsletterBindingImpl extends MainNewsletterBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.privacy_checkbox, 3);
        // The check box and the text field carry ids and no expression, so mapBindings finds them
        // by id at slots 3 and 4; slots 0 to 2 are the root, the text and the button.
        sViewsWithIds.put(com.pridarel.R.id.sign_mail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Every bit set until invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public MainNewsletterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainNewsletterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Clears the binding tag of each mapped view once its reference is stored.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits; 0x2 alone passes both masks in executeBindings, so the
                // text, the movement method and the listener are all set.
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
        // 174: viewModel
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.main.newsletter.MainNewsletterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.main.newsletter.MainNewsletterViewModel ViewModel) {
        // Moves the observer to the new view model at slot 0, so its property changes then come
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 174 is the id setVariable routes to this method.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only holds the view model registered by setViewModel, so the cast
                // matches.
                return onChangeViewModel((com.pridarel.ui.main.newsletter.MainNewsletterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change of the viewModel rebinds every view that reads it.
     */
    private boolean onChangeViewModel(com.pridarel.ui.main.newsletter.MainNewsletterViewModel ViewModel, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Every fieldId, 0 included, sets 0x1; returning true lets the library schedule the
        // rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying, then clearing under the lock, keeps an event that lands mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable viewModelPolicyText = null;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        com.pridarel.ui.main.newsletter.MainNewsletterViewModel viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x1: 0x1 & 0x3 is non-zero, so both values
        // are reread, while 0x1 & 0x2 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.policyText
                    viewModelPolicyText = viewModel.getPolicyText();
                    // read viewModel.movementMethod
                    viewModelMovementMethod = viewModel.getMovementMethod();
                }
            // Both values stay null when there is no view model, and are still passed on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPolicyText);
            // The movement method goes through com.pridarel.util.BindingAdapters, not a library
            // adapter.
            com.pridarel.util.BindingAdapters.setMovementMethod(this.mboundView1, viewModelMovementMethod);
        }
        // The listener reads the view model, the mail and the check box when the button is
        // tapped, so it is set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked; mCallback1, with id 1, is the only callback this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.main.newsletter.MainNewsletterViewModel viewModel = mViewModel;
        // A tap with no view model does nothing.
        if ((viewModel) != (null)) {

            // The text and the checked state are read at tap time, so the latest input is passed
            // even though no binding copies them into the view model.
            viewModel.onClickSubscribe(this.signMail.getText(), this.privacyCheckbox.isChecked());
        }
    }
}
