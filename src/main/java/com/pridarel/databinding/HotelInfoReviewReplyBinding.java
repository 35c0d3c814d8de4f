/*
 * Declares the typed binding for the hotel_info_review_reply layout, keeping its
 * HotelInfoReviewReplyViewModel in mViewModel for the concrete subclass to fill. Each inflate or
 * bind overload without a component forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. Those twins resolve R.layout.hotel_info_review_reply through inflateInternal or
 * bind.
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
 * Binding for R.layout.hotel_info_review_reply: one reply to a review (author and text).
 */
public abstract class HotelInfoReviewReplyBinding extends ViewDataBinding {
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoReviewReplyViewModel mViewModel;

  protected HotelInfoReviewReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoReviewReplyViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoReviewReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoReviewReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoReviewReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HotelInfoReviewReplyBinding>inflateInternal(inflater, R.layout.hotel_info_review_reply, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoReviewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoReviewReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view itself.
    return ViewDataBinding.<HotelInfoReviewReplyBinding>inflateInternal(inflater, R.layout.hotel_info_review_reply, null, false, component);
  }

  public static HotelInfoReviewReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoReviewReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (HotelInfoReviewReplyBinding)bind(component, view, R.layout.hotel_info_review_reply);
  }
}
