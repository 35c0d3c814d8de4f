/*
 * Binds one card layout to a ViewModelSkiResort: a header with an image, a name text and a status
 * icon; a report module holding five included slider layouts; a webcam module with a text and an
 * image; and a meteo module holding four included meteo layouts, each module with available and
 * unavailable panels whose visibility comes from the view model. Setting the view model, or any
 * registered observable signalling a change, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the getters whose bits are set, pushes the values into the views
 * and the nested bindings, and runs those nested bindings in the same pass. Four click listeners
 * share one dispatcher, _internalCallbackOnClick, which forwards each click to a view model method
 * by source id.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the click-callback listener interface so the four OnClickListener objects made in the
 * constructor can all call back into this binding with a source id from 1 to 4.
 */
public class PistasFragmentItemBindingImpl extends PistasFragmentItemBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included sub-layouts for mapBindings; its size, 26, matches the length of the
     * bindings array the constructor receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block, so mapBindings is given no table of extra id-only views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 (the report LinearLayout) receives five slider_item includes placed at bindings
        // 17 to 21. Slot 16 (the meteo LinearLayout) receives four meteo_item includes placed at
        // bindings 22 to 25. The three arrays in each call are parallel: layout name, bindings
        // index, layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The five slider includes at indices 17..21 become mboundView71..75. executeBindings
        // gives them, in that order, the green, blue, red and black slope sliders and then the km
        // slider.
        sIncludes.setIncludes(7, 
            new String[] {"slider_item", "slider_item", "slider_item", "slider_item", "slider_item"},
            new int[] {17, 18, 19, 20, 21},
            new int[] {com.pridarel.R.layout.slider_item, com.pridarel.R.layout.slider_item,
                com.pridarel.R.layout.slider_item, com.pridarel.R.layout.slider_item,
                com.pridarel.R.layout.slider_item});
        // The four meteo includes at indices 22..25 become mboundView161..164, which receive
        // getMeteoItem(0) to getMeteoItem(3) in that order.
        sIncludes.setIncludes(16, 
            new String[] {"meteo_item", "meteo_item", "meteo_item", "meteo_item"},
            new int[] {22, 23, 24, 25},
            new int[] {com.pridarel.R.layout.meteo_item, com.pridarel.R.layout.meteo_item,
                com.pridarel.R.layout.meteo_item, com.pridarel.R.layout.meteo_item});
        // With no id table, every view this class touches must come through the tag-based mapping
        // or the include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final com.pridarel.databinding.MeteoItemBinding mboundView161;
    @Nullable
    private final com.pridarel.databinding.MeteoItemBinding mboundView162;
    @Nullable
    private final com.pridarel.databinding.MeteoItemBinding mboundView163;
    @Nullable
    private final com.pridarel.databinding.MeteoItemBinding mboundView164;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Nested slider bindings; like the meteo ones, every lifecycle method here calls them
     * unconditionally.
     */
    @Nullable
    private final com.pridarel.databinding.SliderItemBinding mboundView71;
    @Nullable
    private final com.pridarel.databinding.SliderItemBinding mboundView72;
    @Nullable
    private final com.pridarel.databinding.SliderItemBinding mboundView73;
    @Nullable
    private final com.pridarel.databinding.SliderItemBinding mboundView74;
    @Nullable
    private final com.pridarel.databinding.SliderItemBinding mboundView75;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback26 (source id 1) goes on the header, mCallback27 (2) on mboundView7, mCallback28
     * (3) on availableWebcam and mCallback29 (4) on availableMeteo; the listeners are attached
     * only when the invalidate-all bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Public entry point: mapBindings walks the inflated root and fills an array of 26 slots,
     * using sIncludes to bind the nested layouts, and the private constructor then casts each slot
     * to its view type.
     */
    public PistasFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts to the superclass parameters must match the superclass constructor; a
     * slot whose view type differs from the cast throws ClassCastException here.
     */
    private PistasFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable field ids this binding tracks (0 to 9),
        // matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Each mapped view's tag is reset to null once mapping is done, so the tags used to locate
        // views during mapBindings do not remain on the views.
        this.availableMeteo.setTag(null);
        this.availableWebcam.setTag(null);
        this.header.setTag(null);
        // Index 0 is the root card; the remaining plain views are taken from the slots their
        // binding expressions use, and the include slots from 17 up are nested bindings, not
        // views.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        // setContainedBinding links each nested binding to this one as its container, which
        // executeBindingsOn and the lifecycle propagation below rely on.
        this.mboundView161 = (com.pridarel.databinding.MeteoItemBinding) bindings[22];
        setContainedBinding(this.mboundView161);
        this.mboundView162 = (com.pridarel.databinding.MeteoItemBinding) bindings[23];
        setContainedBinding(this.mboundView162);
        this.mboundView163 = (com.pridarel.databinding.MeteoItemBinding) bindings[24];
        setContainedBinding(this.mboundView163);
        this.mboundView164 = (com.pridarel.databinding.MeteoItemBinding) bindings[25];
        setContainedBinding(this.mboundView164);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The slider includes are linked the same way as the meteo includes above.
        this.mboundView71 = (com.pridarel.databinding.SliderItemBinding) bindings[17];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.pridarel.databinding.SliderItemBinding) bindings[18];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (com.pridarel.databinding.SliderItemBinding) bindings[19];
        setContainedBinding(this.mboundView73);
        this.mboundView74 = (com.pridarel.databinding.SliderItemBinding) bindings[20];
        setContainedBinding(this.mboundView74);
        this.mboundView75 = (com.pridarel.databinding.SliderItemBinding) bindings[21];
        setContainedBinding(this.mboundView75);
        this.meteoModule.setTag(null);
        this.reportModule.setTag(null);
        this.unavailableMeteo.setTag(null);
        this.unavailableReport.setTag(null);
        this.unavailableWebcam.setTag(null);
        this.webcamModule.setTag(null);
        // setRootTag marks the root view with this binding after all tags have been cleared, so
        // the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.pridarel.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.pridarel.generated.callback.OnClickListener(this, 4);
        // Each listener captures this binding and a fixed source id; the id is the only thing
        // _internalCallbackOnClick uses to tell the four clicks apart.
        mCallback26 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Called last, after every field and listener is assigned, because invalidateAll touches
        // all nine nested bindings and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only bit 25 (0x2000000). Every mask tested in
     * executeBindings includes that bit, so one full pass rereads every getter, reassigns every
     * nested view model and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs into the flags, because bit 25 already covers every other bit's
        // work.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The nested bindings are invalidated too, so their own views refresh even when the view
        // model object they receive is unchanged.
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView74.invalidateAll();
        mboundView75.invalidateAll();
        mboundView161.invalidateAll();
        mboundView162.invalidateAll();
        mboundView163.invalidateAll();
        mboundView164.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Returns true while this binding has dirty bits or any of the nine nested bindings still has
     * pending work; it is false only when all ten are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are checked outside the lock; their state is guarded by their own
        // instances.
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView74.hasPendingBindings()) {
            return true;
        }
        if (mboundView75.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView162.hasPendingBindings()) {
            return true;
        }
        if (mboundView163.hasPendingBindings()) {
            return true;
        }
        if (mboundView164.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation code; only variable id 174 (the viewModel variable)
     * is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout has no variable with that id, so
        // nothing was changed.
        boolean variableSet = true;
        // 174: viewModel variable id
        if (174 == variableId) {
            // A non-null value that is not a ViewModelSkiResort throws ClassCastException here,
            // while null clears the view model.
            setViewModel((com.pridarel.ui.main.skiresort.ViewModelSkiResort) variable);
        }
        else {
            // Any other id, for example a variable that exists only in another layout, is ignored
            // and the method reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 9 (0x200) dirty. Every getter's mask in
     * executeBindings contains 0x200, so a new view model causes all values and all nested view
     * models to be reread on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.pridarel.ui.main.skiresort.ViewModelSkiResort ViewModel) {
        // Moves the change listener from the previous view model to this one under local field id
        // 9, so that later property changes reach onChangeViewModel; passing null only
        // unregisters.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear the
            // flags, so a concurrent rebind cannot lose it.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to all nine nested bindings so that, like this one, they
     * follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView74.setLifecycleOwner(lifecycleOwner);
        mboundView75.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView162.setLifecycleOwner(lifecycleOwner);
        mboundView163.setLifecycleOwner(lifecycleOwner);
        mboundView164.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot passed to
     * updateRegistration. Slots 0 to 8 are the slider and meteo objects registered in
     * executeBindings, and slot 9 is the view model itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; the slot numbers here must stay in
        // step with the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetViewModelSliderViewModelSkiResortSLIDERBLACKSLOPES((com.pridarel.ui.main.skiresort.SliderItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelGetViewModelSliderViewModelSkiResortSLIDERGREENSLOPES((com.pridarel.ui.main.skiresort.SliderItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetMeteoItemInt3((com.pridarel.ui.main.skiresort.MeteoItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelGetMeteoItemInt2((com.pridarel.ui.main.skiresort.MeteoItemViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelGetViewModelSliderViewModelSkiResortSLIDERKM((com.pridarel.ui.main.skiresort.SliderItemViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelGetMeteoItemInt1((com.pridarel.ui.main.skiresort.MeteoItemViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelGetViewModelSliderViewModelSkiResortSLIDERBLUESLOPES((com.pridarel.ui.main.skiresort.SliderItemViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelGetViewModelSliderViewModelSkiResortSLIDERREDSLOPES((com.pridarel.ui.main.skiresort.SliderItemViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelGetMeteoItemInt0((com.pridarel.ui.main.skiresort.MeteoItemViewModel) object, fieldId);
            case 9 :
                return onChangeViewModel((com.pridarel.ui.main.skiresort.ViewModelSkiResort) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeViewModelGetViewModelSliderViewModelSkiResortSLIDERBLACKSLOPES(com.pridarel.ui.main.skiresort.SliderItemViewModel ViewModelGetViewModelSliderViewModelSkiResortSLIDERBLACKSLOPES, int fieldId) {
        // For the nested slider and meteo objects only a whole-object change (field id 0) marks
        // the matching bit, here bit 0 for the black slopes slider; a change to a single property
        // returns false and causes no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetViewModelSliderViewModelSkiResortSLIDERGREENSLOPES(com.pridarel.ui.main.skiresort.SliderItemViewModel ViewModelGetViewModelSliderViewModelSkiResortSLIDERGREENSLOPES, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMeteoItemInt3(com.pridarel.ui.main.skiresort.MeteoItemViewModel ViewModelGetMeteoItemInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMeteoItemInt2(com.pridarel.ui.main.skiresort.MeteoItemViewModel ViewModelGetMeteoItemInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetViewModelSliderViewModelSkiResortSLIDERKM(com.pridarel.ui.main.skiresort.SliderItemViewModel ViewModelGetViewModelSliderViewModelSkiResortSLIDERKM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMeteoItemInt1(com.pridarel.ui.main.skiresort.MeteoItemViewModel ViewModelGetMeteoItemInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetViewModelSliderViewModelSkiResortSLIDERBLUESLOPES(com.pridarel.ui.main.skiresort.SliderItemViewModel ViewModelGetViewModelSliderViewModelSkiResortSLIDERBLUESLOPES, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetViewModelSliderViewModelSkiResortSLIDERREDSLOPES(com.pridarel.ui.main.skiresort.SliderItemViewModel ViewModelGetViewModelSliderViewModelSkiResortSLIDERREDSLOPES, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMeteoItemInt0(com.pridarel.ui.main.skiresort.MeteoItemViewModel ViewModelGetMeteoItemInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id of the view model to its own dirty bit, 10 to 24, so that a single
     * property change rereads only that getter. For example pistaName (112) sets 0x800; the
     * pistaName mask 0x2000a00 then matches, so only getPistaName is read and only mboundView3's
     * text is set.
     */
    private boolean onChangeViewModel(com.pridarel.ui.main.skiresort.ViewModelSkiResort ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets bit 9, the same bit as replacing the
        // view model, which rereads everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // pistaName
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // statusIcon
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // statusIconVisibility
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // reportModuleVisibility
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // unavailableReportVisibility
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // reportVisibility
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // webcamModuleVisibility
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // unavailableWebcamVisibility
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // webcamVisibility
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // webcamText
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // webcamImageUrl
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // meteoModuleVisibility
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // unavailableMeteoVisibility
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // meteoVisibility
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // A property id not in this list, for example one used only by other layouts, is ignored.
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, then reads from the view model only the getters that the
     * snapshot needs, then writes those values to the views, assigns the nested view models and
     * finally runs the nested bindings. Each getter's mask combines its own bit, the view-model
     * bit 0x200 and the invalidate-all bit 0x2000000.
     */
    @Override
    protected void executeBindings() {
        // Values start at 0 or null; with a null view model those defaults are what reach the
        // views, and a visibility of 0 equals View.VISIBLE.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically; a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pistaName = null;
        int meteoVisibility = 0;
        int webcamModuleVisibility = 0;
        com.pridarel.ui.main.skiresort.MeteoItemViewModel viewModelGetMeteoItemInt3 = null;
        java.lang.String webcamImageUrl = null;
        java.lang.String imageUrl = null;
        com.pridarel.ui.main.skiresort.MeteoItemViewModel viewModelGetMeteoItemInt1 = null;
        int unavailableMeteoVisibility = 0;
        int unavailableReportVisibility = 0;
        int webcamVisibility = 0;
        com.pridarel.ui.main.skiresort.SliderItemViewModel viewModelGetViewModelSliderViewModelSkiResortSLIDERKM = null;
        com.pridarel.ui.main.skiresort.SliderItemViewModel viewModelGetViewModelSliderViewModelSkiResortSLIDERBLUESLOPES = null;
        com.pridarel.ui.main.skiresort.SliderItemViewModel viewModelGetViewModelSliderViewModelSkiResortSLIDERREDSLOPES = null;
        com.pridarel.ui.main.skiresort.SliderItemViewModel viewModelGetViewModelSliderViewModelSkiResortSLIDERBLACKSLOPES = null;
        int meteoModuleVisibility = 0;
        int reportVisibility = 0;
        com.pridarel.ui.main.skiresort.MeteoItemViewModel viewModelGetMeteoItemInt0 = null;
        com.pridarel.ui.main.skiresort.SliderItemViewModel viewModelGetViewModelSliderViewModelSkiResortSLIDERGREENSLOPES = null;
        int reportModuleVisibility = 0;
        int statusIconVisibility = 0;
        com.pridarel.ui.main.skiresort.MeteoItemViewModel viewModelGetMeteoItemInt2 = null;
        java.lang.String webcamText = null;
        int unavailableWebcamVisibility = 0;
        // The view model field is read once into a local so the whole pass uses a single instance
        // even if setViewModel runs meanwhile.
        com.pridarel.ui.main.skiresort.ViewModelSkiResort viewModel = mViewModel;
        android.graphics.drawable.Drawable statusIcon = null;

        // 0x3ffffff covers bits 0 to 25, every bit in use; when none are set, the read phase is
        // skipped entirely.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Example of the mask layout: 0x2002200 is 0x2000000 (invalidate all) plus 0x2000
            // (statusIconVisibility, bit 13) plus 0x200 (viewModel, bit 9).
            if ((dirtyFlags & 0x2002200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusIconVisibility()
                        statusIconVisibility = viewModel.getStatusIconVisibility();
                    }
            }
            if ((dirtyFlags & 0x2040200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUnavailableWebcamVisibility()
                        unavailableWebcamVisibility = viewModel.getUnavailableWebcamVisibility();
                    }
            }
            if ((dirtyFlags & 0x2400200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMeteoModuleVisibility()
                        meteoModuleVisibility = viewModel.getMeteoModuleVisibility();
                    }
            }
            if ((dirtyFlags & 0x2800200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUnavailableMeteoVisibility()
                        unavailableMeteoVisibility = viewModel.getUnavailableMeteoVisibility();
                    }
            }
            // Slider and meteo objects are fetched by key or index from the view model, and the
            // result is then registered as an observable.
            if ((dirtyFlags & 0x2000201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getViewModelSlider("SLIDER_BLACK_SLOPES")
                        viewModelGetViewModelSliderViewModelSkiResortSLIDERBLACKSLOPES = viewModel.getViewModelSlider("SLIDER_BLACK_SLOPES");
                    }
                    // The registration runs even when the view model is null, which replaces the
                    // slot's previous observable with null so stale objects no longer trigger
                    // rebinds.
                    updateRegistration(0, viewModelGetViewModelSliderViewModelSkiResortSLIDERBLACKSLOPES);
            }
            if ((dirtyFlags & 0x2000202L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getViewModelSlider("SLIDER_GREEN_SLOPES")
                        viewModelGetViewModelSliderViewModelSkiResortSLIDERGREENSLOPES = viewModel.getViewModelSlider("SLIDER_GREEN_SLOPES");
                    }
                    updateRegistration(1, viewModelGetViewModelSliderViewModelSkiResortSLIDERGREENSLOPES);
            }
            if ((dirtyFlags & 0x2000204L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMeteoItem(3)
                        viewModelGetMeteoItemInt3 = viewModel.getMeteoItem(3);
                    }
                    updateRegistration(2, viewModelGetMeteoItemInt3);
            }
            if ((dirtyFlags & 0x2000208L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMeteoItem(2)
                        viewModelGetMeteoItemInt2 = viewModel.getMeteoItem(2);
                    }
                    updateRegistration(3, viewModelGetMeteoItemInt2);
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMeteoVisibility()
                        meteoVisibility = viewModel.getMeteoVisibility();
                    }
            }
            if ((dirtyFlags & 0x2004200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getReportModuleVisibility()
                        reportModuleVisibility = viewModel.getReportModuleVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000210L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getViewModelSlider("SLIDER_KM")
                        viewModelGetViewModelSliderViewModelSkiResortSLIDERKM = viewModel.getViewModelSlider("SLIDER_KM");
                    }
                    updateRegistration(4, viewModelGetViewModelSliderViewModelSkiResortSLIDERKM);
            }
            // imageUrl's mask 0x2000600 combines bit 10 (0x400) with the view-model bit.
            if ((dirtyFlags & 0x2000600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getImageUrl()
                        imageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x2100200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWebcamText()
                        webcamText = viewModel.getWebcamText();
                    }
            }
            if ((dirtyFlags & 0x2008200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUnavailableReportVisibility()
                        unavailableReportVisibility = viewModel.getUnavailableReportVisibility();
                    }
            }
            if ((dirtyFlags & 0x2010200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getReportVisibility()
                        reportVisibility = viewModel.getReportVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000220L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMeteoItem(1)
                        viewModelGetMeteoItemInt1 = viewModel.getMeteoItem(1);
                    }
                    updateRegistration(5, viewModelGetMeteoItemInt1);
            }
            if ((dirtyFlags & 0x2080200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWebcamVisibility()
                        webcamVisibility = viewModel.getWebcamVisibility();
                    }
            }
            if ((dirtyFlags & 0x2000240L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getViewModelSlider("SLIDER_BLUE_SLOPES")
                        viewModelGetViewModelSliderViewModelSkiResortSLIDERBLUESLOPES = viewModel.getViewModelSlider("SLIDER_BLUE_SLOPES");
                    }
                    updateRegistration(6, viewModelGetViewModelSliderViewModelSkiResortSLIDERBLUESLOPES);
            }
            if ((dirtyFlags & 0x2000280L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getViewModelSlider("SLIDER_RED_SLOPES")
                        viewModelGetViewModelSliderViewModelSkiResortSLIDERREDSLOPES = viewModel.getViewModelSlider("SLIDER_RED_SLOPES");
                    }
                    updateRegistration(7, viewModelGetViewModelSliderViewModelSkiResortSLIDERREDSLOPES);
            }
            if ((dirtyFlags & 0x2001200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusIcon()
                        statusIcon = viewModel.getStatusIcon();
                    }
            }
            if ((dirtyFlags & 0x2000300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMeteoItem(0)
                        viewModelGetMeteoItemInt0 = viewModel.getMeteoItem(0);
                    }
                    updateRegistration(8, viewModelGetMeteoItemInt0);
            }
            if ((dirtyFlags & 0x2020200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWebcamModuleVisibility()
                        webcamModuleVisibility = viewModel.getWebcamModuleVisibility();
                    }
            }
            // pistaName's mask 0x2000a00 combines bit 11 (0x800) with the view-model bit, so it is
            // read for a pistaName change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x2000a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPistaName()
                        pistaName = viewModel.getPistaName();
                    }
            }
            if ((dirtyFlags & 0x2200200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWebcamImageUrl()
                        webcamImageUrl = viewModel.getWebcamImageUrl();
                    }
            }
        }
        // Click listeners depend on no view model value, so they are attached only on a full
        // invalidate, which the constructor always triggers once.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.availableMeteo.setOnClickListener(mCallback29);
            this.availableWebcam.setOnClickListener(mCallback28);
            this.header.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
        }
        // The write phase reuses each getter's exact read mask, so a view is written only in the
        // pass where its value was read, never with a default that was never read.
        if ((dirtyFlags & 0x3000200L) != 0) {

            this.availableMeteo.setVisibility(meteoVisibility);
        }
        if ((dirtyFlags & 0x2080200L) != 0) {

            this.availableWebcam.setVisibility(webcamVisibility);
        }
        if ((dirtyFlags & 0x2100200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, webcamText);
        }
        if ((dirtyFlags & 0x2200200L) != 0) {

            // loadImage is called with two extra null arguments; mboundView2 below is loaded the
            // same way with the header imageUrl.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView12, webcamImageUrl, null, null);
        }
        if ((dirtyFlags & 0x2000300L) != 0) {

            // Giving each nested meteo binding its item; a null item from a null view model is
            // passed through unchanged.
            this.mboundView161.setViewModel(viewModelGetMeteoItemInt0);
        }
        if ((dirtyFlags & 0x2000220L) != 0) {

            this.mboundView162.setViewModel(viewModelGetMeteoItemInt1);
        }
        if ((dirtyFlags & 0x2000208L) != 0) {

            this.mboundView163.setViewModel(viewModelGetMeteoItemInt2);
        }
        if ((dirtyFlags & 0x2000204L) != 0) {

            this.mboundView164.setViewModel(viewModelGetMeteoItemInt3);
        }
        if ((dirtyFlags & 0x2000600L) != 0) {

            com.pridarel.util.BindingAdapters.loadImage(this.mboundView2, imageUrl, null, null);
        }
        if ((dirtyFlags & 0x2000a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pistaName);
        }
        if ((dirtyFlags & 0x2001200L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, statusIcon);
        }
        if ((dirtyFlags & 0x2002200L) != 0) {

            this.mboundView4.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0x2010200L) != 0) {

            this.mboundView7.setVisibility(reportVisibility);
        }
        // Slider layouts are filled in layout order: green, blue, red, black, then km, which is
        // not the order of their dirty bits 1, 6, 7, 0, 4.
        if ((dirtyFlags & 0x2000202L) != 0) {

            this.mboundView71.setViewModel(viewModelGetViewModelSliderViewModelSkiResortSLIDERGREENSLOPES);
        }
        if ((dirtyFlags & 0x2000240L) != 0) {

            this.mboundView72.setViewModel(viewModelGetViewModelSliderViewModelSkiResortSLIDERBLUESLOPES);
        }
        if ((dirtyFlags & 0x2000280L) != 0) {

            this.mboundView73.setViewModel(viewModelGetViewModelSliderViewModelSkiResortSLIDERREDSLOPES);
        }
        if ((dirtyFlags & 0x2000201L) != 0) {

            this.mboundView74.setViewModel(viewModelGetViewModelSliderViewModelSkiResortSLIDERBLACKSLOPES);
        }
        if ((dirtyFlags & 0x2000210L) != 0) {

            this.mboundView75.setViewModel(viewModelGetViewModelSliderViewModelSkiResortSLIDERKM);
        }
        // Module containers and their unavailable panels take visibilities from separate getters,
        // so each pair is shown or hidden only through the view model.
        if ((dirtyFlags & 0x2400200L) != 0) {

            this.meteoModule.setVisibility(meteoModuleVisibility);
        }
        if ((dirtyFlags & 0x2004200L) != 0) {

            this.reportModule.setVisibility(reportModuleVisibility);
        }
        if ((dirtyFlags & 0x2800200L) != 0) {

            this.unavailableMeteo.setVisibility(unavailableMeteoVisibility);
        }
        if ((dirtyFlags & 0x2008200L) != 0) {

            this.unavailableReport.setVisibility(unavailableReportVisibility);
        }
        if ((dirtyFlags & 0x2040200L) != 0) {

            this.unavailableWebcam.setVisibility(unavailableWebcamVisibility);
        }
        if ((dirtyFlags & 0x2020200L) != 0) {

            this.webcamModule.setVisibility(webcamModuleVisibility);
        }
        // The nested bindings run in this same pass, so views inside the includes pick up the view
        // models just assigned above without waiting for another frame.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView74);
        executeBindingsOn(mboundView75);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView162);
        executeBindingsOn(mboundView163);
        executeBindingsOn(mboundView164);
    }
    /**
     * Shared click handler for the four listeners; sourceId selects the view model action and the
     * clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 match the ids given to the callbacks in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.main.skiresort.ViewModelSkiResort viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model is set, a click is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 is attached to header.
                    viewModel.onClickHeader();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.main.skiresort.ViewModelSkiResort viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 is attached to mboundView7, the report container that also holds
                    // the five slider includes.
                    viewModel.onClickReport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.main.skiresort.ViewModelSkiResort viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 is attached to availableWebcam, the panel shown when
                    // webcamVisibility allows it.
                    viewModel.onClickWebcam();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.main.skiresort.ViewModelSkiResort viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 is attached to availableMeteo.
                    viewModel.onClickMeteo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getViewModelSlider("SLIDER_BLACK_SLOPES")
        flag 1 (0x2L): viewModel.getViewModelSlider("SLIDER_GREEN_SLOPES")
        flag 2 (0x4L): viewModel.getMeteoItem(3)
        flag 3 (0x8L): viewModel.getMeteoItem(2)
        flag 4 (0x10L): viewModel.getViewModelSlider("SLIDER_KM")
        flag 5 (0x20L): viewModel.getMeteoItem(1)
        flag 6 (0x40L): viewModel.getViewModelSlider("SLIDER_BLUE_SLOPES")
        flag 7 (0x80L): viewModel.getViewModelSlider("SLIDER_RED_SLOPES")
        flag 8 (0x100L): viewModel.getMeteoItem(0)
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.getImageUrl()
        flag 11 (0x800L): viewModel.getPistaName()
        flag 12 (0x1000L): viewModel.getStatusIcon()
        flag 13 (0x2000L): viewModel.getStatusIconVisibility()
        flag 14 (0x4000L): viewModel.getReportModuleVisibility()
        flag 15 (0x8000L): viewModel.getUnavailableReportVisibility()
        flag 16 (0x10000L): viewModel.getReportVisibility()
        flag 17 (0x20000L): viewModel.getWebcamModuleVisibility()
        flag 18 (0x40000L): viewModel.getUnavailableWebcamVisibility()
        flag 19 (0x80000L): viewModel.getWebcamVisibility()
        flag 20 (0x100000L): viewModel.getWebcamText()
        flag 21 (0x200000L): viewModel.getWebcamImageUrl()
        flag 22 (0x400000L): viewModel.getMeteoModuleVisibility()
        flag 23 (0x800000L): viewModel.getUnavailableMeteoVisibility()
        flag 24 (0x1000000L): viewModel.getMeteoVisibility()
        flag 25 (0x2000000L): invalidate all
    flag mapping end*/
}
