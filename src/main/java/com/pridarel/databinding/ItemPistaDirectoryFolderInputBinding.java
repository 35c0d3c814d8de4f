/*
 * Declares the binding type for the item_pista_directory_folder_input layout and holds its
 * bindable view model. Static factories inflate the layout or wrap a view that already exists.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload, which calls inflateInternal or bind with this layout's resource id. The
 * subclass implements setViewModel and does the observing and the view updates.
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
import com.pridarel.ui.booking.search.pistadirectoryfolder.PistaDirectoryFolderInputViewModel;

/**
 * Views and view model of item_pista_directory_folder_input, the text row at the top of the directory:
 * the current destination or the hint; a tap opens the suggestions.
 */
public abstract class ItemPistaDirectoryFolderInputBinding extends ViewDataBinding {
  /**
   * The subclass's setter assigns this field, so it is null until a view model is set.
   */
  @Bindable
  protected PistaDirectoryFolderInputViewModel mViewModel;

  /**
   * The subclass passes _localFieldCount, the number of observable objects it watches.
   */
  protected ItemPistaDirectoryFolderInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers should use this setter rather than assign the field, so the subclass can register for
   * changes and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PistaDirectoryFolderInputViewModel viewModel);

  @Nullable
  public PistaDirectoryFolderInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPistaDirectoryFolderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPistaDirectoryFolderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload uses this layout's resource id.
    return ViewDataBinding.<ItemPistaDirectoryFolderInputBinding>inflateInternal(inflater, R.layout.item_pista_directory_folder_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPistaDirectoryFolderInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPistaDirectoryFolderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemPistaDirectoryFolderInputBinding>inflateInternal(inflater, R.layout.item_pista_directory_folder_input, null, false, component);
  }

  public static ItemPistaDirectoryFolderInputBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view, or creates one with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPistaDirectoryFolderInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from this layout.
    return (ItemPistaDirectoryFolderInputBinding)bind(component, view, R.layout.item_pista_directory_folder_input);
  }
}
