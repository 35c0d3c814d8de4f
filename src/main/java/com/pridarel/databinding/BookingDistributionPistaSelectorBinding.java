/*
 * Abstract binding for the booking_distribution_pista_selector layout. It exposes the two views
 * that have ids, iconModify and pistaName, as public final fields, along with a bindable selector
 * view model that a concrete subclass applies in setViewModel. The static inflate overloads
 * inflate the layout and return its binding. The bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.rooms.BookingDistributionPistaSelectorViewModel;
import com.pridarel.widget.AccurateWidthTextView;

public abstract class BookingDistributionPistaSelectorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps, so callers can reach the view
   * without calling findViewById.
   */
  @NonNull
  public final AppCompatImageView iconModify;

  /**
   * Name view passed in by the subclass constructor; like iconModify, it never changes after
   * construction.
   */
  @NonNull
  public final AccurateWidthTextView pistaName;

  /**
   * Written by the subclass's setViewModel; getViewModel may return null before one is set.
   */
  @Bindable
  protected BookingDistributionPistaSelectorViewModel mViewModel;

  /**
   * The subclass passes its local field count and the two views it found in the layout's bindings
   * array.
   */
  protected BookingDistributionPistaSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconModify, AccurateWidthTextView pistaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconModify = iconModify;
    this.pistaName = pistaName;
  }

  public abstract void setViewModel(@Nullable BookingDistributionPistaSelectorViewModel viewModel);

  @Nullable
  public BookingDistributionPistaSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingDistributionPistaSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDistributionPistaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller must place the root view.
    return ViewDataBinding.<BookingDistributionPistaSelectorBinding>inflateInternal(inflater, R.layout.booking_distribution_pista_selector, null, false, component);
  }

  @NonNull
  public static BookingDistributionPistaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingDistributionPistaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent.
    return ViewDataBinding.<BookingDistributionPistaSelectorBinding>inflateInternal(inflater, R.layout.booking_distribution_pista_selector, root, attachToRoot, component);
  }

  public static BookingDistributionPistaSelectorBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static BookingDistributionPistaSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against the pista selector layout id and casts the result
    // to this type.
    return (BookingDistributionPistaSelectorBinding)bind(component, view, R.layout.booking_distribution_pista_selector);
  }
}
