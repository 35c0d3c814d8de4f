/*
 * Fills one weather row from an ItemWeatherViewModel: an image through
 * com.pridarel.util.BindingAdapters.loadImage and six texts. Unlike the rating rows, this binding
 * observes its model. setViewModel registers the model in local field slot 0, and the model's
 * property changes come back through onFieldChange, which sets dirty bit 0x1. A new model, set
 * directly or through setVariable with id 174, sets the same bit. In every case executeBindings
 * reads the seven getters once and rewrites all views. invalidateAll uses 0x2 to force that same
 * full pass.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one day of the resort weather list: icon, day title, description, minimum, maximum, wind
 * and rain.
 */
public class ItemWeatherBindingImpl extends ItemWeatherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the count of tagged views. mapBindings puts the root at bindings[0], the image
        // at [1] and the six texts at [2..7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed model, which updateRegistration(0,
        // ...) fills in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable. Assigning it alone still passes the 0x3 test, so the
                // next pass rewrites every view.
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
        // Any other id is not handled and returns false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.moreinfo.skiresort.weather.ItemWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.moreinfo.skiresort.weather.ItemWeatherViewModel ViewModel) {
        // Registering slot 0 before storing the field moves the listener to the new model, so
        // changes from a replaced model no longer mark this binding dirty. Passing null just drops
        // the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Shares its lock with onFieldChange and executeBindings, so a change arriving during
            // binding survives the clearing of the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        // Schedules executeBindings rather than running it now, so a set followed by model changes
        // still costs one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that depends on it.
        switch (localFieldId) {
            // Slot 0 is the only registered field. Any other slot returns false, and no rebind is
            // requested for it.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters, so it requests the
                // rebind that picks up bit 0x1.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together binds each change once. Three property changes on
        // the model before the pass all collapse into bit 0x1 and one rewrite.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.moreinfo.skiresort.weather.ItemWeatherViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is typed as Object and handed to loadImage unchanged, so what the model
            // returns decides how the image is resolved.
            java.lang.Object viewModelIcon = null;
            java.lang.String viewModelTitle = null;
            java.lang.String viewModelDescription = null;
            java.lang.String viewModelMin = null;
            java.lang.String viewModelMax = null;
            java.lang.String viewModelWindSpd = null;
            java.lang.String viewModelPrec = null;
            // With a null model the icon and all texts stay null, and loadImage still runs with a
            // null source.
            if (viewModel != null) {
                viewModelIcon = viewModel.getIcon();
                viewModelTitle = viewModel.getTitle();
                viewModelDescription = viewModel.getDescription();
                viewModelMin = viewModel.getMin();
                viewModelMax = viewModel.getMax();
                viewModelWindSpd = viewModel.getWindSpd();
                viewModelPrec = viewModel.getPrec();
            }
            // loadImage receives the image view, the icon, and null for its two remaining
            // arguments.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWindSpd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPrec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
