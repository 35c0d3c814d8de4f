/*
 * Binds the pista_status card to a PistaStatusViewModel. Four included status-data rows each get a
 * label and a value, a text view shows the opening text, and six included open-slopes rows each
 * get an open and a total figure. Dirty bits in mDirtyFlags decide what executeBindings rewrites.
 * Bit 0x1 (model set) or 0x2 (full invalidation) copies every value from the model, while only 0x2
 * re-reads the four row labels from string resources. All ten included bindings are invalidated,
 * given the lifecycle owner, checked for pending work and executed alongside this one.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class PistaStatusBindingImpl extends PistaStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots. Views 0 to 8 belong to this layout, and the four rows included under
        // slot 1 fill slots 9 to 12. Each container in slots 3 to 8 includes one open-slopes row,
        // stored in slots 13 to 18 in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_pista_status_data", "item_pista_status_data", "item_pista_status_data", "item_pista_status_data"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.item_pista_status_data, R.layout.item_pista_status_data, R.layout.item_pista_status_data, R.layout.item_pista_status_data});
        // For example, the row included under slot 3 (openSlopesContainer) is stored in slot 13,
        // which is why mboundView13 pairs with that container.
        sIncludes.setIncludes(3, 
            new String[] {"item_open_slopes_qty"},
            new int[] {13},
            new int[] {R.layout.item_open_slopes_qty});
        sIncludes.setIncludes(4, 
            new String[] {"item_open_slopes_qty"},
            new int[] {14},
            new int[] {R.layout.item_open_slopes_qty});
        sIncludes.setIncludes(5, 
            new String[] {"item_open_slopes_qty"},
            new int[] {15},
            new int[] {R.layout.item_open_slopes_qty});
        sIncludes.setIncludes(6, 
            new String[] {"item_open_slopes_qty"},
            new int[] {16},
            new int[] {R.layout.item_open_slopes_qty});
        sIncludes.setIncludes(7, 
            new String[] {"item_open_slopes_qty"},
            new int[] {17},
            new int[] {R.layout.item_open_slopes_qty});
        sIncludes.setIncludes(8, 
            new String[] {"item_open_slopes_qty"},
            new int[] {18},
            new int[] {R.layout.item_open_slopes_qty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Field numbers do not follow slots for these four rows: mboundView1 to mboundView4 are read
     * from slots 9 to 12. mboundView13 to mboundView18 match their slots.
     */
    @Nullable
    private final com.pridarel.databinding.ItemPistaStatusDataBinding mboundView1;
    @Nullable
    private final com.pridarel.databinding.ItemPistaStatusDataBinding mboundView2;
    @Nullable
    private final com.pridarel.databinding.ItemPistaStatusDataBinding mboundView3;
    @Nullable
    private final com.pridarel.databinding.ItemPistaStatusDataBinding mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView pistaOpeningTextView;
    @NonNull
    private final android.widget.LinearLayout openSlopesContainer;
    @Nullable
    private final com.pridarel.databinding.ItemOpenSlopesQtyBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout skiableKmContainer;
    @Nullable
    private final com.pridarel.databinding.ItemOpenSlopesQtyBinding mboundView14;
    @NonNull
    private final android.widget.FrameLayout greenSlopesContainer;
    @Nullable
    private final com.pridarel.databinding.ItemOpenSlopesQtyBinding mboundView15;
    @NonNull
    private final android.widget.FrameLayout blueSlopesContainer;
    @Nullable
    private final com.pridarel.databinding.ItemOpenSlopesQtyBinding mboundView16;
    @NonNull
    private final android.widget.FrameLayout redSlopesContainer;
    @Nullable
    private final com.pridarel.databinding.ItemOpenSlopesQtyBinding mboundView17;
    @NonNull
    private final android.widget.FrameLayout blackSlopesContainer;
    @Nullable
    private final com.pridarel.databinding.ItemOpenSlopesQtyBinding mboundView18;

    public PistaStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-element array from the inflated hierarchy. The private
        // constructor casts each slot, so its indices must agree with sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PistaStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView1 = (com.pridarel.databinding.ItemPistaStatusDataBinding) bindings[9];
        // Each included row is registered as a contained binding of this one, and the same is
        // repeated for all ten rows below.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.pridarel.databinding.ItemPistaStatusDataBinding) bindings[10];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.pridarel.databinding.ItemPistaStatusDataBinding) bindings[11];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.pridarel.databinding.ItemPistaStatusDataBinding) bindings[12];
        setContainedBinding(this.mboundView4);
        this.pistaOpeningTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.pistaOpeningTextView.setTag(null);
        this.openSlopesContainer = (android.widget.LinearLayout) bindings[3];
        this.openSlopesContainer.setTag(null);
        this.mboundView13 = (com.pridarel.databinding.ItemOpenSlopesQtyBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.skiableKmContainer = (android.widget.LinearLayout) bindings[4];
        this.skiableKmContainer.setTag(null);
        this.mboundView14 = (com.pridarel.databinding.ItemOpenSlopesQtyBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.greenSlopesContainer = (android.widget.FrameLayout) bindings[5];
        this.greenSlopesContainer.setTag(null);
        this.mboundView15 = (com.pridarel.databinding.ItemOpenSlopesQtyBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.blueSlopesContainer = (android.widget.FrameLayout) bindings[6];
        this.blueSlopesContainer.setTag(null);
        this.mboundView16 = (com.pridarel.databinding.ItemOpenSlopesQtyBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.redSlopesContainer = (android.widget.FrameLayout) bindings[7];
        this.redSlopesContainer.setTag(null);
        this.mboundView17 = (com.pridarel.databinding.ItemOpenSlopesQtyBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.blackSlopesContainer = (android.widget.FrameLayout) bindings[8];
        this.blackSlopesContainer.setTag(null);
        this.mboundView18 = (com.pridarel.databinding.ItemOpenSlopesQtyBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer set all bits, and this call replaces them with 0x2. The first pass
        // therefore writes labels and values even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2 marks a full refresh. Each child is then invalidated
                // too, because its flags are kept separately from these.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        // One rebind request covers the children as well, because executeBindings runs every
        // child's bindings at its end.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first sign of work: this binding's own flags first, then each of the
        // ten rows in order. It returns false only when all of them are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included row so each child binding is tied to the same owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is routed to setViewModel, and other ids return false. The cast is
        // unchecked, so a value of another type throws ClassCastException, while null is accepted.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.moreinfo.skiresort.report.PistaStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.moreinfo.skiresort.report.PistaStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2. After construction flags are 0x2, a setViewModel makes
            // them 0x3, and the next pass both writes the labels and copies the values.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so this reports no change for any call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewModel arriving mid-pass sets
        // new bits that survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalSlopes = null;
        java.lang.String viewModelBlackOpenSlopes = null;
        java.lang.String viewModelBlackTotalSlopes = null;
        java.lang.String viewModelPistaOpeningText = null;
        java.lang.String viewModelBlueOpenSlopes = null;
        java.lang.String viewModelLastSnowfallDate = null;
        java.lang.String viewModelCurrentSkiableKm = null;
        java.lang.String viewModelGreenTotalSlopes = null;
        java.lang.String viewModelCurrentOpenSlopes = null;
        java.lang.String viewModelRedTotalSlopes = null;
        java.lang.String viewModelSnowThickness = null;
        java.lang.String viewModelSnowType = null;
        java.lang.String viewModelRedOpenSlopes = null;
        java.lang.String viewModelTotalSkiableKm = null;
        java.lang.String viewModelGreenOpenSlopes = null;
        // Read once into a local, so every getter below runs on the same model instance even if
        // mViewModel is replaced meanwhile.
        com.pridarel.ui.moreinfo.skiresort.report.PistaStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelLastSnowfallThickness = null;
        java.lang.String viewModelBlueTotalSlopes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and each child setter and the
                // opening-text adapter below receive null.
                if (viewModel != null) {
                    // read viewModel.totalSlopes
                    viewModelTotalSlopes = viewModel.getTotalSlopes();
                    // read viewModel.blackOpenSlopes
                    viewModelBlackOpenSlopes = viewModel.getBlackOpenSlopes();
                    // read viewModel.blackTotalSlopes
                    viewModelBlackTotalSlopes = viewModel.getBlackTotalSlopes();
                    // read viewModel.pistaOpeningText
                    viewModelPistaOpeningText = viewModel.getPistaOpeningText();
                    // read viewModel.blueOpenSlopes
                    viewModelBlueOpenSlopes = viewModel.getBlueOpenSlopes();
                    // read viewModel.lastSnowfallDate
                    viewModelLastSnowfallDate = viewModel.getLastSnowfallDate();
                    // read viewModel.currentSkiableKm
                    viewModelCurrentSkiableKm = viewModel.getCurrentSkiableKm();
                    // read viewModel.greenTotalSlopes
                    viewModelGreenTotalSlopes = viewModel.getGreenTotalSlopes();
                    // read viewModel.currentOpenSlopes
                    viewModelCurrentOpenSlopes = viewModel.getCurrentOpenSlopes();
                    // read viewModel.redTotalSlopes
                    viewModelRedTotalSlopes = viewModel.getRedTotalSlopes();
                    // read viewModel.snowThickness
                    viewModelSnowThickness = viewModel.getSnowThickness();
                    // read viewModel.snowType
                    viewModelSnowType = viewModel.getSnowType();
                    // read viewModel.redOpenSlopes
                    viewModelRedOpenSlopes = viewModel.getRedOpenSlopes();
                    // read viewModel.totalSkiableKm
                    viewModelTotalSkiableKm = viewModel.getTotalSkiableKm();
                    // read viewModel.greenOpenSlopes
                    viewModelGreenOpenSlopes = viewModel.getGreenOpenSlopes();
                    // read viewModel.lastSnowfallThickness
                    viewModelLastSnowfallThickness = viewModel.getLastSnowfallThickness();
                    // read viewModel.blueTotalSlopes
                    viewModelBlueTotalSlopes = viewModel.getBlueTotalSlopes();
                }
        }
        // Labels come only from resources, so they are written only on full invalidation. For
        // example, flags of 0x1 from setViewModel alone give 0x1 & 0x2 = 0 and skip this block,
        // while the constructor's 0x2 runs it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Strings are resolved through the root view's Resources each time this block runs, so
            // the resources current at that pass are used.
            this.mboundView1.setStatusName(getRoot().getResources().getString(R.string.grosor));
            this.mboundView2.setStatusName(getRoot().getResources().getString(R.string.tipusNeu));
            this.mboundView3.setStatusName(getRoot().getResources().getString(R.string.ultima_nevada));
            this.mboundView4.setStatusName(getRoot().getResources().getString(R.string.cm_ultima_nevada));
        }
        // Runs for either bit, since 0x1 & 0x3 and 0x2 & 0x3 are both nonzero. Model changes and
        // full invalidations alike copy all values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setStatusValue(viewModelSnowThickness);
            this.mboundView2.setStatusValue(viewModelSnowType);
            this.mboundView3.setStatusValue(viewModelLastSnowfallDate);
            this.mboundView4.setStatusValue(viewModelLastSnowfallThickness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pistaOpeningTextView, viewModelPistaOpeningText);
            // The same open/total row type serves every pair. Row 13 gets the overall slope
            // counts, row 14 the current and total skiable km, and rows 15 to 18 the green, blue,
            // red and black counts.
            this.mboundView13.setOpenSlopes(viewModelCurrentOpenSlopes);
            this.mboundView13.setTotalSlopes(viewModelTotalSlopes);
            this.mboundView14.setOpenSlopes(viewModelCurrentSkiableKm);
            this.mboundView14.setTotalSlopes(viewModelTotalSkiableKm);
            this.mboundView15.setOpenSlopes(viewModelGreenOpenSlopes);
            this.mboundView15.setTotalSlopes(viewModelGreenTotalSlopes);
            this.mboundView16.setOpenSlopes(viewModelBlueOpenSlopes);
            this.mboundView16.setTotalSlopes(viewModelBlueTotalSlopes);
            this.mboundView17.setOpenSlopes(viewModelRedOpenSlopes);
            this.mboundView17.setTotalSlopes(viewModelRedTotalSlopes);
            this.mboundView18.setOpenSlopes(viewModelBlackOpenSlopes);
            this.mboundView18.setTotalSlopes(viewModelBlackTotalSlopes);
        }
        // Children run after receiving their new inputs above, so their views reflect the values
        // set in this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
