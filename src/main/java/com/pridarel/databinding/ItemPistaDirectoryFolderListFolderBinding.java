/*
 * Declares the typed binding for the folder item layout: it holds the view model that the concrete
 * binding class binds, and offers static factories that inflate or bind that layout and return
 * this type. Each inflate overload ends in inflateInternal with the layout id, and each bind
 * overload ends in the library's bind with that id. The overloads without a component argument
 * pass the default component from DataBindingUtil.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderListFolderItemViewModel;

/**
 * Views and view model of item_pista_directory_folder_list_folder, one folder of a section: image,
 * icon, title and number of destinations; a tap opens the folder.
 */
public abstract class ItemPistaDirectoryFolderListFolderBinding extends ViewDataBinding {
  @Bindable
  protected PistaDirectoryFolderListFolderItemViewModel mViewModel;

  protected ItemPistaDirectoryFolderListFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PistaDirectoryFolderListFolderItemViewModel viewModel);

  @Nullable
  public PistaDirectoryFolderListFolderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPistaDirectoryFolderListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPistaDirectoryFolderListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPistaDirectoryFolderListFolderBinding>inflateInternal(inflater, R.layout.item_pista_directory_folder_list_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPistaDirectoryFolderListFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPistaDirectoryFolderListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPistaDirectoryFolderListFolderBinding>inflateInternal(inflater, R.layout.item_pista_directory_folder_list_folder, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, since that layout id is what gets passed on to
   * the library's bind.
   */
  public static ItemPistaDirectoryFolderListFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPistaDirectoryFolderListFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPistaDirectoryFolderListFolderBinding)bind(component, view, R.layout.item_pista_directory_folder_list_folder);
  }
}
