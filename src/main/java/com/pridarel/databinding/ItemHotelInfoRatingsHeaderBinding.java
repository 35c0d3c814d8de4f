/*
 * Binds the item_hotel_info_ratings_header layout to a HotelInfoItemRatingsHeaderViewModel stored
 * in mViewModel, which a concrete subclass assigns in setViewModel. The inflate overloads either
 * place the view under a given parent or inflate it with no parent, and each reaches
 * inflateInternal with this layout resource. bind attaches a binding to a view already inflated
 * from this layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.pridarel.ui.hotel.HotelInfoItemRatingsHeaderViewModel;

public abstract class ItemHotelInfoRatingsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected HotelInfoItemRatingsHeaderViewModel mViewModel;

  protected ItemHotelInfoRatingsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which stores the view model and arranges for the views to be refreshed.
   */
  public abstract void setViewModel(@Nullable HotelInfoItemRatingsHeaderViewModel viewModel);

  @Nullable
  public HotelInfoItemRatingsHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotelInfoRatingsHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The parent gives layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoRatingsHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates item_hotel_info_ratings_header and returns its binding.
    return ViewDataBinding.<ItemHotelInfoRatingsHeaderBinding>inflateInternal(inflater, R.layout.item_hotel_info_ratings_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoRatingsHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoRatingsHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and false, the header view is returned unattached.
    return ViewDataBinding.<ItemHotelInfoRatingsHeaderBinding>inflateInternal(inflater, R.layout.item_hotel_info_ratings_header, null, false, component);
  }

  public static ItemHotelInfoRatingsHeaderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoRatingsHeaderBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast requires the view to be the root of item_hotel_info_ratings_header.
    return (ItemHotelInfoRatingsHeaderBinding)bind(component, view, R.layout.item_hotel_info_ratings_header);
  }
}
