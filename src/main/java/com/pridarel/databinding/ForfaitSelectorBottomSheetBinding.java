/*
 * Abstract binding type for the forfait selector bottom sheet, exposing the NestedScrollView and
 * holding the sheet's view model for the concrete binding and for callers. The static factories
 * inflate forfait_selector_bottom_sheet or bind an existing view. The forms without a component
 * use DataBindingUtil's default one and delegate to the deprecated forms that take it.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.search.forfait.ForfaitSelectorBottomSheetViewModel;

/**
 * Views and view model of forfait_selector_bottom_sheet: the scroll view root, under it the sheet's title
 * and the list of options.
 */
public abstract class ForfaitSelectorBottomSheetBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view found in the layout, so it stays the same
   * for the life of the binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ForfaitSelectorBottomSheetViewModel mViewModel;

  protected ForfaitSelectorBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  /**
   * Implemented by the concrete binding for this layout, which decides how the view model reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable ForfaitSelectorBottomSheetViewModel viewModel);

  @Nullable
  public ForfaitSelectorBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForfaitSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForfaitSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and returns the binding the library
    // created for it, typed as this class.
    return ViewDataBinding.<ForfaitSelectorBottomSheetBinding>inflateInternal(inflater, R.layout.forfait_selector_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ForfaitSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForfaitSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForfaitSelectorBottomSheetBinding>inflateInternal(inflater, R.layout.forfait_selector_bottom_sheet, null, false, component);
  }

  public static ForfaitSelectorBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForfaitSelectorBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a forfait_selector_bottom_sheet layout.
    return (ForfaitSelectorBottomSheetBinding)bind(component, view, R.layout.forfait_selector_bottom_sheet);
  }
}
