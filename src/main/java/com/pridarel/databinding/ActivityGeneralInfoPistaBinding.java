/*
 * Gives typed access to the toolbar, the coordinator root and the htmlTextTab text view of
 * activity_general_info_pista. It also holds the GeneralInfoPistaActivityViewModel that drives
 * them. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on an existing view. The model
 * is set through the abstract setViewModel, so the concrete subclass can start observing it and
 * schedule a rebind.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.moreinfo.skiresort.general.GeneralInfoPistaActivityViewModel;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base type for the activity_general_info_pista layout: the resort rating card and the general
 * information texts in tabs.
 */
public abstract class ActivityGeneralInfoPistaBinding extends ViewDataBinding {
  /**
   * No expression binds this view directly; ActivityGeneralInfoPistaBindingImpl passes it to
   * CustomTabLayoutBindingAdapter.populateCustomTab together with the tab list.
   */
  @NonNull
  public final AppCompatTextView htmlTextTab;

  /**
   * This is the root view of the layout, filled from bindings[0].
   */
  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel is called; a null model makes the subclass fall back to default
   * values.
   */
  @Bindable
  protected GeneralInfoPistaActivityViewModel mViewModel;

  protected ActivityGeneralInfoPistaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView htmlTextTab,
      CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlTextTab = htmlTextTab;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GeneralInfoPistaActivityViewModel viewModel);

  @Nullable
  public GeneralInfoPistaActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGeneralInfoPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralInfoPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralInfoPistaBinding>inflateInternal(inflater, R.layout.activity_general_info_pista, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralInfoPistaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralInfoPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralInfoPistaBinding>inflateInternal(inflater, R.layout.activity_general_info_pista, null, false, component);
  }

  /**
   * Expects a view inflated from activity_general_info_pista, since the result is cast to this type.
   */
  public static ActivityGeneralInfoPistaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralInfoPistaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (ActivityGeneralInfoPistaBinding)bind(component, view, R.layout.activity_general_info_pista);
  }
}
