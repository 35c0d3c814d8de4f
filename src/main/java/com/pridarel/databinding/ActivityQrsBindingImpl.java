/*
 * Drives the QR screen's pager and tabs from ActivityQRsViewModel. Setting the view model, or a
 * whole-object change notice from it, sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1;
 * each path requests a rebind. executeBindings takes and clears the flags and reads the pager
 * adapter and tab visibility. It then lets BindingAdapters attach the adapter to the pager
 * together with the tab layout and applies the visibility to the tabs. The app bar and toolbar are
 * located by id and are not touched after construction.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pridarel.R;
import com.pridarel.ui.user.books.book.ActivityQRsViewModel;
import com.pridarel.ui.user.books.book.QRPagerAdapter;
import com.pridarel.util.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public class ActivityQrsBindingImpl extends ActivityQrsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The app bar and toolbar are found by id instead of by binding tag and go into slots 3 and 4;
    // the tagged views fill slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  // bit 0: viewModel, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public ActivityQrsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the three tagged views plus the two found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if(174 == variableId) {
      setViewModel((ActivityQRsViewModel)variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  private ActivityQrsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (ViewPager2) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (TabLayout) bindings[2]
        , (MaterialToolbar) bindings[4]
        );
    // Tags are cleared only on the three tagged views; the app bar and toolbar are left as they
    // are.
    this.pager.setTag(null);
    this.parentCoordinator.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the pager and tabs are set up even before a view model is
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending view-model bit, since bit 1 alone already forces every expression
        // below to run.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ActivityQRsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ActivityQRsViewModel ViewModel, int fieldId) {
    // Only a whole-object notice (field id 0) marks the view model dirty; property-level notices
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ActivityQRsViewModel ViewModel) {
    // Slot 0 matches the single local field given to the base constructor, and onFieldChange
    // routes slot 0 back to onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step keeps a concurrent setViewModel from being
    // wiped before it is bound.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QRPagerAdapter viewModelViewPagerAdapter = null;
    // Defaults to 0, which equals View.VISIBLE, so with no view model the tabs stay shown while
    // the pager receives a null adapter.
    int viewModelTabVisibility = 0;
    ActivityQRsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewPagerAdapter
                    viewModelViewPagerAdapter = viewModel.getViewPagerAdapter();
                    // read viewModel.tabVisibility
                    viewModelTabVisibility = viewModel.getTabVisibility();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A static adapter method, so the constructor has no binding component to check.
        BindingAdapters.setUpPagerWithTabLayout(this.pager, viewModelViewPagerAdapter, this.tabLayout);
        this.tabLayout.setVisibility(viewModelTabVisibility);
    }
  }
}
