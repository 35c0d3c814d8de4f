/*
 * Declares the binding type for the booking_distribution layout. It holds a
 * BookingDistributionRoomDistributionViewModel that subclasses assign and getViewModel returns.
 * Its static inflate and bind overloads create or attach that binding through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual inflating or binding against
 * R.layout.booking_distribution.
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

import com.pridarel.ui.booking.rooms.BookingDistributionRoomDistributionViewModel;

public abstract class BookingDistributionBinding extends ViewDataBinding {
  /**
   * Assigned only through setViewModel in a subclass; getViewModel returns it without any
   * rebinding.
   */
  @Bindable
  protected BookingDistributionRoomDistributionViewModel mViewModel;

  protected BookingDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, or the layout keeps
   * showing the old view model.
   */
  public abstract void setViewModel(@Nullable BookingDistributionRoomDistributionViewModel viewModel);

  @Nullable
  public BookingDistributionRoomDistributionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the inflated root is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<BookingDistributionBinding>inflateInternal(inflater,
        com.pridarel.R.layout.booking_distribution, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BookingDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BookingDistributionBinding>inflateInternal(inflater, com.pridarel.R.layout.booking_distribution, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BookingDistributionBinding bind(@NonNull View view, @Nullable Object editable) {
    // The cast holds only if the view was inflated from booking_distribution.
    return (BookingDistributionBinding)ViewDataBinding.bind(editable, view, com.pridarel.R.layout.booking_distribution);
  }

  public static BookingDistributionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
