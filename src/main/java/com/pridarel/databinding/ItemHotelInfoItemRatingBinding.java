/*
 * Binds the item_hotel_info_item_rating layout to a HotelInfoItemRatingItemViewModel kept in
 * mViewModel, which a concrete subclass fills in through setViewModel. Every inflate overload ends
 * in inflateInternal with the same layout resource, either under a given parent or detached with a
 * null parent. bind wraps a view that was already inflated from this layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.pridarel.ui.hotel.HotelInfoItemRatingItemViewModel;

public abstract class ItemHotelInfoItemRatingBinding extends ViewDataBinding {
  @Bindable
  protected HotelInfoItemRatingItemViewModel mViewModel;

  protected ItemHotelInfoItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable HotelInfoItemRatingItemViewModel viewModel);

  @Nullable
  public HotelInfoItemRatingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotelInfoItemRatingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only to resolve the root's layout params,
    // following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoItemRatingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates item_hotel_info_item_rating and returns the binding attached to its root view.
    return ViewDataBinding.<ItemHotelInfoItemRatingBinding>inflateInternal(inflater, R.layout.item_hotel_info_item_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoItemRatingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoItemRatingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and false, so the inflated root is never attached anywhere.
    return ViewDataBinding.<ItemHotelInfoItemRatingBinding>inflateInternal(inflater, R.layout.item_hotel_info_item_rating, null, false, component);
  }

  public static ItemHotelInfoItemRatingBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoItemRatingBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of item_hotel_info_item_rating for the cast to this type to hold.
    return (ItemHotelInfoItemRatingBinding)bind(component, view, R.layout.item_hotel_info_item_rating);
  }
}
