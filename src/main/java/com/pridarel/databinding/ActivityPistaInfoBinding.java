/*
 * Holds typed references to the views of the activity_pista_info layout, namely the app bar,
 * drawer layout, start-side drawer frame and toolbar, plus a PistaInfoActivityViewModel variable.
 * The static inflate and bind factories go through ViewDataBinding, which returns the subclass
 * registered for that layout id. That subclass implements the abstract setViewModel.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pridarel.R;
import com.pridarel.ui.moreinfo.skiresort.PistaInfoActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityPistaInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout startDrawer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Backing field for the bindable viewModel property; getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected PistaInfoActivityViewModel mViewModel;

  /**
   * The views come in already located from the layout; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected ActivityPistaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DrawerLayout drawerLayout, FrameLayout startDrawer,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.startDrawer = startDrawer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PistaInfoActivityViewModel viewModel);

  @Nullable
  public PistaInfoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPistaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPistaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pista_info by id; root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPistaInfoBinding>inflateInternal(inflater, R.layout.activity_pista_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPistaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPistaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is left without a parent.
    return ViewDataBinding.<ActivityPistaInfoBinding>inflateInternal(inflater, R.layout.activity_pista_info, null, false, component);
  }

  public static ActivityPistaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPistaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for this layout id to this binding type.
    return (ActivityPistaInfoBinding)bind(component, view, R.layout.activity_pista_info);
  }
}
