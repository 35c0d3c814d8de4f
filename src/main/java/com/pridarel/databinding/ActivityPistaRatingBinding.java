/*
 * Holds the views and the bound view model for the activity_pista_rating layout: the subclass
 * constructor hands in the coordinator and toolbar references, and getViewModel reads mViewModel.
 * The static bind overloads wrap a view that is already inflated, while the inflate overloads
 * inflate the layout first. Each short overload supplies DataBindingUtil's default component and
 * forwards to the overload that takes one explicitly, and only those explicit overloads name the
 * layout id.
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
import com.pridarel.ui.moreinfo.skiresort.ratings.PistaRatingActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityPistaRatingBinding extends ViewDataBinding {
  /**
   * Assigned by setViewModel in the subclass and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected PistaRatingActivityViewModel mViewModel;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the two views arrive already located in the inflated hierarchy.
   */
  protected ActivityPistaRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PistaRatingActivityViewModel viewModel);

  @Nullable
  public PistaRatingActivityViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPistaRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPistaRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the base class build the binding for activity_pista_rating, and
    // the result is cast to this type.
    return (ActivityPistaRatingBinding)bind(component, view, R.layout.activity_pista_rating);
  }

  @NonNull
  public static ActivityPistaRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPistaRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPistaRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached and
    // without layout params taken from a parent.
    return (ActivityPistaRatingBinding)inflateInternal(inflater, R.layout.activity_pista_rating, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPistaRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPistaRatingBinding)inflateInternal(inflater, R.layout.activity_pista_rating, root, attachToRoot, component);
  }
}
