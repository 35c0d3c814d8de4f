/*
 * Declares the open and total values of the item_open_slopes_qty layout as bindable strings, plus
 * the static inflate and bind entry points that create the generated subclass. The getters read
 * the fields directly. The abstract setters are implemented in the subclass, which also marks the
 * binding dirty and notifies listeners, so writing the fields any other way leaves the views
 * stale.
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

/**
 * Base type for the item_open_slopes_qty layout: an open/total pair of slopes or kilometres.
 */
public abstract class ItemOpenSlopesQtyBinding extends ViewDataBinding {
  @Bindable
  protected String mOpenSlopes;

  /**
   * Null is allowed for both values; the subclass shows the open value directly but the total as
   * text after a slash.
   */
  @Bindable
  protected String mTotalSlopes;

  protected ItemOpenSlopesQtyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also request a rebind, since storing the value alone changes nothing on
   * screen.
   */
  public abstract void setOpenSlopes(@Nullable String openSlopes);

  @Nullable
  public String getOpenSlopes() {
    return mOpenSlopes;
  }

  public abstract void setTotalSlopes(@Nullable String totalSlopes);

  @Nullable
  public String getTotalSlopes() {
    return mTotalSlopes;
  }

  @NonNull
  public static ItemOpenSlopesQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemOpenSlopesQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenSlopesQtyBinding>inflateInternal(inflater, R.layout.item_open_slopes_qty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenSlopesQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenSlopesQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenSlopesQtyBinding>inflateInternal(inflater, R.layout.item_open_slopes_qty, null, false, component);
  }

  /**
   * Expects a view inflated from item_open_slopes_qty, since the result is cast to this type.
   */
  public static ItemOpenSlopesQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenSlopesQtyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenSlopesQtyBinding)bind(component, view, R.layout.item_open_slopes_qty);
  }
}
