/*
 * Declares the abstract binding for the hotel_offer_banner_hotel layout. It exposes the
 * hotelOfferImage view as a public field beside the HotelOfferBannerViewModel variable. Static
 * inflate and bind factories resolve through the data binding runtime to the concrete binding for
 * this layout. That concrete binding passes the image view up through the constructor.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerViewModel;

/**
 * Binding for R.layout.hotel_offer_banner_hotel, the hotel card of a banner list. The adapter loads
 * the picture into hotelOfferImage itself.
 */
public abstract class HotelOfferBannerHotelBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the mapped view, so callers can reach the image
   * directly.
   */
  @NonNull
  public final AppCompatImageView hotelOfferImage;

  @Bindable
  protected HotelOfferBannerViewModel mViewModel;

  /**
   * Called by the concrete binding with the image view it found while mapping the layout.
   */
  protected HotelOfferBannerHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hotelOfferImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelOfferImage = hotelOfferImage;
  }

  public abstract void setViewModel(@Nullable HotelOfferBannerViewModel viewModel);

  @Nullable
  public HotelOfferBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelOfferBannerHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelOfferBannerHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelOfferBannerHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelOfferBannerHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelOfferBannerHotelBinding>inflateInternal(inflater, R.layout.hotel_offer_banner_hotel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelOfferBannerHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelOfferBannerHotelBinding>inflateInternal(inflater, R.layout.hotel_offer_banner_hotel, null, false, component);
  }

  @Deprecated
  public static HotelOfferBannerHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already attached to the view when there is one.
    return (HotelOfferBannerHotelBinding)bind(component, view, R.layout.hotel_offer_banner_hotel);
  }
}
