/*
 * Declares the binding type for the hotel_offer_banner_list layout, holding a @Bindable
 * HotelOfferBannerListViewModel reference that a subclass fills through setViewModel. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind, so callers never name the concrete class.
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
import com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListViewModel;

public abstract class HotelOfferBannerListBinding extends ViewDataBinding {
  @NonNull
  public static HotelOfferBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelOfferBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelOfferBannerListBinding>inflateInternal(inflater, R.layout.hotel_offer_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static HotelOfferBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelOfferBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<HotelOfferBannerListBinding>inflateInternal(inflater, R.layout.hotel_offer_banner_list, null, false, component);
  }

  public static HotelOfferBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelOfferBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hotel_offer_banner_list.
    return (HotelOfferBannerListBinding)bind(component, view, R.layout.hotel_offer_banner_list);
  }

  @Nullable
  public HotelOfferBannerListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HotelOfferBannerListViewModel viewModel);

  protected HotelOfferBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read by getViewModel and written by the subclass setViewModel; it stays null until one is set.
   */
  @Bindable
  protected HotelOfferBannerListViewModel mViewModel;
}
