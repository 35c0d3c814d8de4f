/*
 * Gives typed access to the latest-reviews module of the hotel page. The static inflate and bind
 * factories create or attach the binding for R.layout.hotel_info_latest_reviews_module through the
 * data binding library. The concrete subclass fills the review rows from the
 * HotelInfoLatestReviewsViewModel it holds and passes button taps to it.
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
 * Binding for R.layout.hotel_info_latest_reviews_module: the latest review rows and the "show all
 * reviews" button.
 */
public abstract class HotelInfoLatestReviewsModuleBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read on each rebind and click; it is null until a model
   * is set. The opinions module also sets it as a child.
   */
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoLatestReviewsViewModel mViewModel;

  protected HotelInfoLatestReviewsModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoLatestReviewsViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoLatestReviewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The root is the parent, and the module is attached only
   * when attachToRoot is true.
   */
  @NonNull
  public static HotelInfoLatestReviewsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoLatestReviewsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoLatestReviewsModuleBinding>inflateInternal(inflater, R.layout.hotel_info_latest_reviews_module, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller decides where the module goes.
   */
  @NonNull
  public static HotelInfoLatestReviewsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoLatestReviewsModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoLatestReviewsModuleBinding>inflateInternal(inflater, R.layout.hotel_info_latest_reviews_module, null, false, component);
  }

  /**
   * The view must be the root of a hotel_info_latest_reviews_module layout, because the layout id
   * is fixed here.
   */
  public static HotelInfoLatestReviewsModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoLatestReviewsModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelInfoLatestReviewsModuleBinding)bind(component, view, R.layout.hotel_info_latest_reviews_module);
  }
}
