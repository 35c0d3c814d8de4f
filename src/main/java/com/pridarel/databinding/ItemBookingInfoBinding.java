/*
 * Declares the typed binding for the item_booking_info layout, which holds a ViewModelBookingInfo
 * in mViewModel. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which
 * inflate or bind R.layout.item_booking_info through ViewDataBinding. The concrete subclass
 * implements setViewModel and writes the field.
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
import com.pridarel.ui.user.books.book.ViewModelBookingInfo;

/**
 * Binding for R.layout.item_booking_info, one booking card. None of its views has an id; the
 * concrete subclass binds them all to the view model.
 */
public abstract class ItemBookingInfoBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; read back by getViewModel.
   */
  @Bindable
  protected ViewModelBookingInfo mViewModel;

  protected ItemBookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelBookingInfo viewModel);

  @Nullable
  public ViewModelBookingInfo getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ItemBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below with a null root and attachToRoot false, so the card is created
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Without a root the inflated card gets no parent layout params.
    return ViewDataBinding.<ItemBookingInfoBinding>inflateInternal(inflater, R.layout.item_booking_info, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated card is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ItemBookingInfoBinding>inflateInternal(inflater, R.layout.item_booking_info, root, attachToRoot, _bindingComponent);
  }

  public static ItemBookingInfoBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a item_booking_info layout, because the result is cast to this type.
    return (ItemBookingInfoBinding)bind(_bindingComponent, view, R.layout.item_booking_info);
  }
}
