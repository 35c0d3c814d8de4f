/*
 * Declares the four views of activity_user_crop_image as final fields and gives static entry
 * points that either inflate that layout or bind a root that is already inflated. Each entry point
 * returns the layout's concrete binding. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which call into ViewDataBinding.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of activity_user_crop_image. The layout binds no expression: the screen
 * hands the picture to the crop view itself.
 */
public abstract class ActivityUserCropImageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CropImageView imagen;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass finds and casts each view before this runs. Each view is stored once in a final
   * field, so the fields never change after construction.
   */
  protected ActivityUserCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CropImageView imagen,
      CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imagen = imagen;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityUserCropImageBinding>inflateInternal(inflater, R.layout.activity_user_crop_image, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityUserCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityUserCropImageBinding>inflateInternal(inflater, R.layout.activity_user_crop_image, root, attachToRoot, _bindingComponent);
  }

  public static ActivityUserCropImageBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCropImageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a activity_user_crop_image layout, because the result is cast to this type.
    return (ActivityUserCropImageBinding)bind(_bindingComponent, view, R.layout.activity_user_crop_image);
  }
}
