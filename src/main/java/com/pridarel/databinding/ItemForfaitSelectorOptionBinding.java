/*
 * Declares the typed binding for the item_forfait_selector_option layout. It holds a
 * ForfaitSelectorOptionViewModel and provides the static entry points for getting a binding.
 * inflate builds the view tree from the layout, and bind wraps a view that was already inflated
 * from it. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to the base class. A subclass
 * implements setViewModel and the view updates.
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
import com.pridarel.ui.booking.search.forfait.ForfaitSelectorOptionViewModel;

public abstract class ItemForfaitSelectorOptionBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ForfaitSelectorOptionViewModel mViewModel;

  protected ItemForfaitSelectorOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ForfaitSelectorOptionViewModel viewModel);

  @Nullable
  public ForfaitSelectorOptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  public static ItemForfaitSelectorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemForfaitSelectorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForfaitSelectorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForfaitSelectorOptionBinding>inflateInternal(inflater, R.layout.item_forfait_selector_option, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemForfaitSelectorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForfaitSelectorOptionBinding>inflateInternal(inflater, R.layout.item_forfait_selector_option, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below relies on the view coming from this
   * layout.
   */
  public static ItemForfaitSelectorOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForfaitSelectorOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForfaitSelectorOptionBinding)bind(component, view, R.layout.item_forfait_selector_option);
  }
}
