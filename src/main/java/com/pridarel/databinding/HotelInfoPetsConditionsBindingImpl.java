/*
 * Binds the pets section view model to four text views and to one included separator layout.
 * setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings then reads
 * the getters, joins the condition lines and applies text, visibility and the shared movement
 * method. It then runs the included separator's own bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are passed through to the separator binding, so parent and child stay in
 * step. Nothing is observed on the view model, so only setViewModel or invalidateAll refresh it.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the pets section to HotelInfoPetsConditionsViewModel. Subtitle and footer get the link
 * movement method so their contact links answer taps.
 */
public class HotelInfoPetsConditionsBindingImpl extends HotelInfoPetsConditionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six entries match the six binding slots. setIncludes(0, ...) states that the root (slot
        // 0) contains hotel_info_bar_separator_module, whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_info_bar_separator_module"},
            new int[] {5},
            new int[] {com.pridarel.R.layout.hotel_info_bar_separator_module});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pridarel.databinding.HotelInfoBarSeparatorModuleBinding mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public HotelInfoPetsConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold views, while slot 5 holds the separator's binding object, which is why
        // it is cast to HotelInfoBarSeparatorModuleBinding below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotelInfoPetsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.pridarel.databinding.HotelInfoBarSeparatorModuleBinding) bindings[5];
        // Registers this binding as the separator binding's container, so the separator's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its expressions are re-run on the next pass
        // and not only this binding's.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending when this binding's own flags are clear but the separator has
        // work left.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 174 (viewModel) is handled. Other ids return false, and an object of the wrong
        // type fails in the cast.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoPetsConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoPetsConditionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so that both bindings use one
        // owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so changes inside the view model
        // don't reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.hotel.HotelInfoPetsConditionsViewModel viewModel = mViewModel;
        int viewModelConditionsTextsVisibility = 0;
        android.text.Spannable viewModelFooterText = null;
        int viewModelFooterTextVisibility = 0;
        java.lang.String viewModelInfoConditionsText = null;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        android.text.Spannable viewModelPetsSubtitle = null;
        java.lang.String viewModelPetsTitle = null;

        // With a null view model every value keeps its default: null texts, null movement method
        // and visibility 0 (View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getConditionsTextsVisibility()
                    viewModelConditionsTextsVisibility = viewModel.getConditionsTextsVisibility();
                    // read viewModel.getFooterText()
                    viewModelFooterText = viewModel.getFooterText();
                    // read viewModel.getFooterTextVisibility()
                    viewModelFooterTextVisibility = viewModel.getFooterTextVisibility();
                    // read android.text.TextUtils.join("\n", viewModel.getInfoConditionsTexts())
                    viewModelInfoConditionsText = android.text.TextUtils.join("\n", viewModel.getInfoConditionsTexts());
                    // read viewModel.getMovementMethod()
                    viewModelMovementMethod = viewModel.getMovementMethod();
                    // read viewModel.getPetsSubtitle()
                    viewModelPetsSubtitle = viewModel.getPetsSubtitle();
                    // read viewModel.getPetsTitle()
                    viewModelPetsTitle = viewModel.getPetsTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example for the conditions text: ["No dogs", "Max 5 kg"] is joined to "No dogs\nMax
            // 5 kg", one condition per line. An empty list gives an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPetsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPetsSubtitle);
            // One MovementMethod from the view model is handed to
            // BindingAdapters.setMovementMethod for both the subtitle and the footer. It is null
            // when there is no view model.
            com.pridarel.util.BindingAdapters.setMovementMethod(this.mboundView2, viewModelMovementMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoConditionsText);
            this.mboundView3.setVisibility(viewModelConditionsTextsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFooterText);
            this.mboundView4.setVisibility(viewModelFooterTextVisibility);
            com.pridarel.util.BindingAdapters.setMovementMethod(this.mboundView4, viewModelMovementMethod);
        }
        // Runs outside the flag test, so the separator's pending bindings are executed on every
        // pass, after this binding's own views.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
