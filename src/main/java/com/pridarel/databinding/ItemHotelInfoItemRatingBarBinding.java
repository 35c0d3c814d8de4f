/*
 * Entry points and the variable holder for the rating-bar row layout
 * R.layout.item_hotel_info_item_rating_bar. mViewModel is the @Bindable variable that the concrete
 * binding fills through setViewModel and reads while binding, and getViewModel just returns it.
 * The inflate and bind overloads pass the default component on to ViewDataBinding. A caller
 * therefore gets this abstract type first and sets the view model afterwards.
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
 * Binding for R.layout.item_hotel_info_item_rating_bar: one rating category with its score and a bar.
 */
public abstract class ItemHotelInfoItemRatingBarBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the concrete binding then writes null text and 0 values to
   * the views.
   */
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoItemRatingBarItemViewModel mViewModel;

  protected ItemHotelInfoItemRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set a dirty flag and schedule a rebind, so the views change
   * on the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoItemRatingBarItemViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoItemRatingBarItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotelInfoItemRatingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoItemRatingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoItemRatingBarBinding>inflateInternal(inflater, R.layout.item_hotel_info_item_rating_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoItemRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoItemRatingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ItemHotelInfoItemRatingBarBinding>inflateInternal(inflater, R.layout.item_hotel_info_item_rating_bar, null, false, component);
  }

  public static ItemHotelInfoItemRatingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoItemRatingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_hotel_info_item_rating_bar layout; a view from
    // another layout makes it throw.
    return (ItemHotelInfoItemRatingBarBinding)bind(component, view, R.layout.item_hotel_info_item_rating_bar);
  }
}
