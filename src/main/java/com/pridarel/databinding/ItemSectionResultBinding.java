/*
 * Declares the typed binding for the section-header layout. It holds the SectionViewModel that the
 * concrete binding class binds, and offers static factories that inflate that layout, or bind an
 * existing view of it, and return this type. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call the library's
 * inflateInternal or bind with the layout id.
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
import com.pridarel.ui.booking.skiresorts.SectionViewModel;

/**
 * View and view model of item_section_result, the header of a section in the ski-resort results.
 */
public abstract class ItemSectionResultBinding extends ViewDataBinding {
  @Bindable
  protected SectionViewModel mViewModel;

  protected ItemSectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SectionViewModel viewModel);

  @Nullable
  public SectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionResultBinding>inflateInternal(inflater, R.layout.item_section_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself and no
    // parent layout parameters are applied.
    return ViewDataBinding.<ItemSectionResultBinding>inflateInternal(inflater, R.layout.item_section_result, null, false, component);
  }

  public static ItemSectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, whose id is passed on together with it.
    return (ItemSectionResultBinding)bind(component, view, R.layout.item_section_result);
  }
}
