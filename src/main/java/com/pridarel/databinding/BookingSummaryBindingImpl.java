/*
 * Binds a booking summary screen to a ResumeViewModel. The public constructor locates the layout's
 * views, registers two click callbacks and schedules a full bind; executeBindings later copies
 * view model values into text views, image loaders, visibility settings and list adapters.
 * Observed changes arrive through onFieldChange, which turns each view model property id into one
 * bit of mDirtyFlags, and executeBindings takes and clears those bits under the object lock and
 * touches only views whose mask overlaps them. A nested bottom-module binding is driven from here:
 * it receives its view model, lifecycle owner, invalidation and execution through this binding.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that the two OnClickListener objects built in the
 * constructor, each carrying a source id, can route clicks back to _internalCallbackOnClick.
 */
public class BookingSummaryBindingImpl extends BookingSummaryBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slot holds an included layout, so mapBindings can create the nested
     * binding instead of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 30 to match the 30 binding slots passed to mapBindings, indices 0 to 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 25, the card view, contains the bottom module layout, and that layout's binding
        // object is stored in slot 26.
        sIncludes.setIncludes(25, 
            new String[] {"booking_summary_bottom_module"},
            new int[] {26},
            new int[] {com.pridarel.R.layout.booking_summary_bottom_module});
        // Views that have ids but no bound expressions get slots 27 to 29, so the superclass can
        // receive the app bar, toolbar and modify icon even though executeBindings never updates
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pridarel.R.id.app_bar_layout, 27);
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 28);
        sViewsWithIds.put(com.pridarel.R.id.icon_modify, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The card that hosts the included bottom module; its visibility follows screenVisibility
     * together with the scroll view.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView25;
    /**
     * The nested bottom module binding, invalidated, polled for pending work, given a lifecycle
     * owner and executed together with this binding.
     */
    @Nullable
    private final com.pridarel.databinding.BookingSummaryBottomModuleBinding mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    /**
     * Source id 1 (mCallback169) is attached to mboundView3 and calls onClickDestination; source
     * id 2 (this one) is attached to mboundView8 and calls onClickStayAccommodation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array, using the include
     * table and the id table; the private constructor then casts each slot to its view type.
     */
    public BookingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BookingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local field ids this binding uses, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.pridarel.widget.AccurateWidthTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[28]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is left
        // unset once the view is held in a field.
        this.bindingAdapterViewResumeAdditionalInfo.setTag(null);
        this.bindingAdapterViewResumeRoomLayouts.setTag(null);
        this.llegadaDia.setTag(null);
        this.llegadaMesano.setTag(null);
        this.llegadaSemana.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView25 = (com.google.android.material.card.MaterialCardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.pridarel.databinding.BookingSummaryBottomModuleBinding) bindings[26];
        // The included binding is not a view, so instead of clearing a tag it is attached as a
        // contained binding of this one.
        setContainedBinding(this.mboundView26);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nombreHotel.setTag(null);
        this.pistaName.setTag(null);
        this.regresoDia.setTag(null);
        this.regresoMesano.setTag(null);
        this.regresoSemana.setTag(null);
        this.superior.setTag(null);
        this.textPersonas.setTag(null);
        this.textRegimen.setTag(null);
        this.tipoLayout.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback169 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback170 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is assigned; it overwrites the all-ones initial value of
        // mDirtyFlags with just the full-rebind bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every read and write mask in executeBindings includes
                // 0x4000000, so this one bit refreshes every view, and any pending property bits
                // are covered by it.
                mDirtyFlags = 0x4000000L;
        }
        // Invalidates the nested binding as well, so its views are refreshed in the same pass.
        mboundView26.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or if the nested binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the id that setViewModel announces through notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.resume.ResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.resume.ResumeViewModel ViewModel) {
        // Observes the new view model under local field id 1, so its property changes are routed
        // through onFieldChange to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of almost every mask in executeBindings, so a new view model
            // re-reads and re-applies every value derived from it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 174 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner so that it observes with the same
        // lifecycle as this one.
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom module view model registered in executeBindings; local field
        // 1 is the ResumeViewModel registered in setViewModel. Returning true marks the binding
        // dirty and leads to a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomModuleViewModel((com.pridarel.ui.booking.resume.BookingSummaryBottomModuleViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pridarel.ui.booking.resume.ResumeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomModuleViewModel(com.pridarel.ui.booking.resume.BookingSummaryBottomModuleViewModel ViewModelBottomModuleViewModel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the bottom module view model sets bit 0x1, which matches mask
            // 0x4000003 so executeBindings re-reads getBottomModuleViewModel and passes it to the
            // nested binding.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // Maps each observed view model property id to its dirty flag
    private boolean onChangeViewModel(com.pridarel.ui.booking.resume.ResumeViewModel ViewModel, int fieldId) {
        // Property id 0 sets 0x2, the same bit a new view model sets, so it refreshes everything.
        // Example: id 16 sets 0x4, and 0x4000016 & 0x4 is nonzero, so the cancellation policies
        // adapter runs again; id 55 sets 0x10 and reaches the same adapter.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 16: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 55: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 35: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 36: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 38: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 145: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 146: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Ids 142 and 141 set 0x1000 and 0x2000, both inside 0x4003002, so either one re-reads
            // both stars and keys, since a single adapter call takes both values.
            case 142: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 141: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 143: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 144: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 148: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 150: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 149: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 151: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case 153: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case 152: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 155: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case 154: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            // Id 147 sets 0x1000000, which is inside 0x5000002, so stayAdditionalInfo and
            // dialogManager are re-read and the additional info adapter runs again.
            case 147: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            // Id 156 sets 0x2000000, which is inside only 0x6000002, the room layout mask.
            case 156: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        // Ids not listed here cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults when viewModel is null, so texts are set to null and
        // visibilities to 0, which is View.VISIBLE.
        java.lang.String stayAccommodationName = null;
        java.lang.String stayCheckInDay = null;
        java.lang.String destinationImage = null;
        java.util.ArrayList<com.pridarel.model.Habitacion> stayRoomLayout = null;
        java.lang.String destinationName = null;
        int stayAccommodationCategoryStars = 0;
        java.lang.String stayAccommodationImage = null;
        // The view model is read once into a local, so every getter in this pass runs against the
        // same instance even if setViewModel runs meanwhile.
        com.pridarel.ui.booking.resume.ResumeViewModel viewModel = mViewModel;
        java.lang.String stayCheckOutWeekDay = null;
        java.lang.String destinationDescription = null;
        int activityVisibility = 0;
        int stayAccommodationCategoryKeys = 0;
        java.lang.String stayAccommodationCategorySuperior = null;
        java.lang.String freeCancellationText = null;
        java.lang.String stayCheckOutDay = null;
        java.lang.String stayMealPlan = null;
        java.lang.String destinationZone = null;
        java.lang.String stayCheckInMonthAndYear = null;
        java.lang.String stayCheckOutMonthAndYear = null;
        java.lang.String stayCheckInWeekDay = null;
        java.lang.String stayPeopleDescription = null;
        int screenVisibility = 0;
        java.lang.String stayAccommodationCity = null;
        int showType = 0;
        java.util.ArrayList<com.pridarel.model.api.AdditionalInfo> stayAdditionalInfo = null;
        com.pridarel.ui.DialogManager dialogManager = null;
        java.util.ArrayList<com.pridarel.model.api.Complement> complements = null;
        java.util.ArrayList<com.pridarel.model.api.resume.CancelationPolicy> cancelationPolicies = null;
        com.pridarel.ui.booking.resume.BookingSummaryBottomModuleViewModel viewModelBottomModuleViewModel = null;

        // Each mask combines the full-rebind bit, the view model bit 0x2 and one property bit.
        // Example: id 148 sets 0x10000; 0x4010002 & 0x10000 is nonzero so stayCheckInDay is read,
        // while 0x4040002 & 0x10000 is 0 so the month and year read is skipped.
        if ((dirtyFlags & 0x4010002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayCheckInDay
                stayCheckInDay = viewModel.getStayCheckInDay();
            }
        }
        if ((dirtyFlags & 0x5000002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayAdditionalInfo
                stayAdditionalInfo = viewModel.getStayAdditionalInfo();
            }
        }
        if ((dirtyFlags & 0x4040002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayCheckInMonthAndYear
                stayCheckInMonthAndYear = viewModel.getStayCheckInMonthAndYear();
            }
        }
        if ((dirtyFlags & 0x4003002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayAccommodationCategoryStars
                stayAccommodationCategoryStars = viewModel.getStayAccommodationCategoryStars();
            }
        }
        if ((dirtyFlags & 0x4200002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayCheckOutMonthAndYear
                stayCheckOutMonthAndYear = viewModel.getStayCheckOutMonthAndYear();
            }
        }
        if ((dirtyFlags & 0x4020002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayCheckInWeekDay
                stayCheckInWeekDay = viewModel.getStayCheckInWeekDay();
            }
        }
        // screenVisibility and showType have no property bit of their own, so they refresh only on
        // a new view model, property id 0 or a full rebind.
        if ((dirtyFlags & 0x4000002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.screenVisibility
                screenVisibility = viewModel.getScreenVisibility();
                // read com.pridarel.ui.booking.resume.ResumeViewModel.showType
                showType = viewModel.showType();
            }
        }
        if ((dirtyFlags & 0x4400002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayPeopleDescription
                stayPeopleDescription = viewModel.getStayPeopleDescription();
            }
        }
        if ((dirtyFlags & 0x4000022L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.activityVisibility
                activityVisibility = viewModel.getActivityVisibility();
            }
        }
        if ((dirtyFlags & 0x4008002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayAccommodationCity
                stayAccommodationCity = viewModel.getStayAccommodationCity();
            }
        }
        if ((dirtyFlags & 0x4080002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayCheckOutDay
                stayCheckOutDay = viewModel.getStayCheckOutDay();
            }
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayRoomLayout
                stayRoomLayout = viewModel.getStayRoomLayout();
            }
        }
        if ((dirtyFlags & 0x4000082L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.destinationName
                destinationName = viewModel.getDestinationName();
            }
        }
        // dialogManager is read when bit 0x8 or 0x1000000 is set. Example: if only 0x1000000 is
        // set, 0x500000a overlaps but 0x400000a does not, so dialogManager is read for the
        // additional info adapter but the complements adapter is not called.
        if ((dirtyFlags & 0x500000aL) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.dialogManager
                dialogManager = viewModel.getDialogManager();
            }
        }
        // Complements share bit 0x8 with dialogManager, so a change to property 25 re-reads both
        // values before the complements adapter runs.
        if ((dirtyFlags & 0x400000aL) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.complements
                complements = viewModel.getComplements();
            }
        }
        if ((dirtyFlags & 0x4100002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayCheckOutWeekDay
                stayCheckOutWeekDay = viewModel.getStayCheckOutWeekDay();
            }
        }
        if ((dirtyFlags & 0x4800002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayMealPlan
                stayMealPlan = viewModel.getStayMealPlan();
            }
        }
        if ((dirtyFlags & 0x4000402L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayAccommodationImage
                stayAccommodationImage = viewModel.getStayAccommodationImage();
            }
        }
        if ((dirtyFlags & 0x4000042L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.destinationImage
                destinationImage = viewModel.getDestinationImage();
            }
        }
        if ((dirtyFlags & 0x4000802L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayAccommodationName
                stayAccommodationName = viewModel.getStayAccommodationName();
            }
        }
        // Both values share one mask because one adapter call takes both; bit 0x4 or 0x10 re-reads
        // them together.
        if ((dirtyFlags & 0x4000016L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.cancelationPolicies
                cancelationPolicies = viewModel.getCancelationPolicies();
                // read com.pridarel.ui.booking.resume.ResumeViewModel.freeCancellationText
                freeCancellationText = viewModel.getFreeCancellationText();
            }
        }
        if ((dirtyFlags & 0x4000102L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.destinationZone
                destinationZone = viewModel.getDestinationZone();
            }
        }
        // Keys use the same mask as stars, so the star and key adapter always receives two values
        // read in the same pass.
        if ((dirtyFlags & 0x4003002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayAccommodationCategoryKeys
                stayAccommodationCategoryKeys = viewModel.getStayAccommodationCategoryKeys();
            }
        }
        if ((dirtyFlags & 0x4004002L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.stayAccommodationCategorySuperior
                stayAccommodationCategorySuperior = viewModel.getStayAccommodationCategorySuperior();
            }
        }
        if ((dirtyFlags & 0x4000202L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.destinationDescription
                destinationDescription = viewModel.getDestinationDescription();
            }
        }
        // Bit 0x1 or 0x2 re-reads the bottom module view model.
        if ((dirtyFlags & 0x4000003L) != 0) {
            if (viewModel != null) {
                // read com.pridarel.ui.booking.resume.ResumeViewModel.bottomModuleViewModel
                viewModelBottomModuleViewModel = viewModel.getBottomModuleViewModel();
            }
                // Sits outside the null check, so the object observed under local field 0 always
                // follows what was just read, and that is null when there is no view model.
                updateRegistration(0, viewModelBottomModuleViewModel);
        }

        // From here on, each view write uses the same mask as the read that produced its value, so
        // a view is written only when its value was read in this pass.
        if ((dirtyFlags & 0x5000002L) != 0) {
            com.pridarel.bindingadapters.additionalinfo.ResumeAdditionalInfoBindingAdapter.resumeAdditionalInfoBindingAdapter(this.bindingAdapterViewResumeAdditionalInfo, stayAdditionalInfo, dialogManager);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            com.pridarel.bindingadapters.room.ResumeRoomLayoutBindingAdapter.resumeRoomLayoutBindingAdapter(this.bindingAdapterViewResumeRoomLayouts, stayRoomLayout);
        }
        // Check-in day, week day and month-and-year each have their own bit, so one changed
        // property rewrites only its own text view.
        if ((dirtyFlags & 0x4010002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llegadaDia, stayCheckInDay);
        }
        if ((dirtyFlags & 0x4040002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llegadaMesano, stayCheckInMonthAndYear);
        }
        if ((dirtyFlags & 0x4020002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llegadaSemana, stayCheckInWeekDay);
        }
        // The scroll view and the bottom card share one visibility value, while the type layout
        // takes showType.
        if ((dirtyFlags & 0x4000002L) != 0) {
            this.mboundView1.setVisibility(screenVisibility);
            this.mboundView25.setVisibility(screenVisibility);
            this.tipoLayout.setVisibility(showType);
        }
        if ((dirtyFlags & 0x4003002L) != 0) {
            com.pridarel.util.BindingAdapters.ponerEstrellasOLlaves(this.mboundView11, stayAccommodationCategoryStars, stayAccommodationCategoryKeys);
        }
        if ((dirtyFlags & 0x4008002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stayAccommodationCity);
        }
        // Complements and cancellation policies are both handed the same container, mboundView2;
        // when both are dirty in one pass, the complements adapter runs first and the policies
        // adapter second.
        if ((dirtyFlags & 0x400000aL) != 0) {
            com.pridarel.bindingadapters.complement.ResumeComplementBindingAdapter.resumeComplementBindingAdapter(this.mboundView2, complements, dialogManager);
        }
        if ((dirtyFlags & 0x4000016L) != 0) {
            com.pridarel.bindingadapters.cancelationpolicies.ResumeCancelationPoliciesBindingAdapter.resumeCancelationPoliciesBindingAdapter(this.mboundView2, cancelationPolicies, freeCancellationText);
        }
        // The nested binding receives its view model here, before executeBindingsOn at the end of
        // this method applies it.
        if ((dirtyFlags & 0x4000003L) != 0) {
            this.mboundView26.setViewModel(viewModelBottomModuleViewModel);
        }
        // Listeners are attached only on the full-rebind bit, set by the constructor and
        // invalidateAll; they need no reset when the view model changes because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.mboundView3.setOnClickListener(mCallback169);
            this.mboundView8.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x4000022L) != 0) {
            this.mboundView3.setVisibility(activityVisibility);
        }
        if ((dirtyFlags & 0x4000042L) != 0) {
            // Destination and accommodation images go through the same loader, with both extra
            // arguments passed as null.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView4, destinationImage, null, null);
        }
        if ((dirtyFlags & 0x4000102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, destinationZone);
        }
        if ((dirtyFlags & 0x4000202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, destinationDescription);
        }
        if ((dirtyFlags & 0x4000402L) != 0) {
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView9, stayAccommodationImage, null, null);
        }
        if ((dirtyFlags & 0x4000802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nombreHotel, stayAccommodationName);
        }
        if ((dirtyFlags & 0x4000082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pistaName, destinationName);
        }
        if ((dirtyFlags & 0x4080002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regresoDia, stayCheckOutDay);
        }
        if ((dirtyFlags & 0x4200002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regresoMesano, stayCheckOutMonthAndYear);
        }
        if ((dirtyFlags & 0x4100002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regresoSemana, stayCheckOutWeekDay);
        }
        if ((dirtyFlags & 0x4004002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superior, stayAccommodationCategorySuperior);
        }
        if ((dirtyFlags & 0x4400002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPersonas, stayPeopleDescription);
        }
        if ((dirtyFlags & 0x4800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRegimen, stayMealPlan);
        }
        // Runs the nested binding's pending bindings at the end of this pass, after it has been
        // given its current view model.
        executeBindingsOn(mboundView26);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the
        // destination container, 2 for the accommodation container.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridarel.ui.booking.resume.ResumeViewModel viewModel = mViewModel;



                // The check and the call use the same local reference, so a view model cleared
                // between them cannot cause a null call; with no view model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDestination();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridarel.ui.booking.resume.ResumeViewModel viewModel = mViewModel;



                // Same pattern as case 1: with no view model set, the accommodation click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickStayAccommodation();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 bottom module view model, 0x2 view model, 0x4 to 0x2000000 view model
    // properties, 0x4000000 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
