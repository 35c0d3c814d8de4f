/*
 * Binds the item_hotel_info_ratings layout to a HotelInfoItemRatingsViewModel held in mViewModel,
 * which is set through the subclass's setViewModel. All inflate overloads end at inflateInternal
 * with this layout, either under a given parent or detached. bind wraps an existing root of this
 * layout, and overloads that omit a component use DataBindingUtil.getDefaultComponent().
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
import com.pridarel.ui.hotel.HotelInfoItemRatingsViewModel;

public abstract class ItemHotelInfoRatingsBinding extends ViewDataBinding {
  @Bindable
  protected HotelInfoItemRatingsViewModel mViewModel;

  protected ItemHotelInfoRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the view model dirty and requests a rebind that repopulates the list
   * container.
   */
  public abstract void setViewModel(@Nullable HotelInfoItemRatingsViewModel viewModel);

  @Nullable
  public HotelInfoItemRatingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotelInfoRatingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to the parent or only takes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoRatingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates item_hotel_info_ratings and returns the binding for its root.
    return ViewDataBinding.<ItemHotelInfoRatingsBinding>inflateInternal(inflater, R.layout.item_hotel_info_ratings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoRatingsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoRatingsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<ItemHotelInfoRatingsBinding>inflateInternal(inflater, R.layout.item_hotel_info_ratings, null, false, component);
  }

  public static ItemHotelInfoRatingsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoRatingsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Valid only when the view is the root of item_hotel_info_ratings.
    return (ItemHotelInfoRatingsBinding)bind(component, view, R.layout.item_hotel_info_ratings);
  }
}
