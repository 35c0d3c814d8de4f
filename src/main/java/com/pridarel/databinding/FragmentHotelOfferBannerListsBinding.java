/*
 * Base binding type for the hotel offer banner lists fragment layout. It exposes two tab layouts
 * and two bindable view models, one for the sliders and one for the banner list. Subclasses
 * implement the setters, while the getters only return the stored fields. The static inflate and
 * bind helpers resolve R.layout.fragment_hotel_offer_banner_lists through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.pridarel.ui.main.hotelofferbanners.HotelOfferBannerListsViewModel;
import com.pridarel.ui.main.offersliders.OfferSlidersViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHotelOfferBannerListsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout firstTabLayout;

  @NonNull
  public final TabLayout secondTabLayout;

  @Bindable
  protected OfferSlidersViewModel mViewModelSliders;

  @Bindable
  protected HotelOfferBannerListsViewModel mViewModel;

  /**
   * The subclass finds the two tab layouts in its mapped views and hands them in here;
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected FragmentHotelOfferBannerListsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout firstTabLayout, TabLayout secondTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTabLayout = firstTabLayout;
    this.secondTabLayout = secondTabLayout;
  }

  /**
   * Implementations are expected to store the value in mViewModelSliders, which the getter below
   * returns unchanged.
   */
  public abstract void setViewModelSliders(@Nullable OfferSlidersViewModel viewModelSliders);

  @Nullable
  public OfferSlidersViewModel getViewModelSliders() {
    return mViewModelSliders;
  }

  public abstract void setViewModel(@Nullable HotelOfferBannerListsViewModel viewModel);

  @Nullable
  public HotelOfferBannerListsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelOfferBannerListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelOfferBannerListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHotelOfferBannerListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelOfferBannerListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; attachToRoot decides whether the new view is added to root or
    // only uses root for its layout params.
    return ViewDataBinding.<FragmentHotelOfferBannerListsBinding>inflateInternal(inflater, R.layout.fragment_hotel_offer_banner_lists, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelOfferBannerListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes are not resolved against any
    // container, and the view comes back detached.
    return ViewDataBinding.<FragmentHotelOfferBannerListsBinding>inflateInternal(inflater, R.layout.fragment_hotel_offer_banner_lists, null, false, component);
  }

  @Deprecated
  public static FragmentHotelOfferBannerListsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy looked up by this layout id; the cast holds only if the
    // view was inflated from this layout.
    return (FragmentHotelOfferBannerListsBinding)bind(component, view, R.layout.fragment_hotel_offer_banner_lists);
  }
}
