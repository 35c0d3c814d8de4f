/*
 * Holds typed references to the views of the activity_pista_directory_folder_list layout, namely
 * the app bar, coordinator root, list and toolbar, together with the
 * PistaDirectoryFolderListViewModel bound to it. The static inflate and bind factories create or
 * attach to that layout through ViewDataBinding, which returns the concrete subclass registered
 * for the layout id. Because setViewModel is abstract, that subclass decides how the view model
 * reaches the views. The overloads without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityPistaDirectoryFolderListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Backing field for the bindable viewModel property; it stays null until setViewModel runs, so
   * getViewModel can return null.
   */
  @Bindable
  protected PistaDirectoryFolderListViewModel mViewModel;

  /**
   * The view references arrive already found by the subclass; _localFieldCount is the number of
   * observable slots the base class tracks for change listeners.
   */
  protected ActivityPistaDirectoryFolderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation in ActivityPistaDirectoryFolderListBindingImpl registers for the view
   * model's change events and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PistaDirectoryFolderListViewModel viewModel);

  @Nullable
  public PistaDirectoryFolderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPistaDirectoryFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPistaDirectoryFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPistaDirectoryFolderListBinding>inflateInternal(inflater, R.layout.activity_pista_directory_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPistaDirectoryFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPistaDirectoryFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityPistaDirectoryFolderListBinding>inflateInternal(inflater, R.layout.activity_pista_directory_folder_list, null, false, component);
  }

  public static ActivityPistaDirectoryFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPistaDirectoryFolderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the cast narrows it
    // to this type.
    return (ActivityPistaDirectoryFolderListBinding)bind(component, view, R.layout.activity_pista_directory_folder_list);
  }
}
