/*
 * Declares the binding type for the item_pista_directory_file_list_file layout and holds the row's
 * bindable view model. Static factories inflate the layout or wrap an existing view. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload, which calls inflateInternal or bind with this layout's resource id. The subclass
 * implements setViewModel, observes the view model and writes its values into the row.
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
import com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListFileItemViewModel;

/**
 * Views and view model of item_pista_directory_file_list_file, one file (resort or area) of a folder:
 * icon, title and subtitle; a tap picks the file.
 */
public abstract class ItemPistaDirectoryFileListFileBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setter and read on every rebind and click, so it is null until a
   * view model is set.
   */
  @Bindable
  protected PistaDirectoryFileListFileItemViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, one slot for the view model.
   */
  protected ItemPistaDirectoryFileListFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also registers the view model for change notifications and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PistaDirectoryFileListFileItemViewModel viewModel);

  @Nullable
  public PistaDirectoryFileListFileItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPistaDirectoryFileListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPistaDirectoryFileListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload uses this layout's resource id.
    return ViewDataBinding.<ItemPistaDirectoryFileListFileBinding>inflateInternal(inflater, R.layout.item_pista_directory_file_list_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPistaDirectoryFileListFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPistaDirectoryFileListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemPistaDirectoryFileListFileBinding>inflateInternal(inflater, R.layout.item_pista_directory_file_list_file, null, false, component);
  }

  public static ItemPistaDirectoryFileListFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPistaDirectoryFileListFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (ItemPistaDirectoryFileListFileBinding)bind(component, view, R.layout.item_pista_directory_file_list_file);
  }
}
