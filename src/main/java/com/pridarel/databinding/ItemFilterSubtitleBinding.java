/*
 * Declares the typed binding for the item_filter_subtitle layout. It holds the one view-model
 * variable and offers inflate and bind factories that all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_filter_subtitle. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. setViewModel is
 * abstract, so storing the variable and scheduling a rebind are left to the concrete subclass.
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
import com.pridarel.ui.booking.hotels.filter.BookingHotelsFilterItemSubtitleViewModel;

/**
 * Binding for item_filter_subtitle: the name of one filter section.
 */
public abstract class ItemFilterSubtitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected BookingHotelsFilterItemSubtitleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass for
   * this layout passes 0 because it observes nothing inside the view model.
   */
  protected ItemFilterSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingHotelsFilterItemSubtitleViewModel viewModel);

  @Nullable
  public BookingHotelsFilterItemSubtitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot has no effect, as with LayoutInflater.inflate; the result is
    // then an unattached row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSubtitleBinding>inflateInternal(inflater, R.layout.item_filter_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSubtitleBinding>inflateInternal(inflater, R.layout.item_filter_subtitle, null, false, component);
  }

  public static ItemFilterSubtitleBinding bind(@NonNull View view) {
    // Goes through the deprecated overload so that both bind paths share one layout check and
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a item_filter_subtitle layout.
    return (ItemFilterSubtitleBinding)bind(component, view, R.layout.item_filter_subtitle);
  }
}
