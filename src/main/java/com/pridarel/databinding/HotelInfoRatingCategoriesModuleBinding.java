/*
 * Holds the typed binding for one rating category layout, with a bindable view model and static
 * factories. inflate builds a new view tree through ViewDataBinding.inflateInternal with this
 * layout's id. bind wraps a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and executes the
 * bindings.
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
 * Binding for R.layout.hotel_info_rating_categories_module: one rating category (a question) with
 * a bar per answer, drawn by the "ratings" / "max_value" / "type" adapter.
 */
public abstract class HotelInfoRatingCategoriesModuleBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it as it is.
   */
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoRatingCategoriesViewModel mViewModel;

  protected HotelInfoRatingCategoriesModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoRatingCategoriesViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoRatingCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoRatingCategoriesModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoRatingCategoriesModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<HotelInfoRatingCategoriesModuleBinding>inflateInternal(inflater, R.layout.hotel_info_rating_categories_module, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoRatingCategoriesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoRatingCategoriesModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<HotelInfoRatingCategoriesModuleBinding>inflateInternal(inflater, R.layout.hotel_info_rating_categories_module, null, false, component);
  }

  public static HotelInfoRatingCategoriesModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoRatingCategoriesModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hotel_info_rating_categories_module layout to get this
    // binding type back.
    return (HotelInfoRatingCategoriesModuleBinding)bind(component, view, R.layout.hotel_info_rating_categories_module);
  }
}
