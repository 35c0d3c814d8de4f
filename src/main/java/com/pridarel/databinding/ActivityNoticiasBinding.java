/*
 * Typed binding for the news screen layout. The subclass constructor hands it the app bar,
 * coordinator, frame and toolbar views. The static factories inflate R.layout.activity_noticias or
 * bind an existing view, and return the concrete binding the library builds. Its view model field
 * is bindable and changes only through the abstract setter, which a subclass implements to observe
 * the model and schedule rebinds.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.moreoptions.news.ActivityNoticiasViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityNoticiasBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final FrameLayout parentFrame;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * getViewModel returns this field, so it is null until setViewModel has been called.
   */
  @Bindable
  protected ActivityNoticiasViewModel mViewModel;

  protected ActivityNoticiasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, FrameLayout parentFrame,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.parentFrame = parentFrame;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ActivityNoticiasViewModel viewModel);

  @Nullable
  public ActivityNoticiasViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticiasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticiasBinding>inflateInternal(inflater, R.layout.activity_noticias, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached from any parent, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityNoticiasBinding>inflateInternal(inflater, R.layout.activity_noticias, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticiasBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated from activity_noticias and casts it
    // to this type.
    return (ActivityNoticiasBinding)bind(component, view, R.layout.activity_noticias);
  }
}
