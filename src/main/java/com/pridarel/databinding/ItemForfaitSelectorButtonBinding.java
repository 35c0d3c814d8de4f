/*
 * Declares the typed binding for the item_forfait_selector_button layout. It holds the bound view
 * model and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. The inflate and bind forms without a component fill in DataBindingUtil's
 * default component. They then forward to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id. Storing the view model and
 * updating views are left to a subclass.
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
import com.pridarel.ui.booking.search.forfait.ItemForfaitSelectorButtonViewModel;

public abstract class ItemForfaitSelectorButtonBinding extends ViewDataBinding {
  /**
   * Written only through a subclass's setViewModel, so it stays null until one is set.
   */
  @Bindable
  protected ItemForfaitSelectorButtonViewModel mViewModel;

  protected ItemForfaitSelectorButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; the bound views read it later.
   */
  public abstract void setViewModel(@Nullable ItemForfaitSelectorButtonViewModel viewModel);

  @Nullable
  public ItemForfaitSelectorButtonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only sized by its layout
   * params.
   */
  public static ItemForfaitSelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is a detached view tree.
   */
  public static ItemForfaitSelectorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForfaitSelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForfaitSelectorButtonBinding>inflateInternal(inflater, R.layout.item_forfait_selector_button, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemForfaitSelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForfaitSelectorButtonBinding>inflateInternal(inflater, R.layout.item_forfait_selector_button, null, false, component);
  }

  public static ItemForfaitSelectorButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from this layout's id.
   */
  @Deprecated
  public static ItemForfaitSelectorButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForfaitSelectorButtonBinding)bind(component, view, R.layout.item_forfait_selector_button);
  }
}
