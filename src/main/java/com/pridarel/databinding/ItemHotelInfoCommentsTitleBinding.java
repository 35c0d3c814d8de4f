/*
 * Declares the typed binding for R.layout.item_hotel_info_comments_title, with one
 * HotelInfoItemCommentsTitleViewModel variable and factories to inflate or bind that layout. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms with a component, which call ViewDataBinding.inflateInternal or bind. The parentless
 * inflate forms use a null parent and attachToRoot false. The concrete subclass implements
 * setViewModel and keeps this title row in step with the view model.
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
 * Binding for R.layout.item_hotel_info_comments_title: the hotel name with its stars or keys at the
 * top of the reviews screen.
 */
public abstract class ItemHotelInfoCommentsTitleBinding extends ViewDataBinding {
  /**
   * Last view model passed to setViewModel, read by getViewModel; null until a model is set.
   */
  @Bindable
  protected com.pridarel.ui.hotel.HotelInfoItemCommentsTitleViewModel mViewModel;

  /**
   * The subclass for this layout passes 1, giving one observable slot that it uses to watch the
   * view model.
   */
  protected ItemHotelInfoCommentsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoItemCommentsTitleViewModel viewModel);

  @Nullable
  public com.pridarel.ui.hotel.HotelInfoItemCommentsTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotelInfoCommentsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoCommentsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoCommentsTitleBinding>inflateInternal(inflater, R.layout.item_hotel_info_comments_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoCommentsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelInfoCommentsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoCommentsTitleBinding>inflateInternal(inflater, R.layout.item_hotel_info_comments_title, null, false, component);
  }

  public static ItemHotelInfoCommentsTitleBinding bind(@NonNull View view) {
    // Uses the default component and the overload below, so the cast sits in one place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoCommentsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_hotel_info_comments_title layout for this cast
    // to succeed.
    return (ItemHotelInfoCommentsTitleBinding)bind(component, view, R.layout.item_hotel_info_comments_title);
  }
}
