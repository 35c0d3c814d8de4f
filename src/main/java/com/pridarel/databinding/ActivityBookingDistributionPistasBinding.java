/*
 * Declares the typed binding for the activity_booking_distribution_pistas layout. It exposes the
 * coordinator and toolbar views and holds the screen's view model, while a subclass supplies
 * setViewModel and the binding logic. Every inflate and bind helper ends in the base class with
 * this layout id and casts the result to this type.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.rooms.BookingDistributionPistasActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityBookingDistributionPistasBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setViewModel; getViewModel returns it directly, so it is null until
   * a view model is set.
   */
  @Bindable
  protected BookingDistributionPistasActivityViewModel mViewModel;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The views arrive already looked up, and these final fields never change after construction.
   */
  protected ActivityBookingDistributionPistasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable BookingDistributionPistasActivityViewModel viewModel);

  @Nullable
  public BookingDistributionPistasActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingDistributionPistasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component and forward to the
    // variants that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingDistributionPistasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDistributionPistasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingDistributionPistasBinding>inflateInternal(inflater, R.layout.activity_booking_distribution_pistas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDistributionPistasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, as with attachToRoot false.
    return ViewDataBinding.<ActivityBookingDistributionPistasBinding>inflateInternal(inflater, R.layout.activity_booking_distribution_pistas, null, false, component);
  }

  public static ActivityBookingDistributionPistasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDistributionPistasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to the activity_booking_distribution_pistas layout,
    // the id passed to the base bind.
    return (ActivityBookingDistributionPistasBinding)bind(component, view, R.layout.activity_booking_distribution_pistas);
  }
}
