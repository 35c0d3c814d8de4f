/*
 * Typed binding for the flat_button layout, holding a FlatButtonViewModel and a click listener.
 * The bind and inflate overloads without a component argument fetch DataBindingUtil's default
 * component. They forward to the overloads that take one, which resolve or inflate
 * R.layout.flat_button and cast the result to this type. A subclass implements both setters, and
 * the getters return the stored fields unchanged.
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
import com.pridarel.widget.flatbutton.FlatButtonViewModel;

public abstract class FlatButtonBinding extends ViewDataBinding {
  @Bindable
  protected FlatButtonViewModel mFlatButton;

  @Bindable
  protected View.OnClickListener mOnClickFlatButton;

  protected FlatButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFlatButton(@Nullable FlatButtonViewModel flatButton);

  @Nullable
  public FlatButtonViewModel getFlatButton() {
    return mFlatButton;
  }

  public abstract void setOnClickFlatButton(@Nullable View.OnClickListener onClickFlatButton);

  @Nullable
  public View.OnClickListener getOnClickFlatButton() {
    return mOnClickFlatButton;
  }

  public static FlatButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlatButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the library to the flat_button binding, which the cast assumes.
    return (FlatButtonBinding)bind(component, view, R.layout.flat_button);
  }

  @NonNull
  public static FlatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return (FlatButtonBinding)inflateInternal(inflater, R.layout.flat_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, since no parent is given and attachToRoot is false.
    return (FlatButtonBinding)inflateInternal(inflater, R.layout.flat_button, null, false, component);
  }
}
