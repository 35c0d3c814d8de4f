/*
 * Wires the inflated profile screen to its view model. The constructor unpacks the 29 slots found
 * by mapBindings into fields, creates eight click listeners and calls invalidateAll. The shared
 * state is the mDirtyFlags bitmask. setViewModel, onFieldChange and invalidateAll set bits under
 * the object lock, and executeBindings takes and clears them. executeBindings then reads
 * visibilities, the version text and one option model per row, and pushes them into plain views
 * and into the 14 included bindings. Setters end in requestRebind, so the view pass runs later
 * rather than inside the setter.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds the profile screen to UserProfileActivityViewModel. Every click goes through
 * com.pridarel.generated.callback.OnClickListener, whose source id picks the view model method in
 * _internalCallbackOnClick.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    /**
     * Static and shared by every instance. Each setIncludes entry gives the parent slot, the
     * included layout names, the slots their bindings occupy, and their layout ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 1 holds one user_avatar_image include, whose binding lands in slot 13 and is stored
        // as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"user_avatar_image"},
            new int[] {13},
            new int[] {com.pridarel.R.layout.user_avatar_image});
        // Slot 5 holds thirteen item_user_profile_option includes in slots 14 through 26. Slot 16
        // becomes the inherited preferences field, and the other slots become the mboundView5x
        // fields.
        sIncludes.setIncludes(5, 
            new String[] {"item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
            new int[] {com.pridarel.R.layout.item_user_profile_option, com.pridarel.R.layout.item_user_profile_option, com.pridarel.R.layout.item_user_profile_option, com.pridarel.R.layout.item_user_profile_option, com.pridarel.R.layout.item_user_profile_option, com.pridarel.R.layout.item_user_profile_option, com.pridarel.R.layout.item_user_profile_option, com.pridarel.R.layout.item_user_profile_option, com.pridarel.R.layout.item_user_profile_option, com.pridarel.R.layout.item_user_profile_option, com.pridarel.R.layout.item_user_profile_option, com.pridarel.R.layout.item_user_profile_option, com.pridarel.R.layout.item_user_profile_option});
        // Maps ids of views that have no expressions to slots 27 and 28, so mapBindings can hand
        // the coordinator and scroll view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentCoordinator, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * Field suffixes do not follow slot numbers: mboundView11 is slot 13 and mboundView111 is slot
     * 11. Go by the index used in the constructor.
     */
    @Nullable
    private final com.pridarel.databinding.UserAvatarImageBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView111;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.pridarel.databinding.ItemUserProfileOptionBinding mboundView51;
    @Nullable
    private final com.pridarel.databinding.ItemUserProfileOptionBinding mboundView510;
    @Nullable
    private final com.pridarel.databinding.ItemUserProfileOptionBinding mboundView511;
    @Nullable
    private final com.pridarel.databinding.ItemUserProfileOptionBinding mboundView512;
    @Nullable
    private final com.pridarel.databinding.ItemUserProfileOptionBinding mboundView52;
    @Nullable
    private final com.pridarel.databinding.ItemUserProfileOptionBinding mboundView53;
    @Nullable
    private final com.pridarel.databinding.ItemUserProfileOptionBinding mboundView54;
    @Nullable
    private final com.pridarel.databinding.ItemUserProfileOptionBinding mboundView55;
    @Nullable
    private final com.pridarel.databinding.ItemUserProfileOptionBinding mboundView56;
    @Nullable
    private final com.pridarel.databinding.ItemUserProfileOptionBinding mboundView57;
    @Nullable
    private final com.pridarel.databinding.ItemUserProfileOptionBinding mboundView58;
    @Nullable
    private final com.pridarel.databinding.ItemUserProfileOptionBinding mboundView59;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks root and returns a 29-element array laid out by sIncludes and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers local field 0, which onFieldChange routes to onChangePreferences,
        // and local field 1, which is the view model registered in setViewModel.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view once the view
        // is captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.pridarel.databinding.UserAvatarImageBinding) bindings[13];
        // Registers the included binding as a child of this one, so it belongs to this binding's
        // updates.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView510 = (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[24];
        setContainedBinding(this.mboundView510);
        this.mboundView511 = (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[25];
        setContainedBinding(this.mboundView511);
        this.mboundView512 = (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[26];
        setContainedBinding(this.mboundView512);
        this.mboundView52 = (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[15];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[17];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[18];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[19];
        setContainedBinding(this.mboundView55);
        this.mboundView56 = (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[20];
        setContainedBinding(this.mboundView56);
        this.mboundView57 = (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[21];
        setContainedBinding(this.mboundView57);
        this.mboundView58 = (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[22];
        setContainedBinding(this.mboundView58);
        this.mboundView59 = (com.pridarel.databinding.ItemUserProfileOptionBinding) bindings[23];
        setContainedBinding(this.mboundView59);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // preferences came from slot 16 through the superclass constructor, so it is registered
        // here like the other includes.
        setContainedBinding(this.preferences);
        // Associates root with this binding so a later binding lookup on the root view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 8 that _internalCallbackOnClick switches on.
        // Field numbers and ids differ; for example, mCallback55 carries id 7.
        mCallback55 = new com.pridarel.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.pridarel.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.pridarel.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.pridarel.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.pridarel.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.pridarel.generated.callback.OnClickListener(this, 3);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings installs the listeners. Because
        // 0x4 also matches the 0x6 mask, that same pass reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, clears bits 0x1 and 0x2. That is harmless because 0x4 & 0x6
                // is nonzero, so both blocks of executeBindings still run.
                mDirtyFlags = 0x4L;
        }
        // All 14 included bindings are invalidated as well, and the next pass runs each of them
        // through executeBindingsOn.
        mboundView11.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        preferences.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        mboundView56.invalidateAll();
        mboundView57.invalidateAll();
        mboundView58.invalidateAll();
        mboundView59.invalidateAll();
        mboundView510.invalidateAll();
        mboundView511.invalidateAll();
        mboundView512.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; only if they are clear
            // are the included bindings asked, one by one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first included binding that has work pending; false means this
        // binding and all 14 children are idle.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (preferences.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        if (mboundView56.hasPendingBindings()) {
            return true;
        }
        if (mboundView57.hasPendingBindings()) {
            return true;
        }
        if (mboundView58.hasPendingBindings()) {
            return true;
        }
        if (mboundView59.hasPendingBindings()) {
            return true;
        }
        if (mboundView510.hasPendingBindings()) {
            return true;
        }
        if (mboundView511.hasPendingBindings()) {
            return true;
        }
        if (mboundView512.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the only variable id this binding accepts, and it is the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.user.panel.UserProfileActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.user.panel.UserProfileActivityViewModel ViewModel) {
        // Registers the model as local field 1, so its change notifications reach onFieldChange
        // and then onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every value from the model. The listeners, bit
            // 0x4, are not reinstalled, because clicks read mViewModel at the moment they fire.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the new model before the rebind is scheduled.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all 14 included bindings, so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        preferences.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView55.setLifecycleOwner(lifecycleOwner);
        mboundView56.setLifecycleOwner(lifecycleOwner);
        mboundView57.setLifecycleOwner(lifecycleOwner);
        mboundView58.setLifecycleOwner(lifecycleOwner);
        mboundView59.setLifecycleOwner(lifecycleOwner);
        mboundView510.setLifecycleOwner(lifecycleOwner);
        mboundView511.setLifecycleOwner(lifecycleOwner);
        mboundView512.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations: 0 is the preferences include and 1 is the view
        // model. Any other id returns false, meaning no rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangePreferences((com.pridarel.databinding.ItemUserProfileOptionBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pridarel.ui.user.panel.UserProfileActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferences(com.pridarel.databinding.ItemUserProfileOptionBinding Preferences, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.user.panel.UserProfileActivityViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty. Since 0x2 drives the whole read block, one change
        // causes every getter to be read again, not just the one that changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock. A change that arrives during
        // this pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when the model is null: views get null text and null child models,
        // and setVisibility receives 0, which is View.VISIBLE.
        java.lang.String viewModelAppVersion = null;
        int viewModelUserNotLoggedInVisibility = 0;
        int viewModelSocialMediaVisibility = 0;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelPersonalInfoOptionViewModel = null;
        int viewModelUserLoggedInVisibility = 0;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelReviewOptionViewModel = null;
        com.pridarel.ui.user.panel.UserAvatarImageViewModel viewModelUserAvatarImageViewModel = null;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelPrivacyOptionViewModel = null;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelGeneralConditionsOptionViewModel = null;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelNewsOptionViewModel = null;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelAboutUsOptionViewModel = null;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelPreferencesOptionViewModel = null;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelCookiesPolicyOptionViewModel = null;
        // The model is read once into a local, so all getters below come from the same instance
        // even if setViewModel runs during this pass.
        com.pridarel.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelShareAppOptionViewModel = null;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelFrequentQuestionsOptionViewModel = null;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelBlogOptionViewModel = null;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelBookingsOptionViewModel = null;
        com.pridarel.ui.user.panel.ViewModelUserProfileOption viewModelContactOptionViewModel = null;

        // Mask 0x6 covers the view model bit and the invalidate-all bit. Bit 0x1 on its own reads
        // nothing here and only reaches the child passes at the end.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the block is skipped and every local keeps its default.
                if (viewModel != null) {
                    // read viewModel.version
                    viewModelAppVersion = viewModel.getVersion();
                    // read viewModel.userNotLoggedInVisibility
                    viewModelUserNotLoggedInVisibility = viewModel.isUserNotLoggedInVisibility();
                    // read viewModel.socialMediaVisibility
                    viewModelSocialMediaVisibility = viewModel.getSocialMediaVisibility();
                    // read viewModel.personalInfoOptionViewModel
                    viewModelPersonalInfoOptionViewModel = viewModel.getPersonalInfoOptionViewModel();
                    // read viewModel.userLoggedInVisibility
                    viewModelUserLoggedInVisibility = viewModel.isUserLoggedInVisibility();
                    // read viewModel.reviewOptionViewModel
                    viewModelReviewOptionViewModel = viewModel.getReviewOptionViewModel();
                    // read viewModel.userAvatarImageViewModel
                    viewModelUserAvatarImageViewModel = viewModel.getUserAvatarImageViewModel();
                    // read viewModel.privacyOptionViewModel
                    viewModelPrivacyOptionViewModel = viewModel.getPrivacyOptionViewModel();
                    // read viewModel.generalConditionsOptionViewModel
                    viewModelGeneralConditionsOptionViewModel = viewModel.getGeneralConditionsOptionViewModel();
                    // read viewModel.newsOptionViewModel
                    viewModelNewsOptionViewModel = viewModel.getNewsOptionViewModel();
                    // read viewModel.aboutUsOptionViewModel
                    viewModelAboutUsOptionViewModel = viewModel.getAboutUsOptionViewModel();
                    // read viewModel.preferencesOptionViewModel
                    viewModelPreferencesOptionViewModel = viewModel.getPreferencesOptionViewModel();
                    // read viewModel.cookiesPolicyOptionViewModel
                    viewModelCookiesPolicyOptionViewModel = viewModel.getCookiesPolicyOptionViewModel();
                    // read viewModel.shareAppOptionViewModel
                    viewModelShareAppOptionViewModel = viewModel.getShareAppOptionViewModel();
                    // read viewModel.frequentQuestionsOptionViewModel
                    viewModelFrequentQuestionsOptionViewModel = viewModel.getFrequentQuestionsOptionViewModel();
                    // read viewModel.blogOptionViewModel
                    viewModelBlogOptionViewModel = viewModel.getBlogOptionViewModel();
                    // read viewModel.bookingsOptionViewModel
                    viewModelBookingsOptionViewModel = viewModel.getBookingsOptionViewModel();
                    // read viewModel.contactOptionViewModel
                    viewModelContactOptionViewModel = viewModel.getContactOptionViewModel();
                }
        }
        // Listeners are installed only on a full invalidation. For example, mboundView3 gets
        // mCallback49 with id 1, which calls login, and mboundView12 gets mCallback56 with id 8,
        // which calls logout.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback55);
            this.mboundView12.setOnClickListener(mCallback56);
            this.mboundView3.setOnClickListener(mCallback49);
            this.mboundView4.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback51);
            this.mboundView7.setOnClickListener(mCallback52);
            this.mboundView8.setOnClickListener(mCallback53);
            this.mboundView9.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility groups: mboundView10 and mboundView7 share socialMediaVisibility;
            // mboundView2, mboundView3 and mboundView4 share userNotLoggedInVisibility;
            // mboundView12 alone follows userLoggedInVisibility.
            this.mboundView10.setVisibility(viewModelSocialMediaVisibility);
            this.mboundView11.setViewModel(viewModelUserAvatarImageViewModel);
            // The adapter sets the version string on mboundView111, which is slot 11 and not the
            // avatar include.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, viewModelAppVersion);
            this.mboundView12.setVisibility(viewModelUserLoggedInVisibility);
            this.mboundView2.setVisibility(viewModelUserNotLoggedInVisibility);
            this.mboundView3.setVisibility(viewModelUserNotLoggedInVisibility);
            this.mboundView4.setVisibility(viewModelUserNotLoggedInVisibility);
            // Rows are paired with models by field, not by name order. For example, mboundView510
            // gets general conditions, mboundView52 gets bookings, and preferences gets the
            // preferences option.
            this.mboundView51.setViewModel(viewModelPersonalInfoOptionViewModel);
            this.mboundView510.setViewModel(viewModelGeneralConditionsOptionViewModel);
            this.mboundView511.setViewModel(viewModelPrivacyOptionViewModel);
            this.mboundView512.setViewModel(viewModelCookiesPolicyOptionViewModel);
            this.mboundView52.setViewModel(viewModelBookingsOptionViewModel);
            this.mboundView53.setViewModel(viewModelContactOptionViewModel);
            this.mboundView54.setViewModel(viewModelFrequentQuestionsOptionViewModel);
            this.mboundView55.setViewModel(viewModelAboutUsOptionViewModel);
            this.mboundView56.setViewModel(viewModelNewsOptionViewModel);
            this.mboundView57.setViewModel(viewModelBlogOptionViewModel);
            this.mboundView58.setViewModel(viewModelReviewOptionViewModel);
            this.mboundView59.setViewModel(viewModelShareAppOptionViewModel);
            this.mboundView7.setVisibility(viewModelSocialMediaVisibility);
            this.preferences.setViewModel(viewModelPreferencesOptionViewModel);
        }
        // Each child pass runs after its model was set above, so it renders the values assigned in
        // this pass. Child passes run even when the bits above were clear.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(preferences);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
        executeBindingsOn(mboundView56);
        executeBindingsOn(mboundView57);
        executeBindingsOn(mboundView58);
        executeBindingsOn(mboundView59);
        executeBindingsOn(mboundView510);
        executeBindingsOn(mboundView511);
        executeBindingsOn(mboundView512);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor. For example, a tap on
        // mboundView7 fires mCallback52 with id 4, which calls onClickTwitter. An id with no case
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridarel.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;



                // Reading mViewModel once lets the null check and the call use the same reference.
                // A null model makes the tap a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 is attached to mboundView4, one of the views shown by
                    // userNotLoggedInVisibility.
                    viewModel.onClickRegister();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridarel.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 is attached to mboundView6.
                    viewModel.onClickFacebook();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridarel.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 is attached to mboundView7, which follows socialMediaVisibility.
                    viewModel.onClickTwitter();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridarel.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 5 is attached to mboundView8.
                    viewModel.onClickInstagram();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridarel.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 6 is attached to mboundView9.
                    viewModel.onClickYoutube();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridarel.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 7 is attached to mboundView10, the other view that follows
                    // socialMediaVisibility.
                    viewModel.onClickTiktok();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridarel.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 8 is attached to mboundView12, the one view driven by
                    // userLoggedInVisibility.
                    viewModel.onClickLogout();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pridarel.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 is attached to the mboundView3 button, which is visible under
                    // userNotLoggedInVisibility.
                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preferences
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
