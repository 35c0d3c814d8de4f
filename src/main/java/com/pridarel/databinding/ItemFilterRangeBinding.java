/*
 * Abstract binding for the item_filter_range layout. It exposes the min and max price labels and
 * the price RangeSlider as public final fields and holds a
 * BookingHotelsFilterItemFilterRangeViewModel variable. The static factories without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.item_filter_range. A subclass supplies the three views to the constructor and
 * implements setViewModel.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterRangeViewModel;
import com.google.android.material.slider.RangeSlider;

public abstract class ItemFilterRangeBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor from the views the subclass maps,
   * so callers can reach them directly without findViewById.
   */
  @NonNull
  public final AppCompatTextView maxPrice;

  @NonNull
  public final AppCompatTextView minPrice;

  @NonNull
  public final RangeSlider priceSlider;

  /**
   * Written by the subclass's setViewModel and returned as stored by getViewModel; it may be null.
   */
  @Bindable
  protected BookingHotelsFilterItemFilterRangeViewModel mViewModel;

  /**
   * The subclass must pass maxPrice, minPrice and priceSlider in this order, since they are stored
   * by position.
   */
  protected ItemFilterRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView maxPrice, AppCompatTextView minPrice, RangeSlider priceSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxPrice = maxPrice;
    this.minPrice = minPrice;
    this.priceSlider = priceSlider;
  }

  public abstract void setViewModel(@Nullable BookingHotelsFilterItemFilterRangeViewModel viewModel);

  @Nullable
  public BookingHotelsFilterItemFilterRangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom adapters registered there take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps a view already inflated from item_filter_range instead of creating a new one.
   */
  public static ItemFilterRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterRangeBinding>inflateInternal(inflater, R.layout.item_filter_range, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving that to the caller.
    return ViewDataBinding.<ItemFilterRangeBinding>inflateInternal(inflater, R.layout.item_filter_range, null, false, component);
  }

  @Deprecated
  public static ItemFilterRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general return type.
    return (ItemFilterRangeBinding)bind(component, view, R.layout.item_filter_range);
  }
}
