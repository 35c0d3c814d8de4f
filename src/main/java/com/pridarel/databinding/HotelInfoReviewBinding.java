/*
 * Inflates or binds the hotel_info_review layout and exposes the review view model that drives it.
 * Each static factory without a component argument passes DataBindingUtil's default component to
 * the matching deprecated overload. That overload hands the layout id to ViewDataBinding, and the
 * bind path casts the result. The getter only reads the stored field, while the abstract setter
 * leaves storing the model and scheduling a rebind to the concrete subclass.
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
import com.pridarel.ui.hotel.HotelInfoReviewViewModel;

public abstract class HotelInfoReviewBinding extends ViewDataBinding {
  /**
   * Stays null until a model is stored through setViewModel, so anything reading it must handle
   * null.
   */
  @Bindable
  protected HotelInfoReviewViewModel mViewModel;

  @NonNull
  public static HotelInfoReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelInfoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelInfoReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoReviewBinding>inflateInternal(inflater, R.layout.hotel_info_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HotelInfoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached; the caller adds it to a
    // container.
    return ViewDataBinding.<HotelInfoReviewBinding>inflateInternal(inflater, R.layout.hotel_info_review, null, false, component);
  }

  @Deprecated
  @Nullable
  public static HotelInfoReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hotel_info_review, and the result is declared
    // Nullable.
    return (HotelInfoReviewBinding)ViewDataBinding.bind(component, view, R.layout.hotel_info_review);
  }

  @Nullable
  public HotelInfoReviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HotelInfoReviewViewModel viewModel);

  /**
   * _localFieldCount is the number of observable slots the subclass watches for changes.
   */
  protected HotelInfoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
