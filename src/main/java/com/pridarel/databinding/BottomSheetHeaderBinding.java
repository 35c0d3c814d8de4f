/*
 * Declares the binding type for the bottom_sheet_header layout and the static factories for it.
 * The inflate overloads create views and binding together, and bind wraps views already inflated.
 * All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() where no component is passed. mViewModel is set by the
 * subclass in setViewModel.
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
import com.pridarel.ui.booking.BottomSheetHeaderViewModel;

/**
 * Binding for bottom_sheet_header: the title of a bottom sheet and its close button.
 */
public abstract class BottomSheetHeaderBinding extends ViewDataBinding {
  @Bindable
  protected BottomSheetHeaderViewModel mViewModel;

  protected BottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A binding that includes this header, such as the cancel policies sheet, passes its own header
   * model through this method during its binding pass.
   */
  public abstract void setViewModel(@Nullable BottomSheetHeaderViewModel viewModel);

  @Nullable
  public BottomSheetHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHeaderBinding>inflateInternal(inflater, R.layout.bottom_sheet_header, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<BottomSheetHeaderBinding>inflateInternal(inflater, R.layout.bottom_sheet_header, null, false, component);
  }

  public static BottomSheetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a bottom_sheet_header layout.
    return (BottomSheetHeaderBinding)bind(component, view, R.layout.bottom_sheet_header);
  }
}
