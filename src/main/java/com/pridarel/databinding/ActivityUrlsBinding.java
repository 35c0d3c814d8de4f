/*
 * Exposes the app bar, coordinator, toolbar and web view of activity_urls as final fields and
 * creates bindings for that layout. The three public overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass
 * R.layout.activity_urls to ViewDataBinding.inflateInternal or bind. No bindable variable is
 * declared, so nothing here writes to the views after inflation.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pridarel.R;

/**
 * Binding for R.layout.activity_urls: the toolbar screen whose web view shows the saved URL log.
 */
public abstract class ActivityUrlsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Views are stored exactly as passed, and a subclass must supply them in this parameter order.
   */
  protected ActivityUrlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityUrlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUrlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUrlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityUrlsBinding>inflateInternal(inflater, R.layout.activity_urls, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUrlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the result to a container or set it as an
    // activity's content.
    return ViewDataBinding.<ActivityUrlsBinding>inflateInternal(inflater, R.layout.activity_urls, null, false, component);
  }

  @Deprecated
  public static ActivityUrlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from activity_urls.
    return (ActivityUrlsBinding)bind(component, view, R.layout.activity_urls);
  }
}
