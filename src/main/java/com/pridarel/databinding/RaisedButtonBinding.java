/*
 * Declares the typed binding for the raised_button layout. It holds a click listener and a
 * RaisedButtonViewModel as bindable fields, leaves their setters to a subclass, and offers static
 * inflate and bind entry points. The overloads that take no component pass DataBindingUtil's
 * default component, then cast what ViewDataBinding returns to this type.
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
import com.pridarel.widget.raisedbutton.RaisedButtonViewModel;

public abstract class RaisedButtonBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickRaisedButton;

  @Bindable
  protected RaisedButtonViewModel mRaisedButton;

  /**
   * _localFieldCount is the number of observation slots that the concrete subclass will use.
   */
  protected RaisedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickRaisedButton(@Nullable View.OnClickListener onClickRaisedButton);

  @Nullable
  public View.OnClickListener getOnClickRaisedButton() {
    return mOnClickRaisedButton;
  }

  public abstract void setRaisedButton(@Nullable RaisedButtonViewModel raisedButton);

  @Nullable
  public RaisedButtonViewModel getRaisedButton() {
    return mRaisedButton;
  }

  @NonNull
  public static RaisedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RaisedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RaisedButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raised_button, root, attachToRoot, component);
  }

  @NonNull
  public static RaisedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RaisedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add binding's
    // root to a hierarchy.
    return (RaisedButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raised_button, null, false, component);
  }

  public static RaisedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaisedButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from raised_button.
    return (RaisedButtonBinding)ViewDataBinding.bind(component, view, R.layout.raised_button);
  }
}
