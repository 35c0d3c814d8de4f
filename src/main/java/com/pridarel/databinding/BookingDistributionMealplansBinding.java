/*
 * Declares the binding type for the booking_distribution_mealplans layout. It holds a
 * BookingDistributionMealPlansViewModel that a subclass assigns and getViewModel returns. Its
 * static inflate and bind overloads create or attach the binding through ViewDataBinding with
 * R.layout.booking_distribution_mealplans. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that do the work.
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

import com.pridarel.ui.booking.rooms.BookingDistributionMealPlansViewModel;

public abstract class BookingDistributionMealplansBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel in a subclass; reading it through getViewModel has no side
   * effects.
   */
  @Bindable
  protected BookingDistributionMealPlansViewModel mViewModel;

  protected BookingDistributionMealplansBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the view model and request a rebind for the layout to reflect it.
   */
  public abstract void setViewModel(@Nullable BookingDistributionMealPlansViewModel viewModel);

  @Nullable
  public BookingDistributionMealPlansViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingDistributionMealplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingDistributionMealplansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDistributionMealplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<BookingDistributionMealplansBinding>inflateInternal(inflater,
        com.pridarel.R.layout.booking_distribution_mealplans, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BookingDistributionMealplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BookingDistributionMealplansBinding>inflateInternal(inflater, com.pridarel.R.layout.booking_distribution_mealplans, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BookingDistributionMealplansBinding bind(@NonNull View view,
      @Nullable Object editable) {
    // The cast holds only for a view inflated from booking_distribution_mealplans.
    return (BookingDistributionMealplansBinding)ViewDataBinding.bind(editable, view, com.pridarel.R.layout.booking_distribution_mealplans);
  }

  public static BookingDistributionMealplansBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
