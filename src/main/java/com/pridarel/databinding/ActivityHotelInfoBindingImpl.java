/*
 * Binds the hotel info screen's views to a HotelInfoActivityViewModel and to ten included module
 * bindings plus the ratings binding. The constructor maps the view tree into a 21-slot array,
 * takes out the include bindings and plain views, and starts with a full refresh. Observed objects
 * report changes through onFieldChange, and each handler ORs one bit into mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, calls only the getters whose masks
 * overlap them, and pushes the values into views and child bindings. It then runs each child's own
 * pending work. Every read or write of mDirtyFlags is synchronized on this.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pridarel.R;

public class ActivityHotelInfoBindingImpl extends ActivityHotelInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 21 equals the number of binding slots, and every slot index used below
        // must be below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The button include placed inside the view at slot 2 gets its binding stored at slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"buscador_button_proceso"},
            new int[] {8},
            new int[] {com.pridarel.R.layout.buscador_button_proceso});
        // Ten module includes go inside the container at slot 4 and take slots 9 to 18 in order.
        // Slot 18, the opinions module, goes to the superclass as hotelInfoRatings instead of to a
        // local field here.
        sIncludes.setIncludes(4, 
            new String[] {"hotel_info_gallery_module", "hotel_info_summary_module", "hotel_info_conditions_module", "hotel_info_distances_module", "hotel_info_hotel_services_module", "hotel_info_room_services_module", "hotel_info_parking_category_module", "hotel_info_text_description_module", "hotel_info_pets_conditions", "hotel_info_opinions_module"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {com.pridarel.R.layout.hotel_info_gallery_module, com.pridarel.R.layout.hotel_info_summary_module, com.pridarel.R.layout.hotel_info_conditions_module, com.pridarel.R.layout.hotel_info_distances_module, com.pridarel.R.layout.hotel_info_hotel_services_module, com.pridarel.R.layout.hotel_info_room_services_module, com.pridarel.R.layout.hotel_info_parking_category_module, com.pridarel.R.layout.hotel_info_text_description_module, com.pridarel.R.layout.hotel_info_pets_conditions, com.pridarel.R.layout.hotel_info_opinions_module});
        // These views have ids but no expressions. They land at slots 19 and 20 and are passed to
        // the superclass as the app bar and the start drawer frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 19);
        sViewsWithIds.put(R.id.start_drawer, 20);
    }
    /**
     * The container of the search button include. Its visibility follows
     * getBottomModuleVisibility, together with mboundView5 and mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.pridarel.databinding.BuscadorButtonProcesoBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.pridarel.databinding.HotelInfoGalleryModuleBinding mboundView41;
    @Nullable
    private final com.pridarel.databinding.HotelInfoSummaryModuleBinding mboundView42;
    @Nullable
    private final com.pridarel.databinding.HotelInfoConditionsModuleBinding mboundView43;
    @Nullable
    private final com.pridarel.databinding.HotelInfoDistancesModuleBinding mboundView44;
    @Nullable
    private final com.pridarel.databinding.HotelInfoHotelServicesModuleBinding mboundView45;
    @Nullable
    private final com.pridarel.databinding.HotelInfoRoomServicesModuleBinding mboundView46;
    @Nullable
    private final com.pridarel.databinding.HotelInfoParkingCategoryModuleBinding mboundView47;
    @Nullable
    private final com.pridarel.databinding.HotelInfoTextDescriptionModuleBinding mboundView48;
    @Nullable
    private final com.pridarel.databinding.HotelInfoPetsConditionsBinding mboundView49;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ScrollView mboundView7;

    /**
     * mapBindings walks root and fills a 21-element array whose indexes are the slot numbers set
     * up in the static block.
     */
    public ActivityHotelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHotelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observed fields, matching ids 0 to 7 in onFieldChange and
        // updateRegistration. Slot 0 is the drawer root, slot 1 the toolbar and slot 3 the scroll
        // view.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.pridarel.databinding.HotelInfoOpinionsModuleBinding) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Views that receive values have their tags cleared. Each include binding is passed to
        // setContainedBinding so this binding becomes its parent.
        this.drawerLayout.setTag(null);
        // The ratings binding is also handled as local field 6 in onFieldChange.
        setContainedBinding(this.hotelInfoRatings);
        this.hotelInfoScroll.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pridarel.databinding.BuscadorButtonProcesoBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.pridarel.databinding.HotelInfoGalleryModuleBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.pridarel.databinding.HotelInfoSummaryModuleBinding) bindings[10];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.pridarel.databinding.HotelInfoConditionsModuleBinding) bindings[11];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.pridarel.databinding.HotelInfoDistancesModuleBinding) bindings[12];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.pridarel.databinding.HotelInfoHotelServicesModuleBinding) bindings[13];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (com.pridarel.databinding.HotelInfoRoomServicesModuleBinding) bindings[14];
        setContainedBinding(this.mboundView46);
        this.mboundView47 = (com.pridarel.databinding.HotelInfoParkingCategoryModuleBinding) bindings[15];
        setContainedBinding(this.mboundView47);
        this.mboundView48 = (com.pridarel.databinding.HotelInfoTextDescriptionModuleBinding) bindings[16];
        setContainedBinding(this.mboundView48);
        this.mboundView49 = (com.pridarel.databinding.HotelInfoPetsConditionsBinding) bindings[17];
        setContainedBinding(this.mboundView49);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Queues the first full bind. The bit it sets is part of every mask in executeBindings, so
        // all getters run once even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. A pending state of any kind becomes just
     * 0x200, and every mask tested in executeBindings contains 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too, so the next pass also refreshes their own views.
        // requestRebind then schedules executeBindings.
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView46.invalidateAll();
        mboundView47.invalidateAll();
        mboundView48.invalidateAll();
        mboundView49.invalidateAll();
        hotelInfoRatings.invalidateAll();
        requestRebind();
    }

    /**
     * Returns at the first pending source found: own flags first, then each child in field order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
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
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (mboundView46.hasPendingBindings()) {
            return true;
        }
        if (mboundView47.hasPendingBindings()) {
            return true;
        }
        if (mboundView48.hasPendingBindings()) {
            return true;
        }
        if (mboundView49.hasPendingBindings()) {
            return true;
        }
        if (hotelInfoRatings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 174 is accepted and sent to setViewModel. Any other id returns false and leaves
     * state unchanged. A non-null value of another type fails the cast with ClassCastException,
     * while null passes and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.hotel.HotelInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration ties local field 5 to the new model, so its change events reach
     * onChangeViewModel. Bit 0x20 is in every mask of executeBindings, so a new model re-reads all
     * getters and resets every child view model.
     */
    @Override
    public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoActivityViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * The owner is handed to all eleven included bindings, so their lifecycle-aware values follow
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
        mboundView46.setLifecycleOwner(lifecycleOwner);
        mboundView47.setLifecycleOwner(lifecycleOwner);
        mboundView48.setLifecycleOwner(lifecycleOwner);
        mboundView49.setLifecycleOwner(lifecycleOwner);
        hotelInfoRatings.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result means a rebind is
     * needed. For example, slot 4 with fieldId 0 sets 0x10, and the next pass enters only the
     * blocks whose masks contain 0x10 (0x230): getDistancesViewModel is re-read, slot 4 is
     * re-registered and mboundView44 gets the value. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkingViewModel((com.pridarel.ui.hotel.HotelInfoParkingCategoryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTextDescriptionViewModel((com.pridarel.ui.hotel.HotelInfoTextDescriptionViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelSearchSummaryViewModel((com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRoomServicesViewModel((com.pridarel.ui.hotel.HotelInfoRoomServicesViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelDistancesViewModel((com.pridarel.ui.hotel.HotelInfoDistancesViewModel) object, fieldId);
            case 5 :
                return onChangeViewModel((com.pridarel.ui.hotel.HotelInfoActivityViewModel) object, fieldId);
            case 6 :
                return onChangeHotelInfoRatings((com.pridarel.databinding.HotelInfoOpinionsModuleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelHotelServicesViewModel((com.pridarel.ui.hotel.HotelInfoHotelServicesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, is acted on. A change to a single property of
     * the parking model is ignored here.
     */
    private boolean onChangeViewModelParkingViewModel(com.pridarel.ui.hotel.HotelInfoParkingCategoryViewModel ViewModelParkingViewModelBindable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistancesViewModel(com.pridarel.ui.hotel.HotelInfoDistancesViewModel ViewModelDistancesViewModelBindable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x20 and re-reads everything. fieldId 128 sets only 0x100, which only the
     * 0x320 block contains, so only getScreenVisibility is read again and applied to
     * hotelInfoScroll. Any other fieldId returns false.
     */
    private boolean onChangeViewModel(com.pridarel.ui.hotel.HotelInfoActivityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in none of the masks of executeBindings, so it re-reads no getter. It still
     * makes hasPendingBindings true, and the pass ends by running the ratings binding's own
     * bindings.
     */
    private boolean onChangeHotelInfoRatings(com.pridarel.databinding.HotelInfoOpinionsModuleBinding HotelInfoRatings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDescriptionViewModel(com.pridarel.ui.hotel.HotelInfoTextDescriptionViewModel ViewModelTextDescriptionViewModelBindable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchSummaryViewModel(com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel ViewModelSearchSummaryViewModelBindable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomServicesViewModel(com.pridarel.ui.hotel.HotelInfoRoomServicesViewModel ViewModelRoomServicesViewModelBindable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelServicesViewModel(com.pridarel.ui.hotel.HotelInfoHotelServicesViewModel ViewModelHotelServicesViewModelBindable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during the pass sets
     * new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or 0. With a null viewModel the views get a null title,
        // bottom padding 0 and visibility 0 (View.VISIBLE), and the children get null models.
        java.lang.String viewModelHotelName = null;
        int viewModelBottomModuleVisibility = 0;
        int viewModelPaddingBottom = 0;
        com.pridarel.ui.hotel.HotelInfoActivityViewModel viewModel = mViewModel;
        com.pridarel.ui.hotel.HotelInfoTextDescriptionViewModel viewModelTextDescriptionViewModelBindable = null;
        com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel viewModelSearchSummaryViewModelBindable = null;
        int viewModelScreenVisibility = 0;
        com.pridarel.ui.hotel.HotelInfoOpinionsViewModel viewModelOpinionsViewModel = null;
        com.pridarel.ui.hotel.HotelInfoConditionsViewModel viewModelConditionsViewModel = null;
        com.pridarel.ui.hotel.HotelInfoRoomServicesViewModel viewModelRoomServicesViewModelBindable = null;
        com.pridarel.ui.hotel.HotelInfoHotelServicesViewModel viewModelHotelServicesViewModelBindable = null;
        com.pridarel.ui.hotel.HotelInfoParkingCategoryViewModel viewModelParkingViewModelBindable = null;
        com.pridarel.ui.hotel.HotelInfoPetsConditionsViewModel viewModelHotelInfoPetsConditionsViewModel = null;
        com.pridarel.ui.hotel.HotelInfoDistancesViewModel viewModelDistancesViewModelBindable = null;
        com.pridarel.ui.hotel.HotelInfoGalleryViewModel viewModelGalleryViewModel = null;
        java.lang.Object viewModelHotelInfoBottomModuleViewModel = null;
        com.pridarel.ui.hotel.HotelInfoSummaryViewModel viewModelSummaryViewModel = null;

        // 0x3bf is the union of all the masks below: bits 0 to 5 and 7 to 9. Bit 6 alone skips
        // every read.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Mask 0x221 means a full refresh, a new viewModel or a parking change. The result is
            // registered at slot 0 so later changes to the parking model are observed. When it is
            // null, null is registered.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getParkingViewModel()
                        viewModelParkingViewModelBindable = viewModel.getParkingViewModel();
                    }
                updateRegistration(0, viewModelParkingViewModelBindable);
            }
            // None of these nine values is registered for change tracking. They are read again
            // only when bit 0x20 or 0x200 is set.
            if ((dirtyFlags & 0x220L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOpinionsViewModel()
                    viewModelOpinionsViewModel = viewModel.getOpinionsViewModel();
                    // read viewModel.getConditionsViewModel()
                    viewModelConditionsViewModel = viewModel.getConditionsViewModel();
                    // read viewModel.getPaddingBottom()
                    viewModelPaddingBottom = viewModel.getPaddingBottom();
                    // read viewModel.getHotelInfoPetsConditionsViewModel()
                    viewModelHotelInfoPetsConditionsViewModel = viewModel.getHotelInfoPetsConditionsViewModel();
                    // read viewModel.getBottomModuleVisibility()
                    viewModelBottomModuleVisibility = viewModel.getBottomModuleVisibility();
                    // read viewModel.getHotelName()
                    viewModelHotelName = viewModel.getHotelName();
                    // read viewModel.galleryViewModel()
                    viewModelGalleryViewModel = viewModel.galleryViewModel();
                    // read viewModel.getHotelInfoBottomModuleViewModel()
                    viewModelHotelInfoBottomModuleViewModel = viewModel.getHotelInfoBottomModuleViewModel();
                    // read viewModel.getSummaryViewModel()
                    viewModelSummaryViewModel = viewModel.getSummaryViewModel();
                }
            }
            // Because 0x320 includes 0x100, a screen visibility change alone still reaches this
            // block.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getScreenVisibility()
                    viewModelScreenVisibility = viewModel.getScreenVisibility();
                }
            }
            // Each block below reads one child model and re-registers it at the slot that
            // onFieldChange maps back to that model's handler, for example slot 1 for the text
            // description.
            if ((dirtyFlags & 0x222L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textDescriptionViewModel()
                    viewModelTextDescriptionViewModelBindable = viewModel.textDescriptionViewModel();
                }
                updateRegistration(1, viewModelTextDescriptionViewModelBindable);
            }
            if ((dirtyFlags & 0x224L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchSummaryViewModel()
                    viewModelSearchSummaryViewModelBindable = viewModel.getSearchSummaryViewModel();
                }
                updateRegistration(2, viewModelSearchSummaryViewModelBindable);
            }
            if ((dirtyFlags & 0x228L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRoomServicesViewModel()
                    viewModelRoomServicesViewModelBindable = viewModel.getRoomServicesViewModel();
                }
                updateRegistration(3, viewModelRoomServicesViewModelBindable);
            }
            if ((dirtyFlags & 0x230L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDistancesViewModel()
                    viewModelDistancesViewModelBindable = viewModel.getDistancesViewModel();
                }
                updateRegistration(4, viewModelDistancesViewModelBindable);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHotelServicesViewModel()
                    viewModelHotelServicesViewModelBindable = viewModel.getHotelServicesViewModel();
                }
                updateRegistration(7, viewModelHotelServicesViewModelBindable);
            }
        }
        // One visibility value is applied to three views: mboundView2, mboundView5 and
        // mboundView7. populateHotelInfoBottomModule receives the bottom module model as a plain
        // Object for the frame at slot 6.
        if ((dirtyFlags & 0x220L) != 0) {

            this.hotelInfoRatings.setViewModel(viewModelOpinionsViewModel);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.hotelInfoScroll, viewModelPaddingBottom);
            this.mboundView2.setVisibility(viewModelBottomModuleVisibility);
            this.mboundView41.setViewModel(viewModelGalleryViewModel);
            this.mboundView42.setViewModel(viewModelSummaryViewModel);
            this.mboundView43.setViewModel(viewModelConditionsViewModel);
            this.mboundView49.setViewModel(viewModelHotelInfoPetsConditionsViewModel);
            this.mboundView5.setVisibility(viewModelBottomModuleVisibility);
            com.pridarel.ui.hotel.HotelInfoBottomModuleViewModelDataBinding.populateHotelInfoBottomModule(this.mboundView6, viewModelHotelInfoBottomModuleViewModel);
            this.mboundView7.setVisibility(viewModelBottomModuleVisibility);
            this.toolbar.setTitle(viewModelHotelName);
        }
        // Worked case: flags equal to 0x100 pass the 0x3bf test and this one. Every other block
        // below is skipped, so only the scroll view's visibility changes.
        if ((dirtyFlags & 0x320L) != 0) {

            this.hotelInfoScroll.setVisibility(viewModelScreenVisibility);
        }
        // Each apply block uses the same mask as its read block. A value is therefore only pushed
        // when it was just read, and a skipped read is never applied as null.
        if ((dirtyFlags & 0x224L) != 0) {

            this.mboundView21.setViewModel(viewModelSearchSummaryViewModelBindable);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            this.mboundView44.setViewModel(viewModelDistancesViewModelBindable);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mboundView45.setViewModel(viewModelHotelServicesViewModelBindable);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            this.mboundView46.setViewModel(viewModelRoomServicesViewModelBindable);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView47.setViewModel(viewModelParkingViewModelBindable);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.mboundView48.setViewModel(viewModelTextDescriptionViewModelBindable);
        }
        // The children run after their setViewModel calls above, so each child renders its new
        // model within this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
        executeBindingsOn(mboundView47);
        executeBindingsOn(mboundView48);
        executeBindingsOn(mboundView49);
        executeBindingsOn(hotelInfoRatings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parkingViewModel
        flag 1 (0x2L): viewModel.textDescriptionViewModel
        flag 2 (0x4L): viewModel.searchSummaryViewModel
        flag 3 (0x8L): viewModel.roomServicesViewModel
        flag 4 (0x10L): viewModel.distancesViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): hotelInfoRatings
        flag 7 (0x80L): viewModel.hotelServicesViewModel
        flag 8 (0x100L): viewModel.screenVisibility
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
