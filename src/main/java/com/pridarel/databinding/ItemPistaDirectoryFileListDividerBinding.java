/*
 * Declares the binding type for the item_pista_directory_file_list_divider layout, which has no
 * bindable variable. Its static factories inflate the layout or wrap an existing view. Each
 * overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload, which calls inflateInternal or bind with this layout's resource id.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * The divider drawn before each area of a folder's file list. It has no variable.
 */
public abstract class ItemPistaDirectoryFileListDividerBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because it has nothing to observe.
   */
  protected ItemPistaDirectoryFileListDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPistaDirectoryFileListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPistaDirectoryFileListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload uses this layout's resource id, so the returned binding always
    // wraps a divider view.
    return ViewDataBinding.<ItemPistaDirectoryFileListDividerBinding>inflateInternal(inflater, R.layout.item_pista_directory_file_list_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPistaDirectoryFileListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPistaDirectoryFileListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPistaDirectoryFileListDividerBinding>inflateInternal(inflater, R.layout.item_pista_directory_file_list_divider, null, false, component);
  }

  public static ItemPistaDirectoryFileListDividerBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view, or creates one with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPistaDirectoryFileListDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from this layout.
    return (ItemPistaDirectoryFileListDividerBinding)bind(component, view, R.layout.item_pista_directory_file_list_divider);
  }
}
