/*
 * Binds a bottom-sheet layout (a root LinearLayout, an HTML text view and an included header) to a
 * BottomSheetChildrenInfoViewModel. Setting the view model or invalidating sets dirty bits in
 * mDirtyFlags and schedules a rebind. executeBindings then reads the HTML text and the header view
 * model from the model. It sends the text to the text view through BindingAdapters.setHtmlText,
 * hands the header view model to the nested header binding, and finally runs the header's own
 * bindings. Invalidation, pending checks and lifecycle owner changes are all forwarded to the
 * header binding so both stay in step.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class PistaReportChildrenInfoBottomSheetBindingImpl extends PistaReportChildrenInfoBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the text view at 1, and the header included under
        // the root, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pridarel.databinding.BottomSheetHeaderBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView htmlTextView;

    public PistaReportChildrenInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 3-element array by slot number. The
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PistaReportChildrenInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pridarel.databinding.BottomSheetHeaderBinding) bindings[2];
        // Registering the header as a contained binding makes this binding its parent, which
        // drives its rebinds.
        setContainedBinding(this.mboundView1);
        this.htmlTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.htmlTextView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this call replaces them with
        // 0x2, so the first pass writes the views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so a full invalidation replaces
                // pending bits with 0x2. The 0x3 mask in executeBindings still catches that bit.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is accepted, and any other id returns false. The cast is unchecked,
        // so an object of the wrong type throws ClassCastException, while null passes through.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.moreinfo.skiresort.report.BottomSheetChildrenInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridarel.ui.moreinfo.skiresort.report.BottomSheetChildrenInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. For example, flags are 0x2 after construction, a
            // setViewModel makes them 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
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
        // Flags are copied and cleared under the lock, so a setViewModel that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHtmlText = null;
        com.pridarel.ui.booking.BottomSheetHeaderViewModel viewModelBottomSheetHeaderViewModel = null;
        com.pridarel.ui.moreinfo.skiresort.report.BottomSheetChildrenInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the text view gets null and the
                // header binding is handed a null view model.
                if (viewModel != null) {
                    // read viewModel.htmlText
                    viewModelHtmlText = viewModel.getHtmlText();
                    // read viewModel.bottomSheetHeaderViewModel
                    viewModelBottomSheetHeaderViewModel = viewModel.getBottomSheetHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setViewModel(viewModelBottomSheetHeaderViewModel);
            com.pridarel.util.BindingAdapters.setHtmlText(this.htmlTextView, viewModelHtmlText, true);
        }
        // This runs after the header received its view model above, so the header's pass sees the
        // new value.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
