/*
 * Binds the main screen to a NavigationMenuViewModel and forwards that model into an included
 * navigation_menu binding. Property changes set bits in mDirtyFlags. executeBindings clears them,
 * hands the model to the included binding when the model itself changed, sets one inner
 * LinearLayout's visibility from getLogoVisibility, and then runs the included binding's own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the included
 * binding too, which keeps the two in step.
 */
package com.pridarel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. Slot 0, the root LinearLayout, contains the
        // navigation_menu include, whose binding is placed at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_menu"},
            new int[] {2},
            new int[] {com.pridarel.R.layout.navigation_menu});
        // The coordinator, app bar, toolbar and frame take slots 3 to 6, looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentCoordinator, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.parentFrame, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pridarel.databinding.NavigationMenuBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (CoordinatorLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pridarel.databinding.NavigationMenuBinding) bindings[2];
        // Registers the included binding as a child, so the library drives it along with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included menu binding, so that it refreshes fully on its next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    // Property setters
    @Override
    public void setNavigationMenuViewModel(@Nullable com.pridarel.ui.menu.NavigationMenuViewModel NavigationMenuViewModel) {
        updateRegistration(0, NavigationMenuViewModel);
        this.mNavigationMenuViewModel = NavigationMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is this binding's id for the navigation menu view model. Other ids return false and
        // change nothing.
        if (90 == variableId) {
            setNavigationMenuViewModel((com.pridarel.ui.menu.NavigationMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationMenuViewModel((com.pridarel.ui.menu.NavigationMenuViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (the whole model) sets 0x1 and field id 79 sets the logo visibility bit 0x2.
     * Other ids are ignored and return false.
     */
    private boolean onChangeNavigationMenuViewModel(com.pridarel.ui.menu.NavigationMenuViewModel NavigationMenuViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int navigationMenuViewModelLogoVisibility = 0;
        com.pridarel.ui.menu.NavigationMenuViewModel navigationMenuViewModel = mNavigationMenuViewModel;

        // 0x7 covers the model, logoVisibility and initial bits. With no model the visibility
        // stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (navigationMenuViewModel != null) {
                    // read navigationMenuViewModel.logoVisibility
                    navigationMenuViewModelLogoVisibility = navigationMenuViewModel.getLogoVisibility();
                }
        }
        // 0x5 leaves out the logoVisibility bit, so a change of only 0x2 updates the layout's
        // visibility without handing the model to the include again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setViewModel(navigationMenuViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(navigationMenuViewModelLogoVisibility);
        }
        // Runs after setViewModel, so the included binding applies the model it was just given in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flags: 0x1 navigationMenuViewModel, 0x2 navigationMenuViewModel.logoVisibility,
    // 0x4 initial bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
