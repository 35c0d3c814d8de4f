/*
 * Declares the bindable Option slot for the selector_bottom_sheet_option layout, together with the
 * factories that create or attach its binding. The overloads without a component add
 * DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * inflateInternal, or the base bind with this layout id. The concrete subclass provides
 * setViewModel and writes the option onto the views.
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
import com.pridarel.ui.ViewModelSelectorBottomSheet.Option;

/**
 * Views and view model of selector_bottom_sheet_option, one row of a selector bottom sheet: its text and
 * the mark shown on the selected row.
 */
public abstract class SelectorBottomSheetOptionBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel. getViewModel returns the last value, or null until
   * then.
   */
  @Bindable
  protected Option mViewModel;

  protected SelectorBottomSheetOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Option viewModel);

  @Nullable
  public Option getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectorBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectorBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root's layout params.
    return ViewDataBinding.<SelectorBottomSheetOptionBinding>inflateInternal(inflater, R.layout.selector_bottom_sheet_option, root, attachToRoot, component);
  }

  @NonNull
  public static SelectorBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectorBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and lacks parent layout params.
    return ViewDataBinding.<SelectorBottomSheetOptionBinding>inflateInternal(inflater, R.layout.selector_bottom_sheet_option, null, false, component);
  }

  public static SelectorBottomSheetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectorBottomSheetOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view.
    return (SelectorBottomSheetOptionBinding)bind(component, view, R.layout.selector_bottom_sheet_option);
  }
}
