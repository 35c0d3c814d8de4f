/*
 * Declares the typed handle for booking_hotels_item_meal_plan. The non-deprecated inflate and bind
 * calls fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads hand this layout id to ViewDataBinding, and a subclass stores the view model
 * through setViewModel.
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
import com.pridarel.ui.booking.hotels.BookingHotelsItemMealPlanViewModel;

/**
 * Binding for booking_hotels_item_meal_plan: one meal plan of a hotel row, with its "from" price
 * and, when expanded, the pistas it is offered at. It exposes the bindable viewModel.
 */
public abstract class BookingHotelsItemMealPlanBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel. It stays null until a model is set, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected BookingHotelsItemMealPlanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The meal plan
   * implementation passes 1, for its view model.
   */
  protected BookingHotelsItemMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingHotelsItemMealPlanViewModel viewModel);

  @Nullable
  public BookingHotelsItemMealPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. root can also supply layout
   * parameters when the view is not attached.
   */
  @NonNull
  public static BookingHotelsItemMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHotelsItemMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingHotelsItemMealPlanBinding>inflateInternal(inflater, R.layout.booking_hotels_item_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHotelsItemMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHotelsItemMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<BookingHotelsItemMealPlanBinding>inflateInternal(inflater, R.layout.booking_hotels_item_meal_plan, null, false, component);
  }

  /**
   * DataBindingUtil's default component is null unless one was set, and null is accepted here.
   */
  public static BookingHotelsItemMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHotelsItemMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a booking_hotels_item_meal_plan layout.
    return (BookingHotelsItemMealPlanBinding)bind(component, view, R.layout.booking_hotels_item_meal_plan);
  }
}
