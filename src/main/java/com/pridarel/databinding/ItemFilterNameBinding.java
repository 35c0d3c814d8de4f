/*
 * Abstract binding for the item_filter_name layout, holding one
 * BookingHotelsFilterItemNameViewModel variable. The static factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.item_filter_name through ViewDataBinding. The subclass implements setViewModel and
 * reads mViewModel during binding.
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
import com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemNameViewModel;

public abstract class ItemFilterNameBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read in its executeBindings; getViewModel returns it as
   * stored, and it may be null.
   */
  @Bindable
  protected BookingHotelsFilterItemNameViewModel mViewModel;

  protected ItemFilterNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingHotelsFilterItemNameViewModel viewModel);

  @Nullable
  public BookingHotelsFilterItemNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps an existing view that must come from item_filter_name, rather than inflating a new one.
   */
  public static ItemFilterNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterNameBinding>inflateInternal(inflater, R.layout.item_filter_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemFilterNameBinding>inflateInternal(inflater, R.layout.item_filter_name, null, false, component);
  }

  @Deprecated
  public static ItemFilterNameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, which is why the result is cast.
    return (ItemFilterNameBinding)bind(component, view, R.layout.item_filter_name);
  }
}
