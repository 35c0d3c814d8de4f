/*
 * Provides the typed binding for the hotel_info_text_description_module layout. It exposes the
 * description text view as a public field and keeps the @Bindable
 * HotelInfoTextDescriptionViewModel. Its inflate and bind factories all pass this layout id to
 * ViewDataBinding, and the non-deprecated ones fill in DataBindingUtil's default component.
 * Assigning the view model is left to the subclass's setViewModel, and getViewModel only returns
 * the stored reference.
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
import com.pridarel.ui.hotel.HotelInfoTextDescriptionViewModel;

public abstract class HotelInfoTextDescriptionModuleBinding extends ViewDataBinding {
  /**
   * Public because the layout gives this view an id, so callers can reach it without a lookup. The
   * subclass passes it in through the constructor.
   */
  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Protected so the implementing subclass can store it before it schedules a rebind; null is
   * allowed, as the accessor annotations show.
   */
  @Bindable
  protected HotelInfoTextDescriptionViewModel mViewModel;

  protected HotelInfoTextDescriptionModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is recorded and when the views
   * are refreshed.
   */
  public abstract void setViewModel(@Nullable HotelInfoTextDescriptionViewModel viewModel);

  @Nullable
  public HotelInfoTextDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoTextDescriptionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelInfoTextDescriptionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false through the two-argument overload, so the caller
    // must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoTextDescriptionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (HotelInfoTextDescriptionModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_info_text_description_module, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HotelInfoTextDescriptionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (HotelInfoTextDescriptionModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hotel_info_text_description_module, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must come from hotel_info_text_description_module. The layout id passed with it picks
   * the binding class that is built.
   */
  public static HotelInfoTextDescriptionModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoTextDescriptionModuleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (HotelInfoTextDescriptionModuleBinding)bind(_bindingComponent, view, R.layout.hotel_info_text_description_module);
  }
}
