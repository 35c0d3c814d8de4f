/*
 * Turns a BookingDistributionPistaSelectorViewModel into the contents of one pista row.
 * mapBindings finds sixteen views, the constructor keeps fourteen of them and creates two click
 * callbacks, and executeBindings copies each view-model value onto its view. The view model is
 * observed as local field 0, so setViewModel and any property change it reports both set dirty bit
 * 0x1 and request a rebind, while invalidateAll sets 0x2. Each click goes through a generated
 * OnClickListener, which calls back into _internalCallbackOnClick with the source id it was built
 * with.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a BookingDistributionPistaSelectorViewModel: logo, name, distance, slope counts, texts, price
 * and the "modify" hint. A tap selects the pista when the row is clickable; the info icon opens the
 * ski resort page.
 */
public class BookingDistributionPistaSelectorBindingImpl extends BookingDistributionPistaSelectorBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only icon_modify is looked up by id, into slot 15. Slots 0 to 14 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.icon_modify, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback2 carries source id 2 and is put on the slot 3 view. mCallback1 carries id 1 and
     * goes on the root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BookingDistributionPistaSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 14 for tagged views and 15 for icon_modify.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BookingDistributionPistaSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that setViewModel fills with
        // updateRegistration(0, ...). The base fields take slot 15 as the modify icon and slot 2
        // as pistaName.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.pridarel.widget.AccurateWidthTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.pistaName.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root, so the root can lead back to this binding later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Both callbacks are created before invalidateAll, so the first binding pass finds them
        // set.
        mCallback2 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Only this bit makes executeBindings reattach the
                // slot 3 listener.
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
        // 174 is the id this binding uses for its view model. Any other id leaves the binding
        // unchanged and returns false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.rooms.BookingDistributionPistaSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.rooms.BookingDistributionPistaSelectorViewModel ViewModel) {
        // Registering under local field 0 lets property changes of the new view model reach
        // onFieldChange. It replaces any earlier registration in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebinds the view-model values but does not
            // reattach the slot 3 listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that variable feeds.
        switch (localFieldId) {
            // Field 0 is the view model. The field id is not checked, so a change to any of its
            // properties marks every view-model value dirty.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // Unknown local fields report no change, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so changes made while this pass runs set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.pridarel.ui.booking.rooms.BookingDistributionPistaSelectorViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2. The slot 3 listener is therefore attached on the first pass
        // and after each full refresh, not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Mask 0x3 runs this block for either bit. Example: after setViewModel, dirtyFlags is 0x1.
        // Then 0x1 & 0x2 is 0, so the listener step above is skipped, while 0x1 & 0x3 is 0x1, so
        // every value below is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            android.graphics.drawable.Drawable viewModelPistaBackground = null;
            boolean viewModelIsClickable = false;
            java.lang.String viewModelLogo = null;
            java.lang.String viewModelPistaName = null;
            java.lang.String viewModelPistaDistance = null;
            // These defaults stay in place when the view model is null: the texts and the logo are
            // null, the row is not clickable, and every optional part is GONE.
            int viewModelPistaStatusVisibility = android.view.View.GONE;
            java.lang.String viewModelSkiableKm = null;
            java.lang.String viewModelGreenSlopesQty = null;
            java.lang.String viewModelBlueSlopesQty = null;
            java.lang.String viewModelRedSlopesQty = null;
            java.lang.String viewModelBlackSlopesQty = null;
            java.lang.String viewModelPistaText = null;
            int viewModelPistaTextVisibility = android.view.View.GONE;
            java.lang.String viewModelMealPlan = null;
            int viewModelMealPlanVisibility = android.view.View.GONE;
            java.lang.String viewModelPrice = null;
            int viewModelPriceVisibility = android.view.View.GONE;
            int viewModelModifyTextVisibility = android.view.View.GONE;
            if (viewModel != null) {
                viewModelPistaBackground = viewModel.getPistaBackground();
                viewModelIsClickable = viewModel.isClickable();
                viewModelLogo = viewModel.getLogo();
                viewModelPistaName = viewModel.getPistaName();
                viewModelPistaDistance = viewModel.getPistaDistance();
                viewModelPistaStatusVisibility = viewModel.getPistaStatusVisibility();
                viewModelSkiableKm = viewModel.getSkiableKm();
                viewModelGreenSlopesQty = viewModel.getGreenSlopesQty();
                viewModelBlueSlopesQty = viewModel.getBlueSlopesQty();
                viewModelRedSlopesQty = viewModel.getRedSlopesQty();
                viewModelBlackSlopesQty = viewModel.getBlackSlopesQty();
                viewModelPistaText = viewModel.getPistaText();
                viewModelPistaTextVisibility = viewModel.getPistaTextVisibility();
                viewModelMealPlan = viewModel.getMealPlan();
                viewModelMealPlanVisibility = viewModel.getMealPlanVisibility();
                viewModelPrice = viewModel.getPrice();
                viewModelPriceVisibility = viewModel.getPriceVisibility();
                viewModelModifyTextVisibility = viewModel.getModifyTextVisibility();
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelPistaBackground);
            // The root gets mCallback1, and its clickable state comes from isClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, viewModelIsClickable);
            // The logo string goes to the app's loadImage adapter, with both remaining arguments
            // null.
            com.pridarel.util.BindingAdapters.loadImage(this.mboundView1, viewModelLogo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pistaName, viewModelPistaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPistaDistance);
            // Visibility values are passed straight to setVisibility, so the view model must
            // supply View constants such as VISIBLE or GONE.
            this.mboundView5.setVisibility(viewModelPistaStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSkiableKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGreenSlopesQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBlueSlopesQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRedSlopesQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBlackSlopesQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPistaText);
            this.mboundView11.setVisibility(viewModelPistaTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMealPlan);
            this.mboundView12.setVisibility(viewModelMealPlanVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPrice);
            this.mboundView13.setVisibility(viewModelPriceVisibility);
            // Slot 14 takes the modify-text visibility. The icon_modify view from the base class
            // gets no binding here.
            this.mboundView14.setVisibility(viewModelModifyTextVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 for the root row, 2 for
        // the slot 3 view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pridarel.ui.booking.rooms.BookingDistributionPistaSelectorViewModel viewModel = mViewModel;
                // A tap that arrives while no view model is set does nothing.
                if (viewModel != null) {
                    viewModel.onClickPista();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pridarel.ui.booking.rooms.BookingDistributionPistaSelectorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickInfoIcon();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
