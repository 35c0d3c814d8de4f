/*
 * Declares the typed binding for the item_dotted_text layout, which carries one bindable
 * DottedTextViewModel. Callers inflate or bind a view to get an instance, then pass the model to
 * setViewModel, which a subclass implements. The short factory overloads supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which resolve
 * R.layout.item_dotted_text. getViewModel returns whatever the subclass last stored in mViewModel.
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
import com.pridarel.ui.booking.DottedTextViewModel;

public abstract class ItemDottedTextBinding extends ViewDataBinding {
  @Bindable
  protected DottedTextViewModel mViewModel;

  protected ItemDottedTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DottedTextViewModel viewModel);

  @Nullable
  public DottedTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDottedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDottedTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDottedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDottedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDottedTextBinding>inflateInternal(inflater, R.layout.item_dotted_text, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDottedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false makes this equal to the three-argument form
    // called with no parent.
    return ViewDataBinding.<ItemDottedTextBinding>inflateInternal(inflater, R.layout.item_dotted_text, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDottedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dotted_text; a view from another layout makes the
    // cast fail.
    return (ItemDottedTextBinding)bind(component, view, R.layout.item_dotted_text);
  }
}
