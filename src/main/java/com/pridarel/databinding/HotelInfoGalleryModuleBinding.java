/*
 * Declares the typed binding for the hotel gallery layout. It holds the view model for a concrete
 * subclass, which implements setViewModel and schedules the rebind. The inflate overloads create
 * the gallery layout, and the bind overloads attach to an already inflated view. Overloads without
 * a component add DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the gallery layout id to the shared ViewDataBinding helpers.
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
import com.pridarel.ui.hotel.HotelInfoGalleryViewModel;

public abstract class HotelInfoGalleryModuleBinding extends ViewDataBinding {
  /**
   * Marked bindable so the view model can be announced through property-change notification;
   * setViewModel in the subclass writes it and getViewModel reads it back.
   */
  @Bindable
  protected HotelInfoGalleryViewModel mViewModel;

  protected HotelInfoGalleryModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HotelInfoGalleryViewModel viewModel);

  @Nullable
  public HotelInfoGalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelInfoGalleryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoGalleryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoGalleryModuleBinding>inflateInternal(inflater, R.layout.hotel_info_gallery_module, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoGalleryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoGalleryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<HotelInfoGalleryModuleBinding>inflateInternal(inflater, R.layout.hotel_info_gallery_module, null, false, component);
  }

  public static HotelInfoGalleryModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoGalleryModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's binding was created for the gallery layout id passed here.
    return (HotelInfoGalleryModuleBinding)bind(component, view, R.layout.hotel_info_gallery_module);
  }
}
