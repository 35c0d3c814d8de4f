/*
 * Drives the resort info screen from GeneralInfoPistaActivityViewModel. It sets the rating card's
 * visibility, passes a model down to the included pista_rating binding, and sets the visibility of
 * the texts block. It also hands the tab list, with htmlTextTab, to
 * CustomTabLayoutBindingAdapter.populateCustomTab. The included binding moves in step with this
 * one, because invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to it. A click on the rating card reaches _internalCallbackOnClick through mCallback1
 * and calls onClickPistaRating on whatever model is current at click time.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the resort general info screen: the rating card (visibility, click, included pista_rating)
 * and the tabs of general texts, whose selected text goes to htmlTextTab.
 */
public class ActivityGeneralInfoPistaBindingImpl extends ActivityGeneralInfoPistaBinding  implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; slot 1, the card, contains the included pista_rating layout, whose root
        // goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"pista_rating"},
            new int[] {4},
            new int[] {com.pridarel.R.layout.pista_rating});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and htmlTextTab are located by id at slots 5 and 6; slots 0 to 3 are tagged
        // views.
        sViewsWithIds.put(com.pridarel.R.id.toolbar, 5);
        sViewsWithIds.put(com.pridarel.R.id.htmlTextTab, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.pridarel.widget.customtab.CustomTabLayout mboundView3;
    @Nullable
    private final com.pridarel.databinding.PistaRatingBinding mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGeneralInfoPistaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralInfoPistaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pridarel.widget.customtab.CustomTabLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.parentCoordinator.setTag(null);
        this.mboundView11 = (com.pridarel.databinding.PistaRatingBinding) bindings[4];
        // Marks the included binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the included rating view rebind fully along with
        // this one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can still have pending work after this binding's own flags are clear, so both
        // are checked.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.moreinfo.skiresort.general.GeneralInfoPistaActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.moreinfo.skiresort.general.GeneralInfoPistaActivityViewModel ViewModel) {
        // Swaps the observed model in slot 0; passing null only stops observing the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that depends on it.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.moreinfo.skiresort.general.GeneralInfoPistaActivityViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // each full invalidation, not on model changes; it can stay because it reads the model at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // The 0x3 mask covers both a model change and invalidateAll; with a null model the list
        // and the child model are null, and both visibilities are 0, View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            java.util.ArrayList<com.pridarel.model.InformacionPistaGeneral> viewModelInfoPistaTexts = null;
            int viewModelInfoPistaTextsVisibility = 0;
            com.pridarel.ui.moreinfo.skiresort.ratings.PistaRatingViewModel viewModelPistaRatingViewModel = null;
            int viewModelPistaRatingVisibility = 0;
            if (viewModel != null) {
                // read viewModel.infoPistaTexts
                viewModelInfoPistaTexts = viewModel.getInfoPistaTexts();
                // read viewModel.infoPistaTextsVisibility
                viewModelInfoPistaTextsVisibility = viewModel.getInfoPistaTextsVisibility();
                // read viewModel.pistaRatingViewModel
                viewModelPistaRatingViewModel = viewModel.getPistaRatingViewModel();
                // read viewModel.pistaRatingVisibility
                viewModelPistaRatingVisibility = viewModel.getPistaRatingVisibility();
            }
            this.mboundView1.setVisibility(viewModelPistaRatingVisibility);
            // Setting the child's model only marks it dirty; the executeBindingsOn call below
            // applies it in this same pass.
            this.mboundView11.setViewModel(viewModelPistaRatingViewModel);
            this.mboundView2.setVisibility(viewModelInfoPistaTextsVisibility);
            com.pridarel.ui.moreinfo.skiresort.general.CustomTabLayoutBindingAdapter.populateCustomTab(this.mboundView3, viewModelInfoPistaTexts, this.htmlTextTab);
        }
        // Runs on every pass, so the child's own pending changes are applied even when this
        // binding had nothing dirty.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Because the field is read at click time, a click after setViewModel(null) does
                // nothing.
                com.pridarel.ui.moreinfo.skiresort.general.GeneralInfoPistaActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClickPistaRating();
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
    //end
}
