/*
 * Declares the typed binding for the item_selector_bottom_sheet layout and leaves setViewModel to
 * the subclass. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated ones that take it explicitly.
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
import com.pridarel.ui.ViewModelSelectorBottomSheet;

/**
 * Views and view model of item_selector_bottom_sheet: the included header (title and close button)
 * and the list of options of a ViewModelSelectorBottomSheet.
 */
public abstract class ItemSelectorBottomSheetBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected ViewModelSelectorBottomSheet mViewModel;

  protected ItemSelectorBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelSelectorBottomSheet viewModel);

  @Nullable
  public ViewModelSelectorBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemSelectorBottomSheetBinding>inflateInternal(inflater, R.layout.item_selector_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the returned root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSelectorBottomSheetBinding>inflateInternal(inflater, R.layout.item_selector_bottom_sheet, null, false, component);
  }

  public static ItemSelectorBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_selector_bottom_sheet layout.
    return (ItemSelectorBottomSheetBinding)bind(component, view, R.layout.item_selector_bottom_sheet);
  }
}
