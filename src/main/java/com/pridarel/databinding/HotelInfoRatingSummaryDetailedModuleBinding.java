/*
 * Holds the typed binding for the rating summary layout: a bindable view model and static
 * factories that return this type. inflate creates the views through
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view that already
 * exists. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements setViewModel and copies the view model's values to the views.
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
 * Binding for R.layout.hotel_info_rating_summary_detailed_module: the score, its title and text,
 * and the summary subtext with its icon at the top of the opinions module.
 */
public abstract class HotelInfoRatingSummaryDetailedModuleBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoRatingSummaryDetailedViewModel mViewModel;

  protected HotelInfoRatingSummaryDetailedModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoRatingSummaryDetailedViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoRatingSummaryDetailedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoRatingSummaryDetailedModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoRatingSummaryDetailedModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<HotelInfoRatingSummaryDetailedModuleBinding>inflateInternal(inflater, R.layout.hotel_info_rating_summary_detailed_module, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoRatingSummaryDetailedModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoRatingSummaryDetailedModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<HotelInfoRatingSummaryDetailedModuleBinding>inflateInternal(inflater, R.layout.hotel_info_rating_summary_detailed_module, null, false, component);
  }

  public static HotelInfoRatingSummaryDetailedModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoRatingSummaryDetailedModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated hotel_info_rating_summary_detailed_module layout for
    // the result to be this binding type.
    return (HotelInfoRatingSummaryDetailedModuleBinding)bind(component, view, R.layout.hotel_info_rating_summary_detailed_module);
  }
}
