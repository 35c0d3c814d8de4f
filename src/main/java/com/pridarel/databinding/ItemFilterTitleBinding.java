/*
 * Declares the typed binding for the item_filter_title layout: a title view-model variable plus
 * inflate and bind factories for R.layout.item_filter_title. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, with the default component filled in by the short
 * overloads. The two parentless inflate forms use a null parent and attachToRoot false.
 * setViewModel is abstract; the subclass stores the model and schedules the rebind that sets the
 * heading text.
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
import com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemTitleViewModel;

/**
 * Binding for item_filter_title: the heading row of the hotel filter list.
 */
public abstract class ItemFilterTitleBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel; it starts as
   * null.
   */
  @Bindable
  protected BookingHotelsFilterItemTitleViewModel mViewModel;

  /**
   * The subclass for this layout gives a local field count of 0 because it does not watch the
   * title view model for changes.
   */
  protected ItemFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingHotelsFilterItemTitleViewModel viewModel);

  @Nullable
  public BookingHotelsFilterItemTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; a null root leaves attachToRoot without effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTitleBinding>inflateInternal(inflater, R.layout.item_filter_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTitleBinding>inflateInternal(inflater, R.layout.item_filter_title, null, false, component);
  }

  public static ItemFilterTitleBinding bind(@NonNull View view) {
    // Delegates with the default component, so the layout check and cast live in one place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a item_filter_title layout.
    return (ItemFilterTitleBinding)bind(component, view, R.layout.item_filter_title);
  }
}
