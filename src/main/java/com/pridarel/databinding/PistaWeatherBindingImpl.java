/*
 * Binds a ski-resort weather view model to a layout showing today's icon and maximum and minimum
 * temperatures, plus four included day-weather rows. The constructor maps the inflated views into
 * nine slots, keeps the four row bindings as children and calls invalidateAll so the first pass
 * binds everything. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then snapshots and clears those bits, reads the model
 * once, pushes values into the views, hands one day model to each row binding and runs the rows'
 * own pending bindings.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;
import com.pridarel.ui.moreinfo.skiresort.weather.PistaWeatherViewModel;

public class PistaWeatherBindingImpl extends PistaWeatherBinding {

    /**
     * Describes which slots of the mapped bindings array hold included layouts rather than plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: indices 0 to 4 hold the root, the image, the two text views and the row
        // container, and 5 to 8 receive the included row bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The four item_day_weather layouts are included inside the view in slot 4, and their
        // bindings are stored in slots 5, 6, 7 and 8 in that order.
        sIncludes.setIncludes(4, 
            new String[] {"item_day_weather", "item_day_weather", "item_day_weather", "item_day_weather"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.item_day_weather, R.layout.item_day_weather,
                R.layout.item_day_weather, R.layout.item_day_weather});
        // No additional views are mapped by id, so only the nine slots above are filled.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.pridarel.databinding.ItemDayWeatherBinding mboundView41;
    @Nullable
    private final com.pridarel.databinding.ItemDayWeatherBinding mboundView42;
    @Nullable
    private final com.pridarel.databinding.ItemDayWeatherBinding mboundView43;
    @Nullable
    private final com.pridarel.databinding.ItemDayWeatherBinding mboundView44;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The initial -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PistaWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflated views are first mapped into the nine-slot array described by sIncludes, then
        // handed to the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PistaWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so no property of the model is watched for
        // changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each bound view is cleared once its view has been stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.pridarel.databinding.ItemDayWeatherBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.pridarel.databinding.ItemDayWeatherBinding) bindings[6];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.pridarel.databinding.ItemDayWeatherBinding) bindings[7];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.pridarel.databinding.ItemDayWeatherBinding) bindings[8];
        setContainedBinding(this.mboundView44);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views, with nulls if
        // no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. Because executeBindings tests against 0x3, 0x2
                // alone is enough to rebind every view.
                mDirtyFlags = 0x2L;
        }
        // Each row binding is invalidated too, so its own views are refreshed on the next pass.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if any of the four row bindings
            // reports pending work. The checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is accepted and routed to setViewModel. Any other id leaves state
        // unchanged and returns false. An object of another type fails at the cast with
        // ClassCastException.
        if (174 == variableId) {
            setViewModel((PistaWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PistaWeatherViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings sees it. Notifying id 174 and
            // requesting a rebind then schedule the pass that reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every row binding, so all four share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setViewModel arriving during this
            // pass therefore sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTodayMinTemperature = null;
        java.lang.String viewModelGetTodayMaxTemperature = null;
        PistaWeatherViewModel viewModel = mViewModel;
        java.lang.Object viewModelGetTodayWeatherIcon = null;
        com.pridarel.ui.moreinfo.skiresort.weather.ItemDayWeatherViewModel viewModelGetDayWeather4 = null;
        com.pridarel.ui.moreinfo.skiresort.weather.ItemDayWeatherViewModel viewModelGetDayWeather3 = null;
        com.pridarel.ui.moreinfo.skiresort.weather.ItemDayWeatherViewModel viewModelGetDayWeather2 = null;
        com.pridarel.ui.moreinfo.skiresort.weather.ItemDayWeatherViewModel viewModelGetDayWeather1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null. The text views and image then receive
                // null, and each row binding is given a null model.
                if (viewModel != null) {
                    // read viewModel.getTodayMinTemperature()
                    viewModelGetTodayMinTemperature = viewModel.getTodayMinTemperature();
                    // read viewModel.getTodayMaxTemperature()
                    viewModelGetTodayMaxTemperature = viewModel.getTodayMaxTemperature();
                    // read viewModel.getTodayWeatherIcon()
                    viewModelGetTodayWeatherIcon = viewModel.getTodayWeatherIcon();
                    // read viewModel.getDayWeather(4)
                    viewModelGetDayWeather4 = viewModel.getDayWeather(4);
                    // read viewModel.getDayWeather(3)
                    viewModelGetDayWeather3 = viewModel.getDayWeather(3);
                    // read viewModel.getDayWeather(2)
                    viewModelGetDayWeather2 = viewModel.getDayWeather(2);
                    // read viewModel.getDayWeather(1)
                    viewModelGetDayWeather1 = viewModel.getDayWeather(1);
                }
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so this block
        // runs just as it does after setViewModel sets 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelGetTodayWeatherIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTodayMaxTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTodayMinTemperature);
            // Rows map to days 1 to 4 in order: the first row gets getDayWeather(1) and the fourth
            // gets getDayWeather(4). Index 0 is not read here.
            this.mboundView41.setViewModel(viewModelGetDayWeather1);
            this.mboundView42.setViewModel(viewModelGetDayWeather2);
            this.mboundView43.setViewModel(viewModelGetDayWeather3);
            this.mboundView44.setViewModel(viewModelGetDayWeather4);
        }
        // Row bindings are executed on every pass, even when no flag here is set, so changes made
        // directly on a row binding are applied too.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
}
