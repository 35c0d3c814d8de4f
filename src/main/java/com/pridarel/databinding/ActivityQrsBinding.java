/*
 * Exposes the views of the activity_qrs layout and the ActivityQRsViewModel bound to them: an app
 * bar, a ViewPager2, a coordinator, a tab layout and a toolbar, each assigned once in the
 * constructor. bind wraps a view that already exists and inflate builds the layout. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call the base class with R.layout.activity_qrs. setViewModel is left to the subclass,
 * which keeps mViewModel current for getViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pridarel.R;
import com.pridarel.ui.user.books.book.ActivityQRsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityQrsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The subclass wires this pager and tabLayout together during binding.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ActivityQRsViewModel mViewModel;

  /**
   * The parameters are in field-name order, not slot order, so the subclass casts each argument
   * from its own slot index.
   */
  protected ActivityQrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ViewPager2 pager, CoordinatorLayout parentCoordinator,
      TabLayout tabLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pager = pager;
    this.parentCoordinator = parentCoordinator;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides how a new model is registered and how a rebind is triggered.
   */
  public abstract void setViewModel(@Nullable ActivityQRsViewModel viewModel);

  @Nullable
  public ActivityQRsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityQrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building the binding registered for activity_qrs.
    return (ActivityQrsBinding)bind(component, view, R.layout.activity_qrs);
  }

  @NonNull
  public static ActivityQrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityQrsBinding)inflateInternal(inflater, R.layout.activity_qrs, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that passes the caller's parent and attach flag through to
    // inflateInternal.
    return (ActivityQrsBinding)inflateInternal(inflater, R.layout.activity_qrs, root, attachToRoot, component);
  }
}
