/*
 * Fills the summary block from SearchSummaryViewModel and sends a tap on the root frame to
 * modifySearch. Unlike the search screen binding, it tracks changes only for the whole object: bit
 * 0 marks the view model as changed and bit 1 forces a full refresh. Either bit rewrites every
 * view at once. A property change reaches the views only when the view model reports field id 0.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BuscadorButtonProcesoBindingImpl extends BuscadorButtonProcesoBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id; all six views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public BuscadorButtonProcesoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root FrameLayout, 1 pistaTitle, 2 dates, 3 people, 4 forfait
        // and 5 iconModify.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuscadorButtonProcesoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.dates.setTag(null);
        this.forfait.setTag(null);
        this.iconModify.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.people.setTag(null);
        this.pistaTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks in executeBindings, so the first pass writes every value
                // and attaches the root click listener.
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
        // viewModel variable id
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel ViewModel) {
        // Observation moves to the new view model, so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel ViewModel, int fieldId) {
        // whole object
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so changes made during binding schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelForfaitVisibility = 0;
        java.lang.String viewModelPeopleText = null;
        int viewModelVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelTitleVisibility = 0;
        com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelDatesText = null;
        java.lang.String viewModelForfaitText = null;

        // 0x3 covers a view model swap or a full refresh, and all eight values are read together.
        // With a null view model, texts and icon are null and every visibility is 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.forfaitVisibility
                    viewModelForfaitVisibility = viewModel.getForfaitVisibility();
                    // read viewModel.peopleText
                    viewModelPeopleText = viewModel.getPeopleText();
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.datesText
                    viewModelDatesText = viewModel.getDatesText();
                    // read viewModel.forfaitText
                    viewModelForfaitText = viewModel.getForfaitText();
                }
        }
        // The mask matches the reads, so all views are written in one go; forfait receives both
        // its visibility and its text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dates, viewModelDatesText);
            this.forfait.setVisibility(viewModelForfaitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forfait, viewModelForfaitText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconModify, viewModelIcon);
            this.mboundView0.setVisibility(viewModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.people, viewModelPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pistaTitle, viewModelTitle);
            this.pistaTitle.setVisibility(viewModelTitleVisibility);
        }
        // Only the full refresh bit attaches the listener; a view model swap needs no reattachment
        // because the click reads mViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback46);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel viewModel = mViewModel;



        // The view model is fetched when the click happens; if none is set, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.modifySearch();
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
