/*
 * Abstract binding type for the debug screen that exposes the app bar, the coordinator root and
 * the toolbar as final fields. It also keeps three click listeners, which the concrete binding
 * sets on the screen's buttons. The static factories inflate the debug layout or bind an existing
 * view, and those without a component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pridarel.R;

/**
 * Binding for R.layout.debug: the debug screen's three buttons take their click listeners from
 * the activity.
 */
public abstract class DebugBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the concrete binding found, and never changed
   * afterwards.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Each listener field starts null and changes only through its setter; setting null passes null
   * to the button's setOnClickListener, removing its listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickUrls;

  @Bindable
  protected View.OnClickListener mOnClickPushLocal;

  @Bindable
  protected View.OnClickListener mOnClickHotelInfo;

  protected DebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by DebugBindingImpl, which marks only this listener's dirty bit so the next pass
   * resets just the first button.
   */
  public abstract void setOnClickUrls(@Nullable View.OnClickListener onClickUrls);

  @Nullable
  public View.OnClickListener getOnClickUrls() {
    return mOnClickUrls;
  }

  public abstract void setOnClickPushLocal(@Nullable View.OnClickListener onClickPushLocal);

  @Nullable
  public View.OnClickListener getOnClickPushLocal() {
    return mOnClickPushLocal;
  }

  public abstract void setOnClickHotelInfo(@Nullable View.OnClickListener onClickHotelInfo);

  @Nullable
  public View.OnClickListener getOnClickHotelInfo() {
    return mOnClickHotelInfo;
  }

  @NonNull
  public static DebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.debug and returns the binding the data
    // binding library creates for it.
    return ViewDataBinding.<DebugBinding>inflateInternal(inflater, R.layout.debug, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DebugBinding>inflateInternal(inflater, R.layout.debug, null, false, component);
  }

  @Deprecated
  public static DebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a debug layout.
    return (DebugBinding)bind(component, view, R.layout.debug);
  }
}
