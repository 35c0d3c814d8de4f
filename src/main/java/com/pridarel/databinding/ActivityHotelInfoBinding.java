/*
 * References the app bar, drawer, toolbar, scroll view and start drawer container of
 * activity_hotel_info, plus the included opinions module. It also holds the
 * HotelInfoActivityViewModel. hotelInfoRatings is a nested binding rather than a view, so code
 * that needs its root view or its variables goes through that binding. Instances come from the
 * inflate overloads or from bind on a view already inflated from this layout, and every path ends
 * in ViewDataBinding with R.layout.activity_hotel_info.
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

/**
 * Binding for R.layout.activity_hotel_info: the hotel page inside its drawer. HotelInfoActivity
 * scrolls hotelInfoScroll to the root of the included opinions module, hotelInfoRatings.
 */
public abstract class ActivityHotelInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  /**
   * A child binding for the included layout rather than a view; its root view comes from
   * getRoot().
   */
  @NonNull
  public final HotelInfoOpinionsModuleBinding hotelInfoRatings;

  @NonNull
  public final androidx.core.widget.NestedScrollView hotelInfoScroll;

  @NonNull
  public final android.widget.FrameLayout startDrawer;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Stays null until setViewModel is called on the concrete subclass.
   */
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoActivityViewModel mViewModel;

  protected ActivityHotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , androidx.drawerlayout.widget.DrawerLayout drawerLayout
      , HotelInfoOpinionsModuleBinding hotelInfoRatings
      , androidx.core.widget.NestedScrollView hotelInfoScroll
      , android.widget.FrameLayout startDrawer
      , com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.hotelInfoRatings = hotelInfoRatings;
    this.hotelInfoScroll = hotelInfoScroll;
    this.startDrawer = startDrawer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoActivityViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, only root's layout
    // params are used.
    return ViewDataBinding.<ActivityHotelInfoBinding>inflateInternal(inflater, R.layout.activity_hotel_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityHotelInfoBinding>inflateInternal(inflater, R.layout.activity_hotel_info, null, false, component);
  }

  public static ActivityHotelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched to a binding class by this layout id and the result is cast, so the view
    // must come from activity_hotel_info.
    return (ActivityHotelInfoBinding)bind(component, view, R.layout.activity_hotel_info);
  }
}
