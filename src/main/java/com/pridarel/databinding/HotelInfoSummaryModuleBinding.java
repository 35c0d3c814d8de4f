/*
 * Provides the typed binding for the hotel_info_summary_module layout. It exposes the one id'd
 * text view as a public field and holds the @Bindable summary view model. Static factories inflate
 * the layout or bind an existing view, and all of them pass this layout id to ViewDataBinding. The
 * subclass provides setViewModel, and getViewModel returns the stored reference unchanged.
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
import com.pridarel.ui.hotel.HotelInfoSummaryViewModel;

public abstract class HotelInfoSummaryModuleBinding extends ViewDataBinding {
  /**
   * Public because the layout gives this view an id. The subclass passes it in from mapped slot 5
   * and binds the direction text and its visibility to it.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @Bindable
  protected HotelInfoSummaryViewModel mViewModel;

  /**
   * The text view is taken as a constructor argument so this final field is set before any binding
   * can run against it.
   */
  protected HotelInfoSummaryModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
  }

  public abstract void setViewModel(@Nullable HotelInfoSummaryViewModel viewModel);

  @Nullable
  public HotelInfoSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoSummaryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelInfoSummaryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoSummaryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (HotelInfoSummaryModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_info_summary_module, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HotelInfoSummaryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (HotelInfoSummaryModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_info_summary_module, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must come from hotel_info_summary_module, whose layout id is passed on to choose the
   * binding class.
   */
  public static HotelInfoSummaryModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoSummaryModuleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (HotelInfoSummaryModuleBinding)bind(_bindingComponent, view, R.layout.hotel_info_summary_module);
  }
}
