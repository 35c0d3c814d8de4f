/*
 * Declares the typed binding for the activity_booking_hotels layout. It exposes a drawer,
 * coordinator, recycler view, start drawer frame and toolbar, and holds the hotels screen's view
 * model for a subclass to bind. The static inflate and bind helpers route through the base class
 * with this layout id. They fill in DataBindingUtil's default component when none is given.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.ui.booking.hotels.BookingHotelsActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityBookingHotelsBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and null until then; getViewModel returns this field
   * directly.
   */
  @Bindable
  protected BookingHotelsActivityViewModel mViewModel;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout startDrawer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each view arrives already resolved from the inflated layout. The local field count goes
   * straight to the base class constructor.
   */
  protected ActivityBookingHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, CoordinatorLayout parentCoordinator, RecyclerView recyclerView,
      FrameLayout startDrawer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.parentCoordinator = parentCoordinator;
    this.recyclerView = recyclerView;
    this.startDrawer = startDrawer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BookingHotelsActivityViewModel viewModel);

  @Nullable
  public BookingHotelsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, which performs the inflation with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingHotelsBinding>inflateInternal(inflater, R.layout.activity_booking_hotels, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // any parent.
    return ViewDataBinding.<ActivityBookingHotelsBinding>inflateInternal(inflater, R.layout.activity_booking_hotels, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the cast assumes the view was inflated
   * from activity_booking_hotels.
   */
  public static ActivityBookingHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookingHotelsBinding)bind(component, view, R.layout.activity_booking_hotels);
  }
}
