package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The layout wires app:onItemSelectedListener to viewModel.onItemSelected(item); that listener is
 * the only way a tap on an item reaches the view model. Dirty bits: 0x1 view model, 0x2 full
 * refresh.
 */
public class NavigationMenuBindingImpl extends NavigationMenuBinding implements com.pridarel.generated.callback.OnItemSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // The listener reads the view model when an item is selected, so it is set once.
    @Nullable
    private final com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener mCallback1;

    private long mDirtyFlags = -1L;

    public NavigationMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NavigationMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BottomNavigationView) bindings[0]
            );
        this.navigationMenu.setTag(null);
        setRootTag(root);
        mCallback1 = new com.pridarel.generated.callback.OnItemSelectedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 174: viewModel
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.menu.NavigationMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.menu.NavigationMenuViewModel ViewModel) {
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
                return onChangeViewModel((com.pridarel.ui.menu.NavigationMenuViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * No property of the view model is shown by this layout; only a change of the whole object
     * counts.
     */
    private boolean onChangeViewModel(com.pridarel.ui.menu.NavigationMenuViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.navigationMenu.setOnItemSelectedListener(mCallback1);
        }
    }

    /**
     * Without a view model the selection is refused, so the item is not shown as selected.
     */
    @Override
    public final boolean _internalCallbackOnNavigationItemSelected(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.menu.NavigationMenuViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            return viewModel.onItemSelected(callbackArg_0);
        }
        return false;
    }
}
