/*
 * Declares the resort report screen's toolbar and coordinator as final fields, plus one bindable
 * view model slot, and supplies static inflate and bind entry points. Storing the view model is
 * left to the subclass through the abstract setViewModel, and getViewModel reads back that stored
 * field. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which pass R.layout.activity_ski_report to ViewDataBinding.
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

import com.pridarel.R;
import com.pridarel.ui.moreinfo.skiresort.report.SkiReportActivityViewModel;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base type for the activity_ski_report layout: open status, slope and km counts, snow data and
 * the children section of one resort.
 */
public abstract class ActivitySkiReportBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns that null.
   */
  @Bindable
  protected SkiReportActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass tracks. Both
   * views are stored as passed.
   */
  protected ActivitySkiReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the argument in mViewModel, so that getViewModel returns it and
   * the bindings read it.
   */
  public abstract void setViewModel(@Nullable SkiReportActivityViewModel viewModel);

  @Nullable
  public SkiReportActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySkiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ActivitySkiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkiReportBinding>inflateInternal(inflater, R.layout.activity_ski_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<ActivitySkiReportBinding>inflateInternal(inflater, R.layout.activity_ski_report, null, false, component);
  }

  /**
   * Expects a view inflated from activity_ski_report, since the result is cast to this type.
   */
  public static ActivitySkiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkiReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkiReportBinding)bind(component, view, R.layout.activity_ski_report);
  }
}
