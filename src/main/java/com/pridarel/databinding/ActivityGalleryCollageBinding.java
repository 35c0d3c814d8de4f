/*
 * Exposes the app bar and toolbar of activity_gallery_collage and the
 * GalleryCollageActivityViewModel bound to them. Instances are created by inflating that layout or
 * by wrapping a view already inflated from it. The view model field is set through the abstract
 * setter, whose implementation in the subclass also schedules a rebind when the model is replaced.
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

/**
 * Binding for R.layout.activity_gallery_collage: the photo collage of a hotel with the price bar at
 * the bottom.
 */
public abstract class ActivityGalleryCollageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Null until setViewModel runs; with a null model the subclass still binds, using default values
   * for every expression.
   */
  @Bindable
  protected com.pridarel.ui.gallery.GalleryCollageActivityViewModel mViewModel;

  protected ActivityGalleryCollageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.pridarel.ui.gallery.GalleryCollageActivityViewModel viewModel);

  @Nullable
  public com.pridarel.ui.gallery.GalleryCollageActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGalleryCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so a custom component is only passed in
    // through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryCollageBinding>inflateInternal(inflater, R.layout.activity_gallery_collage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryCollageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<ActivityGalleryCollageBinding>inflateInternal(inflater, R.layout.activity_gallery_collage, null, false, component);
  }

  public static ActivityGalleryCollageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryCollageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view, so the cast holds only for views
    // of activity_gallery_collage.
    return (ActivityGalleryCollageBinding)bind(component, view, R.layout.activity_gallery_collage);
  }
}
