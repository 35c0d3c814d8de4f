/*
 * Holds the typed binding for one answer row of a rating category. It exposes the two views that
 * have ids as public final fields and holds a bindable view model. The subclass constructor
 * supplies those views from its mapped slots. inflate and bind obtain an instance through
 * ViewDataBinding with this layout's id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Binding for R.layout.hotel_info_rating_categories_progress_bar_module: one answer row of a rating
 * category. The adapter sizes progressBar against the full width of progressBarTotal.
 */
public abstract class HotelInfoRatingCategoriesProgressBarModuleBinding extends ViewDataBinding {
  /**
   * Slot 2 of the mapped views; its background is bound to the view model's progress bar color.
   */
  @NonNull
  public final android.view.View progressBar;

  /**
   * Found by its id in slot 4 and bound to no expression; the adapter reads it for size.
   */
  @NonNull
  public final android.view.View progressBarTotal;

  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoRatingCategoriesProgressBarViewModel mViewModel;

  /**
   * Both views are passed in by the subclass constructor after mapBindings has located them.
   */
  protected HotelInfoRatingCategoriesProgressBarModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View progressBar
      , android.view.View progressBarTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarTotal = progressBarTotal;
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoRatingCategoriesProgressBarViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoRatingCategoriesProgressBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoRatingCategoriesProgressBarModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoRatingCategoriesProgressBarModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<HotelInfoRatingCategoriesProgressBarModuleBinding>inflateInternal(inflater, R.layout.hotel_info_rating_categories_progress_bar_module, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoRatingCategoriesProgressBarModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoRatingCategoriesProgressBarModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<HotelInfoRatingCategoriesProgressBarModuleBinding>inflateInternal(inflater, R.layout.hotel_info_rating_categories_progress_bar_module, null, false, component);
  }

  public static HotelInfoRatingCategoriesProgressBarModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoRatingCategoriesProgressBarModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hotel_info_rating_categories_progress_bar_module layout.
    return (HotelInfoRatingCategoriesProgressBarModuleBinding)bind(component, view, R.layout.hotel_info_rating_categories_progress_bar_module);
  }
}
