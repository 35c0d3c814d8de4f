/*
 * Pushes a section-selector view model's section list and click listener into the row's
 * LinearLayout. Setters and invalidateAll record bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later snapshots and clears those bits, then calls
 * populateSectionItems when either the model bit or the invalidate-all bit was set. No observable
 * fields are tracked, so only a new model or a full invalidation triggers a refresh.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridarel.model.api.PistaDirectorySection;
import com.pridarel.ui.booking.search.pistadirectoryfolder.OnSectionClickListener;
import com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector.PistaDirectoryFolderListSectionSelectorItemViewModel;
import com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector.PistaDirectoryFolderListSectionSelectorItemViewModelBindingAdapter;

import java.util.List;

public class ItemPistaDirectoryFolderListSectionSelectorBindingImpl extends ItemPistaDirectoryFolderListSectionSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final HorizontalScrollView mboundView0;

    public ItemPistaDirectoryFolderListSectionSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array: index 0 is the
        // HorizontalScrollView root and index 1 is the section LinearLayout passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPistaDirectoryFolderListSectionSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionSelectorParent.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the section row is populated even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the invalidate-all
                // bit (0x2). That bit alone is enough to pass the 0x3 mask in executeBindings.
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
        // 174: binding id of viewModel
        if (174 == variableId) {
            setViewModel((PistaDirectoryFolderListSectionSelectorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that variableId does not belong to this layout, so the value
            // was ignored.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PistaDirectoryFolderListSectionSelectorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it. A
            // model set during a rebind therefore keeps its bit and stays pending for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is nothing observable to react to
        // and every change notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PistaDirectoryFolderListSectionSelectorItemViewModel viewModel = mViewModel;
        OnSectionClickListener viewModelSectionClickListener = null;
        List<PistaDirectorySection> viewModelSections = null;
        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // model is read. A null model leaves both locals null, and they are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelSectionClickListener = viewModel.getSectionClickListener();
                    viewModelSections = viewModel.getSections();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            PistaDirectoryFolderListSectionSelectorItemViewModelBindingAdapter.populateSectionItems(this.sectionSelectorParent, viewModelSections, viewModelSectionClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    */
}
