/*
 * Fills an inner LinearLayout with rating rows taken from a HotelInfoItemRatingsViewModel.
 * setViewModel ORs 0x1 into mDirtyFlags, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings clears the flags under the lock, reads ratingItems when either bit is set, and
 * hands the list and container to
 * HotelInfoItemRatingItemViewModelBindingAdapter.populateRatingItems.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHotelInfoRatingsBindingImpl extends ItemHotelInfoRatingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id-only views, so mapBindings returns only the two tagged layouts.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ItemHotelInfoRatingsBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The two slots are the outer LinearLayout root and the inner LinearLayout that receives the
    // rating rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHotelInfoRatingsBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // No observable fields are tracked, so onFieldChange returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Both tags are cleared once mapBindings has matched the views to their slots.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2; the 0x3 mask in executeBindings counts it as a change, so a full
        // repopulate follows.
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
    // Only variable id 174 is accepted; the value must be a HotelInfoItemRatingsViewModel or the
    // cast throws.
    if (174 == variableId) {
      setViewModel((com.pridarel.ui.hotel.HotelInfoItemRatingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoItemRatingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps an earlier invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to zero under the lock lets a concurrent setViewModel queue its own
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.ArrayList<com.pridarel.model.Valoracion> viewModelRatingItems = null;
    com.pridarel.ui.hotel.HotelInfoItemRatingsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the list null, and populateRatingItems is still called
                // with null.
                if (viewModel != null) {
                    // read viewModel.ratingItems
                    viewModelRatingItems = viewModel.getRatingItems();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The rows go into the inner LinearLayout, not into the root.
        com.pridarel.ui.hotel.HotelInfoItemRatingItemViewModelBindingAdapter.populateRatingItems(this.mboundView1, viewModelRatingItems);
    }
  }
  /**
   * Starts as all ones so hasPendingBindings reports work before the first invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
