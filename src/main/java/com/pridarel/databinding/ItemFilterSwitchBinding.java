/*
 * Declares the typed binding for the item_filter_switch layout, with one view-model variable of
 * the filter-item type and factory methods that inflate or bind R.layout.item_filter_switch. The
 * short inflate and bind forms fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms that take a component. The parentless inflate forms pass a null parent and
 * attachToRoot false to inflateInternal. Binding the view model to the switch is done by the
 * concrete subclass through the abstract setViewModel.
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
import com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemFilterViewModel;

/**
 * Binding for item_filter_switch: an on/off filter (the "with ski pass" filter) as a switch.
 */
public abstract class ItemFilterSwitchBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to setViewModel; it is null until then and after
   * setViewModel(null).
   */
  @Bindable
  protected BookingHotelsFilterItemFilterViewModel mViewModel;

  /**
   * The subclass for this layout passes 0 here, so the base class keeps no observable slots and
   * property changes inside the view model are not tracked.
   */
  protected ItemFilterSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingHotelsFilterItemFilterViewModel viewModel);

  @Nullable
  public BookingHotelsFilterItemFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the row is added to root at once; pass false when the list
    // container adds rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSwitchBinding>inflateInternal(inflater, R.layout.item_filter_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSwitchBinding>inflateInternal(inflater, R.layout.item_filter_switch, null, false, component);
  }

  public static ItemFilterSwitchBinding bind(@NonNull View view) {
    // Uses the default component and the deprecated overload, which holds the single cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a item_filter_switch layout.
    return (ItemFilterSwitchBinding)bind(component, view, R.layout.item_filter_switch);
  }
}
