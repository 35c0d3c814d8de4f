/*
 * Declares the binding shape for the item_complement_option layout: the card bg, the nom and price
 * text views, and the bindable ItemComplementViewModel. Its static methods inflate or bind that
 * layout. Every overload ends in inflateInternal or bind with R.layout.item_complement_option, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.complements.ItemComplementViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemComplementOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bg;

  @NonNull
  public final AppCompatTextView nom;

  @NonNull
  public final AppCompatTextView price;

  @Bindable
  protected ItemComplementViewModel mViewModel;

  /**
   * Stores the three views that the subclass takes from its mapped array; _localFieldCount passes
   * through to ViewDataBinding unchanged.
   */
  protected ItemComplementOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bg, AppCompatTextView nom, AppCompatTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.nom = nom;
    this.price = price;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind rather than
   * writing the views directly.
   */
  public abstract void setViewModel(@Nullable ItemComplementViewModel viewModel);

  @Nullable
  public ItemComplementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemComplementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComplementOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplementOptionBinding>inflateInternal(inflater, R.layout.item_complement_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComplementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplementOptionBinding>inflateInternal(inflater, R.layout.item_complement_option, null, false, component);
  }

  public static ItemComplementOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplementOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_complement_option, since bind looks it up
    // by that layout id.
    return (ItemComplementOptionBinding)bind(component, view, R.layout.item_complement_option);
  }
}
