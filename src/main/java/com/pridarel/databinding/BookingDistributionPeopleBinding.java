/*
 * Abstract binding for the booking_distribution_people layout. It holds a people view model and
 * offers static inflate and bind factories. The no-component overloads fill in DataBindingUtil's
 * default component and pass it to ViewDataBinding. A concrete subclass supplies setViewModel.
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

import com.pridarel.R;
import com.pridarel.ui.booking.rooms.BookingDistributionPeopleViewModel;

public abstract class BookingDistributionPeopleBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected BookingDistributionPeopleViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass uses.
   */
  protected BookingDistributionPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingDistributionPeopleViewModel viewModel);

  @Nullable
  public BookingDistributionPeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingDistributionPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDistributionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root view itself.
    return ViewDataBinding.<BookingDistributionPeopleBinding>inflateInternal(inflater, R.layout.booking_distribution_people, null, false, component);
  }

  @NonNull
  public static BookingDistributionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDistributionPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<BookingDistributionPeopleBinding>inflateInternal(inflater, R.layout.booking_distribution_people, root, attachToRoot, component);
  }

  public static BookingDistributionPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static BookingDistributionPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that has already been inflated from this same layout id.
    return (BookingDistributionPeopleBinding)bind(component, view, R.layout.booking_distribution_people);
  }
}
