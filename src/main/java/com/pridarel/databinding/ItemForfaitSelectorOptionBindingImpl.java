/*
 * Concrete binding for the forfait selector option row: a FrameLayout root holding a RadioButton
 * and an AppCompatTextView. executeBindings copies the view model's selected state into the radio
 * button's checked state and its option text into the text view. It also attaches two click
 * callbacks, one on the frame and one on the radio button. Both callbacks end in the view model's
 * onclickSelectorOption, so a tap on the row and a tap on the button have the same effect. A flag
 * word guarded by the binding's lock records whether the model, the listeners or both must be
 * rebound.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.generated.callback.OnClickListener;

public class ItemForfaitSelectorOptionBindingImpl extends ItemForfaitSelectorOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Passed to the radio button; it carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Passed to the frame root; it carries source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemForfaitSelectorOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the frame, 1 the radio button, 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForfaitSelectorOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, yet the value steps test the mask 0x3, so a full
                // invalidation also rereads the model.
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
        // 174 selects the view model; any other id is not set and the method returns false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.search.forfait.ForfaitSelectorOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.search.forfait.ForfaitSelectorOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 makes the next pass reread text and selection without touching the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the model shows only after setViewModel is
        // called again or the binding is invalidated.
        switch (localFieldId) {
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
        // These defaults are what the views get when no model is set: unchecked and null text.
        boolean viewModelSelected = false;
        java.lang.String viewModelSelectorOptionText = null;
        com.pridarel.ui.booking.search.forfait.ForfaitSelectorOptionViewModel viewModel = mViewModel;

        // Matches after either setViewModel (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectorOptionText
                    viewModelSelectorOptionText = viewModel.getSelectorOptionText();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
        }
        // Only invalidateAll sets 0x2, so listeners are attached once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
            this.mboundView1.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel with a model whose isSelected is true leaves the flags at 0x1;
            // 0x3 matches, so the button is checked, while the 0x2 test fails and the listeners
            // stay as they were.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectorOptionText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 identify the frame and the radio button; both branches make the same call.
        switch(sourceId) {
            // Tap on the frame root.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.booking.search.forfait.ForfaitSelectorOptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only when a model was set at the moment of the click.
                    viewModel.onclickSelectorOption();
                }
                break;
            }
            // Tap on the radio button itself.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pridarel.ui.booking.search.forfait.ForfaitSelectorOptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onclickSelectorOption();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
