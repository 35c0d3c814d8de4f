/*
 * Copies the name, the price and the not-included-expenses text and visibility from a people view
 * model into three text views under a row container. The view model is never registered for change
 * notifications: the local field count is 0, setViewModel does not call updateRegistration, and
 * onFieldChange always returns false. The views therefore refresh only after setViewModel or
 * invalidateAll. A two-bit dirty mask tracks these two causes.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridarel.ui.booking.rooms.BookingDistributionPeopleViewModel;

public class BookingDistributionPeopleBindingImpl extends BookingDistributionPeopleBinding  {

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
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  // dirty flag
  private  long mDirtyFlags = -1;

  public  BookingDistributionPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views: the root plus three text views, stored at indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private  BookingDistributionPeopleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots, matching the missing registration in setViewModel.
    super(bindingComponent, root, 0
      );

    // Overwritten straight away by invalidateAll's 0x2, so the first pass binds everything.
    mDirtyFlags = -1;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Because executeBindings tests only the 0x3 mask, bit 0x2 and bit 0x1 lead to the same full
      // refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 174 is accepted; other ids return false.
    if (174==variableId) {
      setViewModel((BookingDistributionPeopleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BookingDistributionPeopleViewModel ViewModel) {
    // Only the reference is stored, so later changes inside the same model are not shown until
    // setViewModel or invalidateAll runs again.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields there is nothing to react to, so a rebind is never requested this
    // way.
    switch (localFieldId) {
        default:
          return false;
      }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared atomically, so bits set during the pass trigger a later one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookingDistributionPeopleViewModel viewModel = mViewModel;
    java.lang.String viewModelPrice = null;
    java.lang.String viewModelName = null;
    java.lang.String textviewViewStringNotIncludedExpensesText = null;
    int textviewViewVisibility = 0;

    // Either bit (0x1 or 0x2) reads all four getters; the second test of the same mask applies
    // them.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model all three texts become null and visibility stays 0, which is
            // View.VISIBLE.
            if (viewModel != null) {
              // read viewModel.name
              viewModelName = viewModel.getName();
              // read viewModel.getNotIncludedExpensesText()
              textviewViewStringNotIncludedExpensesText = viewModel.getNotIncludedExpensesText();
              // read viewModel.getNotIncludedExpensesTextVisibility()
              textviewViewVisibility = viewModel.getNotIncludedExpensesTextVisibility();
              // read viewModel.price
              viewModelPrice = viewModel.getPrice();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelPrice);
      // The text is set before the visibility, and both change together on every pass.
      TextViewBindingAdapter.setText(this.mboundView3, textviewViewStringNotIncludedExpensesText);
      this.mboundView3.setVisibility(textviewViewVisibility);
    }
  }
}
