/*
 * Shows a title and a text from a HotelInfoItemNoRatingViewModel in two text views. Changes are
 * tracked as bits in mDirtyFlags: setViewModel ORs in 0x1, invalidateAll sets 0x2, and both
 * request a rebind. executeBindings swaps the flags out under the lock, reads title and text when
 * either bit is set, and pushes them to the views. The constructor's call to invalidateAll
 * guarantees one full pass after inflation.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHotelInfoNoRatingsBindingImpl extends ItemHotelInfoNoRatingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id-only views, so mapBindings returns just the three tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemHotelInfoNoRatingsBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The three slots are the LinearLayout root and the two text views, in that index order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHotelInfoNoRatingsBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Zero local fields are observed, so onFieldChange never triggers a rebind.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags were only needed by mapBindings to find the views, so they are cleared here.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the root view to this binding so a later bind call can reuse it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites with 0x2 alone, which executeBindings' 0x3 mask still treats as a reason to
        // rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts as all ones, so a binding reports pending work right after creation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 174 is the only variable id this layout accepts; other ids return false so the caller knows
    // the variable is not here.
    if (174 == variableId) {
      setViewModel((com.pridarel.ui.hotel.HotelInfoItemNoRatingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoItemNoRatingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any pending invalidateAll bit set alongside the view model bit.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about id 174 before the rebind is queued.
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
    // Reading and clearing under one lock ensures that a change made during binding is carried
    // into the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelText = null;
    java.lang.String viewModelTitle = null;
    com.pridarel.ui.hotel.HotelInfoItemNoRatingViewModel viewModel = mViewModel;

    // Example: after setViewModel the flags hold 0x1, and 0x1 & 0x3 = 1, so the getters are
    // called.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the title and text null, so both views are set from
                // null.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // title fills the first text view and text fills the second.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
