/*
 * Declares the views of the activity_pista_directory_file_list screen, the view model field that
 * the list is bound from, and static inflate and bind factories. setViewModel is left to the
 * subclass for this layout, which also registers the model for change notices. getViewModel only
 * returns the field that this setter stores, or null before the first call.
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
import com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of activity_pista_directory_file_list: the app bar with its toolbar and the list of the folder's
 * files, whose adapter comes from the bound view model.
 */
public abstract class ActivityPistaDirectoryFileListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected PistaDirectoryFileListViewModel mViewModel;

  /**
   * The view arguments come from the subclass's bindings array in the order of these parameters,
   * and _localFieldCount is the number of observable slots that the subclass registers.
   */
  protected ActivityPistaDirectoryFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CoordinatorLayout parentCoordinator,
      RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable PistaDirectoryFileListViewModel viewModel);

  @Nullable
  public PistaDirectoryFileListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPistaDirectoryFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPistaDirectoryFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot is then ignored and the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityPistaDirectoryFileListBinding>inflateInternal(inflater, R.layout.activity_pista_directory_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPistaDirectoryFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPistaDirectoryFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPistaDirectoryFileListBinding>inflateInternal(inflater, R.layout.activity_pista_directory_file_list, null, false, component);
  }

  public static ActivityPistaDirectoryFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPistaDirectoryFileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityPistaDirectoryFileListBinding)bind(component, view, R.layout.activity_pista_directory_file_list);
  }
}
