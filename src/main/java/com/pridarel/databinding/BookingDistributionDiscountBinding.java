/*
 * Declares the binding type for the booking_distribution_discount layout, which also appears
 * inside booking_distribution. It holds a BookingDistributionDiscountViewModel that a subclass
 * assigns and getViewModel returns. Its static inflate and bind overloads go through
 * ViewDataBinding with R.layout.booking_distribution_discount; the overloads without a component
 * argument add DataBindingUtil's default component.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.ui.booking.rooms.BookingDistributionDiscountViewModel;

public abstract class BookingDistributionDiscountBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setViewModel. The parent layout's binding sets it during its own
   * executeBindings.
   */
  @Bindable
  protected BookingDistributionDiscountViewModel mViewModel;

  protected BookingDistributionDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind, or the discount view keeps its old
   * content.
   */
  public abstract void setViewModel(@Nullable BookingDistributionDiscountViewModel viewModel);

  @Nullable
  public BookingDistributionDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingDistributionDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingDistributionDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDistributionDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<BookingDistributionDiscountBinding>inflateInternal(inflater,
        com.pridarel.R.layout.booking_distribution_discount, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BookingDistributionDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BookingDistributionDiscountBinding>inflateInternal(inflater, com.pridarel.R.layout.booking_distribution_discount, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BookingDistributionDiscountBinding bind(@NonNull View view,
      @Nullable Object editable) {
    // The cast holds only for views inflated from booking_distribution_discount.
    return (BookingDistributionDiscountBinding)ViewDataBinding.bind(editable, view, com.pridarel.R.layout.booking_distribution_discount);
  }

  public static BookingDistributionDiscountBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
