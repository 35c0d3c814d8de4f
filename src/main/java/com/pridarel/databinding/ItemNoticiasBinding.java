/*
 * Declares the four views of the item_noticias row as public final fields, plus the static inflate
 * and bind entry points. Those entry points create the generated subclass through the data binding
 * library. The fields are set once in the constructor and never change.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Binding for R.layout.item_noticias, one row of the news list. The list fills the views itself.
 */
public abstract class ItemNoticiasBinding extends ViewDataBinding {
  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Three parameters are TextViews, so the order must match what the subclass passes from its
   * mapped slots; a swap would still compile.
   */
  protected ItemNoticiasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView data,
      ImageView image,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a component of their own get the
    // one set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticiasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticiasBinding>inflateInternal(inflater, R.layout.item_noticias, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticiasBinding>inflateInternal(inflater, R.layout.item_noticias, null, false, component);
  }

  @Deprecated
  public static ItemNoticiasBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_noticias.
    return (ItemNoticiasBinding)bind(component, view, R.layout.item_noticias);
  }
}
