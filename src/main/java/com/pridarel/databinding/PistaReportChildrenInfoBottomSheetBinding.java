/*
 * Declares the bindable BottomSheetChildrenInfoViewModel slot for the
 * pista_report_children_info_bottom_sheet layout, plus the factories that produce its binding. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those overloads do the work through inflateInternal, or through the
 * base bind with this layout id. Setting the view model and turning it into view content are left
 * to the concrete subclass.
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
import com.pridarel.ui.moreinfo.skiresort.report.BottomSheetChildrenInfoViewModel;

/**
 * Base type for the pista_report_children_info_bottom_sheet layout: header and HTML text of the
 * children information.
 */
public abstract class PistaReportChildrenInfoBottomSheetBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setViewModel last stored. getViewModel returns it unchanged, or
   * null before the first call.
   */
  @Bindable
  protected BottomSheetChildrenInfoViewModel mViewModel;

  /**
   * Passes the subclass's count of observer slots through to ViewDataBinding.
   */
  protected PistaReportChildrenInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BottomSheetChildrenInfoViewModel viewModel);

  @Nullable
  public BottomSheetChildrenInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PistaReportChildrenInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the overload below, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static PistaReportChildrenInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PistaReportChildrenInfoBottomSheetBinding>inflateInternal(inflater, R.layout.pista_report_children_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PistaReportChildrenInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates without a parent, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PistaReportChildrenInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is only created, never added to a
    // container.
    return ViewDataBinding.<PistaReportChildrenInfoBottomSheetBinding>inflateInternal(inflater, R.layout.pista_report_children_info_bottom_sheet, null, false, component);
  }

  /**
   * Expects a view inflated from pista_report_children_info_bottom_sheet, since the result is cast to this type.
   */
  public static PistaReportChildrenInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PistaReportChildrenInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds or finds the binding for the view using the component given, which may be null.
    return (PistaReportChildrenInfoBottomSheetBinding)bind(component, view, R.layout.pista_report_children_info_bottom_sheet);
  }
}
