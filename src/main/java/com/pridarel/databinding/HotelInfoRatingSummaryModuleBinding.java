/*
 * Declares the typed binding for the hotel_info_rating_summary_module layout, holding its
 * HotelInfoRatingSummaryViewModel in mViewModel for the concrete subclass to fill. Each inflate or
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated twin. Those twins resolve R.layout.hotel_info_rating_summary_module through
 * inflateInternal or bind.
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
 * Binding for R.layout.hotel_info_rating_summary_module: the score badge of the hotel summary.
 * A tap on the row runs HotelInfoRatingSummaryViewModel.onClickRatingSummary.
 */
public abstract class HotelInfoRatingSummaryModuleBinding extends ViewDataBinding {
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoRatingSummaryViewModel mViewModel;

  protected HotelInfoRatingSummaryModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoRatingSummaryViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoRatingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoRatingSummaryModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoRatingSummaryModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding matching this layout id; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<HotelInfoRatingSummaryModuleBinding>inflateInternal(inflater, R.layout.hotel_info_rating_summary_module, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoRatingSummaryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoRatingSummaryModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must place it.
    return ViewDataBinding.<HotelInfoRatingSummaryModuleBinding>inflateInternal(inflater, R.layout.hotel_info_rating_summary_module, null, false, component);
  }

  public static HotelInfoRatingSummaryModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoRatingSummaryModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (HotelInfoRatingSummaryModuleBinding)bind(component, view, R.layout.hotel_info_rating_summary_module);
  }
}
