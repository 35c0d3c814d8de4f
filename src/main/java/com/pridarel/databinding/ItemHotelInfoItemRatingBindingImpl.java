/*
 * Keeps the two text views of a rating row in step with a HotelInfoItemRatingItemViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads categoryName and rating, and
 * writes them into the first and second text views. The constructor locates the three views with
 * mapBindings, clears their tags and calls invalidateAll, so the first pass writes the texts even
 * before any view model is set.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHotelInfoItemRatingBindingImpl extends ItemHotelInfoItemRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views mapped by id alone, so mapBindings finds only the
    // tagged bound views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemHotelInfoItemRatingBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count 3 covers the LinearLayout root at index 0 and the two text views at indices 1 and
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHotelInfoItemRatingBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings found each view by its binding tag; the tags are cleared once the view is held
    // in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so that bind or DataBindingUtil.getBinding can find it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only flag 1 (0x2); the 0x3 mask in executeBindings
        // treats it the same as a view model change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the initial all-ones value before the constructor runs
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 174 belongs to this layout. Any other id returns false, and a value of the wrong
    // type throws ClassCastException at the cast.
    if (174 == variableId) {
      setViewModel((com.pridarel.ui.hotel.HotelInfoItemRatingItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoItemRatingItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with the same id that setVariable accepts, then schedules the rebind.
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
    // The flags are copied and zeroed together under the lock, so a setViewModel that arrives
    // during binding sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRating = null;
    java.lang.String viewModelCategoryName = null;
    com.pridarel.ui.hotel.HotelInfoItemRatingItemViewModel viewModel = mViewModel;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the
    // views are written.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null, and the text views are set from
                // null.
                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // categoryName goes to the first text view and rating to the second, in layout order.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRating);
    }
  }
  /**
   * Starts as all ones so that hasPendingBindings is true even before the constructor resets it to
   * 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
