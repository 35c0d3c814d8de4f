/*
 * Binds the item_hotel_info_no_ratings layout to a HotelInfoItemNoRatingViewModel held in
 * mViewModel, which the concrete subclass sets through setViewModel. Each inflate overload reaches
 * inflateInternal with this one layout resource, either under a supplied parent or with no parent
 * at all. bind wraps a root view that already came from this layout. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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
import com.pridarel.ui.hotel.HotelInfoItemNoRatingViewModel;

public abstract class ItemHotelInfoNoRatingsBinding extends ViewDataBinding {
  @Bindable
  protected HotelInfoItemNoRatingViewModel mViewModel;

  protected ItemHotelInfoNoRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the view model and marks the binding dirty; the view text changes
   * only on the next rebind.
   */
  public abstract void setViewModel(@Nullable HotelInfoItemNoRatingViewModel viewModel);

  @Nullable
  public HotelInfoItemNoRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotelInfoNoRatingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The parent supplies layout params; the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoNoRatingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates item_hotel_info_no_ratings and returns the binding for its root.
    return ViewDataBinding.<ItemHotelInfoNoRatingsBinding>inflateInternal(inflater, R.layout.item_hotel_info_no_ratings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoNoRatingsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoNoRatingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and false, the root comes back unattached.
    return ViewDataBinding.<ItemHotelInfoNoRatingsBinding>inflateInternal(inflater, R.layout.item_hotel_info_no_ratings, null, false, component);
  }

  public static ItemHotelInfoNoRatingsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoNoRatingsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view is the root of item_hotel_info_no_ratings.
    return (ItemHotelInfoNoRatingsBinding)bind(component, view, R.layout.item_hotel_info_no_ratings);
  }
}
