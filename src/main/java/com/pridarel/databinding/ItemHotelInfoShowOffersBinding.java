/*
 * Entry points and the variable holder for the offers module layout
 * R.layout.item_hotel_info_show_offers. mViewModel is the @Bindable variable that the abstract
 * setViewModel stores and getViewModel returns, and the concrete binding also listens to it for
 * changes. The inflate and bind overloads pass the default component on to ViewDataBinding's
 * inflateInternal or bind. A caller inflates first and sets the view model before the views show
 * real content.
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
 * Binding for R.layout.item_hotel_info_show_offers: the bottom module that looks for offers for the
 * chosen dates and then shows "see offers" or "change dates".
 */
public abstract class ItemHotelInfoShowOffersBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; clicks on the button do nothing while it is null.
   */
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoShowOffersViewModel mViewModel;

  protected ItemHotelInfoShowOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations move the change registration to the new model before storing it, then schedule
   * a rebind. Passing null leaves null text, and both the spinner and the button stay visible.
   */
  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoShowOffersViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoShowOffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotelInfoShowOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoShowOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoShowOffersBinding>inflateInternal(inflater, R.layout.item_hotel_info_show_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoShowOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoShowOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller must add the root view itself.
    return ViewDataBinding.<ItemHotelInfoShowOffersBinding>inflateInternal(inflater, R.layout.item_hotel_info_show_offers, null, false, component);
  }

  public static ItemHotelInfoShowOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoShowOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_hotel_info_show_offers layout; another layout
    // makes it throw.
    return (ItemHotelInfoShowOffersBinding)bind(component, view, R.layout.item_hotel_info_show_offers);
  }
}
