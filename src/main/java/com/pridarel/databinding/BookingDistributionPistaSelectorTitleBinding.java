/*
 * Declares the binding for booking_distribution_pista_selector_title. It holds the section view
 * model in a bindable field, leaves setViewModel to the subclass and offers static inflate and
 * bind entry points. The overloads without a component fetch DataBindingUtil's default component
 * and pass it on to the deprecated forms, which call ViewDataBinding.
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
import com.pridarel.ui.booking.rooms.BookingDistributionPistaSelectorSectionViewModel;

/**
 * Binding for booking_distribution_pista_selector_title: the title of a group of pistas in the pista
 * picker.
 */
public abstract class BookingDistributionPistaSelectorTitleBinding extends ViewDataBinding {
  @Bindable
  protected BookingDistributionPistaSelectorSectionViewModel mViewModel;

  protected BookingDistributionPistaSelectorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the view model, sets dirty bit 0x1 and requests a rebind. A null
   * value is accepted.
   */
  public abstract void setViewModel(@Nullable BookingDistributionPistaSelectorSectionViewModel viewModel);

  @Nullable
  public BookingDistributionPistaSelectorSectionViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static BookingDistributionPistaSelectorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDistributionPistaSelectorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<BookingDistributionPistaSelectorTitleBinding>inflateInternal(inflater, R.layout.booking_distribution_pista_selector_title, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDistributionPistaSelectorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDistributionPistaSelectorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<BookingDistributionPistaSelectorTitleBinding>inflateInternal(inflater, R.layout.booking_distribution_pista_selector_title, null, false, component);
  }

  public static BookingDistributionPistaSelectorTitleBinding bind(@NonNull View view) {
    // Wraps an already inflated root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDistributionPistaSelectorTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a booking_distribution_pista_selector_title layout.
    return (BookingDistributionPistaSelectorTitleBinding)bind(component, view, R.layout.booking_distribution_pista_selector_title);
  }
}
