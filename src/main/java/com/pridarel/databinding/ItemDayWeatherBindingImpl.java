/*
 * Connects an ItemDayWeatherViewModel to the five views of a day-weather row: a LinearLayout root,
 * a day-name text, an icon and two temperature texts. setViewModel and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the four view-model getters once, and writes the values into the views.
 * onFieldChange returns false for every field, so the views refresh after a setter or
 * invalidateAll runs, not after changes inside the view model.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridarel.ui.moreinfo.skiresort.weather.ItemDayWeatherViewModel;

public class ItemDayWeatherBindingImpl extends ItemDayWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a newly set view model and 0x2 marks a full invalidation. The constructor's
     * invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemDayWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array indexed 0 to 4. With no included layouts
        // and no extra ID-only views, both static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDayWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding registers no observable fields.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the model's values, or nulls when no model
        // is set, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 174 is accepted. Any other id returns false so the caller can tell the variable
        // does not belong to this layout. An object of the wrong type for 174 throws
        // ClassCastException at the cast.
        if (174 == variableId) {
            setViewModel((ItemDayWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDayWeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, then requests a rebind so that
        // executeBindings runs with bit 0x1 set.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock. A setter that runs during binding therefore
            // sets a fresh bit and causes another pass, and its change is not lost.
            mDirtyFlags = 0L;
        }
        java.lang.Object viewModelWeatherIcon = null;
        java.lang.String viewModelMaxTemperature = null;
        java.lang.String viewModelMinTemperature = null;
        java.lang.String viewModelDayName = null;
        com.pridarel.ui.moreinfo.skiresort.weather.ItemDayWeatherViewModel viewModel = mViewModel;

        // The 0x3 mask covers both bits. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1,
        // so all four getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their null defaults, so the three texts
                // are cleared and loadImage receives a null source.
                if (viewModel != null) {
                    // read viewModel.weatherIcon
                    viewModelWeatherIcon = viewModel.getWeatherIcon();
                    // read viewModel.maxTemperature
                    viewModelMaxTemperature = viewModel.getMaxTemperature();
                    // read viewModel.minTemperature
                    viewModelMinTemperature = viewModel.getMinTemperature();
                    // read viewModel.dayName
                    viewModelDayName = viewModel.getDayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDayName);
            // The two trailing nulls fill the adapter's remaining arguments, which this layout
            // leaves unset.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView2, viewModelWeatherIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMaxTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMinTemperature);
        }
    }
}
