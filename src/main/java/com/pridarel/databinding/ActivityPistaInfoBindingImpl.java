/*
 * Binds a ski-run info screen, whose root is a DrawerLayout, to a PistaInfoActivityViewModel. It
 * reads visibilities, text, images, a webcam adapter and three child view models from it and
 * pushes them into the cards and into the included rating, status and weather layouts. Card clicks
 * are routed back to the view model. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the lock and redraws.
 * Bit 0x1 re-applies the view model's values, while bit 0x2, set only by invalidateAll, also
 * re-attaches the nine click listeners.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets every OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityPistaInfoBindingImpl extends ActivityPistaInfoBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots, one per tracked view. Each setIncludes call says that inside the
        // view at index 1, 3 or 5 the named layout is included, and that its binding is stored at
        // slot 20, 21 or 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"pista_rating"},
            new int[] {20},
            new int[] {com.pridarel.R.layout.pista_rating});
        sIncludes.setIncludes(3, 
            new String[] {"pista_status"},
            new int[] {21},
            new int[] {com.pridarel.R.layout.pista_status});
        sIncludes.setIncludes(5, 
            new String[] {"pista_weather"},
            new int[] {22},
            new int[] {com.pridarel.R.layout.pista_weather});
        // These views have an id but no binding expression, so mapBindings finds them by id and
        // stores them at slots 23 to 25 for the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 23);
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 24);
        sViewsWithIds.put(com.pridarel.R.id.start_drawer, 25);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    /**
     * Binding of the included rating layout, taken from slot 20. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all pass their work on to it, as
     * they do for the status and weather includes.
     */
    @Nullable
    private final com.pridarel.databinding.PistaRatingBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView15;
    @NonNull
    private final com.mimelin.vptimagegallery.VPTImageGallery mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @Nullable
    private final com.pridarel.databinding.PistaStatusBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @Nullable
    private final com.pridarel.databinding.PistaWeatherBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback136;
    @Nullable
    private final View.OnClickListener mCallback134;
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback137;
    @Nullable
    private final View.OnClickListener mCallback135;
    @Nullable
    private final View.OnClickListener mCallback133;
    @Nullable
    private final View.OnClickListener mCallback131;

    /**
     * mapBindings walks the root once and fills a 26-slot array, using binding tags, the include
     * table and the id table; the private constructor then casts each slot.
     */
    public ActivityPistaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPistaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, local field 0, for the view model. Slot 0
        // holds the root DrawerLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[25]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[24]
            );
        // The tags that mapBindings used to locate views are cleared once each view is captured.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.pridarel.databinding.PistaRatingBinding) bindings[20];
        // Marks the rating include as a child of this binding; the status and weather includes
        // below are handled the same way.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.mimelin.vptimagegallery.VPTImageGallery) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.pridarel.databinding.PistaStatusBinding) bindings[21];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.pridarel.databinding.PistaWeatherBinding) bindings[22];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Storing this binding on the root lets lookups from the root view find it again.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 8);
        mCallback134 = new OnClickListener(this, 6);
        mCallback132 = new OnClickListener(this, 4);
        mCallback130 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 1);
        mCallback137 = new OnClickListener(this, 9);
        mCallback135 = new OnClickListener(this, 7);
        mCallback133 = new OnClickListener(this, 5);
        mCallback131 = new OnClickListener(this, 3);
        // Sets bit 0x2 so that the first pass both attaches the listeners and reads the view
        // model, even when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That loses
                // nothing, because 0x2 also passes the 0x3 test in executeBindings and the view
                // model is read anyway.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too, so they redraw fully in the same scheduled pass.
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or any of its three includes still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id 174 is accepted. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel ViewModel) {
        // Observes the new view model as local field 0 and drops the observer on the previous one,
        // so the new model's change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set here, so the next pass re-reads values but leaves the already
            // attached click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the @Bindable view model property changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is forwarded to each include, so all of them observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only registered observable, so every other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object change and marks the view model dirty. A notification for a
        // single property returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets its bits again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when there is no view model: null references and 0
        // visibilities. Since 0 equals View.VISIBLE, a null view model shows every section and
        // hands null to the adapter, image, gallery and text setters.
        java.lang.String viewModelGeneralInfoText = null;
        int viewModelWeatherVisibility = 0;
        int viewModelLocationVisibility = 0;
        int viewModelPhotosVisibility = 0;
        int viewModelPistaRatingVisibility = 0;
        int viewModelGeneralInfoVisibility = 0;
        int viewModelWebcamsVisibility = 0;
        int viewModelPistaStatusVisibility = 0;
        int viewModelSlopesMapVisibility = 0;
        java.util.List<java.lang.String> viewModelPhotos = null;
        java.lang.String viewModelSlopesMap = null;
        Function1Impl onMapFailViewModel = null;
        com.pridarel.ui.moreinfo.skiresort.weather.PistaWeatherViewModel viewModelPistaWeatherViewModel = null;
        com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener viewModelImageClickListener = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.pridarel.ui.moreinfo.skiresort.webcam.WebcamRecyclerViewAdapter viewModelWebcamRecyclerViewAdapter = null;
        com.pridarel.ui.moreinfo.skiresort.ratings.PistaRatingViewModel viewModelPistaRatingViewModel = null;
        com.pridarel.ui.moreinfo.skiresort.report.PistaStatusViewModel viewModelPistaStatusViewModel = null;

        com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel viewModel = mViewModel;
        // Either bit leads to reading every value, because this binding tracks the view model only
        // as a whole.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pistaStatusViewModel
                    viewModelPistaStatusViewModel = viewModel.getPistaStatusViewModel();
                    // read viewModel.generalInfoVisibility
                    viewModelGeneralInfoVisibility = viewModel.getGeneralInfoVisibility();
                    // read viewModel.webcamRecyclerViewAdapter
                    viewModelWebcamRecyclerViewAdapter = viewModel.getWebcamRecyclerViewAdapter();
                    // read viewModel::onMapFailListener
                    if ((mViewModelOnMapFailListenerKotlinJvmFunctionsFunction1) == null) {
                        // The Function1Impl is created once and cached, and each pass re-points it
                        // at the current view model.
                        onMapFailViewModel = new Function1Impl();
                        (mViewModelOnMapFailListenerKotlinJvmFunctionsFunction1) = onMapFailViewModel;
                    }
                    // setValue returns null when the view model is null. In that case loadImage
                    // gets no failure callback instead of one that would call into a null model.
                    onMapFailViewModel = (mViewModelOnMapFailListenerKotlinJvmFunctionsFunction1).setValue(viewModel);
                    // read viewModel.photosVisibility
                    viewModelPhotosVisibility = viewModel.getPhotosVisibility();
                    // read viewModel.pistaWeatherViewModel
                    viewModelPistaWeatherViewModel = viewModel.getPistaWeatherViewModel();
                    // read viewModel.photos
                    viewModelPhotos = viewModel.getPhotos();
                    // read viewModel.slopesMap
                    viewModelSlopesMap = viewModel.getSlopesMap();
                    // read viewModel.webcamsVisibility
                    viewModelWebcamsVisibility = viewModel.getWebcamsVisibility();
                    // read viewModel.pistaStatusVisibility
                    viewModelPistaStatusVisibility = viewModel.getPistaStatusVisibility();
                    // read viewModel.generalInfoText
                    viewModelGeneralInfoText = viewModel.getGeneralInfoText();
                    // read viewModel.pistaRatingVisibility
                    viewModelPistaRatingVisibility = viewModel.getPistaRatingVisibility();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.pistaRatingViewModel
                    viewModelPistaRatingViewModel = viewModel.getPistaRatingViewModel();
                    // read viewModel.slopesMapVisibility
                    viewModelSlopesMapVisibility = viewModel.getSlopesMapVisibility();
                    // read viewModel.imageClickListener
                    viewModelImageClickListener = viewModel.getImageClickListener();
                    // read viewModel.weatherVisibility
                    viewModelWeatherVisibility = viewModel.getWeatherVisibility();
                    // read viewModel.locationVisibility
                    viewModelLocationVisibility = viewModel.getLocationVisibility();
                }
        }
        // The listeners read mViewModel at click time, so replacing the view model needs no
        // re-attach, and only invalidateAll's bit 0x2 reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback129);
            this.mboundView10.setOnClickListener(mCallback134);
            this.mboundView13.setOnClickListener(mCallback135);
            this.mboundView15.setOnClickListener(mCallback136);
            this.mboundView18.setOnClickListener(mCallback137);
            this.mboundView3.setOnClickListener(mCallback130);
            this.mboundView5.setOnClickListener(mCallback131);
            this.mboundView7.setOnClickListener(mCallback132);
            this.mboundView9.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Section visibilities, child view models and content are all applied in one block, so
            // a single change to the view model refreshes the whole screen consistently.
            this.mboundView1.setVisibility(viewModelPistaRatingVisibility);
            // The child view models are only handed over here; the includes draw them when
            // executeBindingsOn runs at the end of this method.
            this.mboundView11.setViewModel(viewModelPistaRatingViewModel);
            // The slopes map image is loaded with the cached failure callback, which forwards the
            // view to the view model's onMapFailListener.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView111, viewModelSlopesMap, null, onMapFailViewModel);
            this.mboundView12.setVisibility(viewModelLocationVisibility);
            this.mboundView14.setVisibility(viewModelPhotosVisibility);
            com.pridarel.util.BindingAdapters.initializeImageGallery(this.mboundView16, viewModelPhotos, viewModelImageClickListener);
            this.mboundView17.setVisibility(viewModelGeneralInfoVisibility);
            com.pridarel.util.BindingAdapters.setHtmlText(this.mboundView19, viewModelGeneralInfoText, false);
            this.mboundView2.setVisibility(viewModelPistaStatusVisibility);
            this.mboundView31.setViewModel(viewModelPistaStatusViewModel);
            this.mboundView4.setVisibility(viewModelWeatherVisibility);
            this.mboundView51.setViewModel(viewModelPistaWeatherViewModel);
            this.mboundView6.setVisibility(viewModelWebcamsVisibility);
            this.mboundView8.setAdapter(viewModelWebcamRecyclerViewAdapter);
            this.mboundView8.setLayoutManager(viewModelLayoutManager);
            this.mboundView9.setVisibility(viewModelSlopesMapVisibility);
        }
        // The included bindings run after their view models were set above, so they draw the new
        // child view models within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView51);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views: 1 is mboundView1 (rating), 2 mboundView3 (status), 3
        // mboundView5 (weather), 4 mboundView7 (webcams), 5 mboundView9 (slopes map), 6
        // mboundView10 (map image), 7 mboundView13 (location), 8 mboundView15 (photos), 9
        // mboundView18 (general info). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot null
                // it between the check and the call. A click that arrives with no view model is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickPistaRating();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickPistaStatus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickWeather();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickWebcams();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSlopesMap();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSlopesMapImage();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickLocation();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickPhotos();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickGeneralInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private Function1Impl mViewModelOnMapFailListenerKotlinJvmFunctionsFunction1;


    /**
     * Adapts the view model's onMapFailListener to the Kotlin Function1 of View that loadImage
     * takes as its failure callback.
     */
    public static class Function1Impl implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>{
        private com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel value;
        public Function1Impl setValue(com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke(android.view.View p0) {
            // This relies on value being non-null, which holds here because executeBindings only
            // passes this object on when setValue returned it rather than null.
            value.onMapFailListener(p0); 
            return null;
        }
    }
}
