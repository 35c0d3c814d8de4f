/*
 * Declares the typed binding for the hotel info summary layout, which has one bindable variable,
 * the summary view model. It also exposes the image card and a LinearLayout as public fields. The
 * constructor receives those views and keeps them, so callers can reach them directly after
 * inflate or bind. Static overloads attach to or inflate booking_hotels_info_summary, and the
 * short ones fill in the default binding component. The model goes in through the abstract
 * setViewModel.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.hotels.BookingHotelsInfoSummaryViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class BookingHotelsInfoSummaryBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialCardView imageCardView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected BookingHotelsInfoSummaryViewModel mViewModel;

  /**
   * Stores the two views handed in by the subclass, after super sets up the base binding state.
   */
  protected BookingHotelsInfoSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView imageCardView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardView = imageCardView;
    this.linearLayout = linearLayout;
  }

  public static BookingHotelsInfoSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingHotelsInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BookingHotelsInfoSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookingHotelsInfoSummaryViewModel viewModel);

  @Deprecated
  public static BookingHotelsInfoSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingHotelsInfoSummaryBinding)bind(component, view, R.layout.booking_hotels_info_summary);
  }

  @Deprecated
  @NonNull
  public static BookingHotelsInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookingHotelsInfoSummaryBinding)inflateInternal(inflater, R.layout.booking_hotels_info_summary, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHotelsInfoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingHotelsInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached for the caller to
    // add.
    return (BookingHotelsInfoSummaryBinding)inflateInternal(inflater, R.layout.booking_hotels_info_summary, null, false, component);
  }
}
