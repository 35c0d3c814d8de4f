/*
 * Declares the abstract binding for the hotel_offer_banner layout. It holds a single
 * HotelOfferBannerViewModel variable plus static inflate and bind factories. All of these resolve
 * through the data binding runtime to the concrete subclass for this layout.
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
import com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel;

/**
 * Binding for R.layout.hotel_offer_banner, the offer card of a banner list: picture, title and
 * description. No view has an id.
 */
public abstract class HotelOfferBannerBinding extends ViewDataBinding {
  /**
   * Set through setViewModel in the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected HotelOfferBannerViewModel mViewModel;

  protected HotelOfferBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding also starts observing the value here, so later notifications from it
   * rebind the card.
   */
  public abstract void setViewModel(@Nullable HotelOfferBannerViewModel viewModel);

  @Nullable
  public HotelOfferBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelOfferBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelOfferBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HotelOfferBannerBinding>inflateInternal(inflater, R.layout.hotel_offer_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelOfferBannerBinding>inflateInternal(inflater, R.layout.hotel_offer_banner, null, false, component);
  }

  @Deprecated
  public static HotelOfferBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds the binding class mapped to this layout id.
    return (HotelOfferBannerBinding)bind(component, view, R.layout.hotel_offer_banner);
  }
}
