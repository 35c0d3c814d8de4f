/*
 * Typed binding for the continuar_grande layout, holding a click listener and a
 * RaisedButtonViewModel. The bind and inflate overloads without a component argument fetch
 * DataBindingUtil's default component. They forward to the overloads that take one, which resolve
 * or inflate R.layout.continuar_grande and cast the result. The setters are left to a subclass,
 * and the getters return the stored fields unchanged.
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

public abstract class ContinuarGrandeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickContinuar;

  @Bindable
  protected RaisedButtonViewModel mRaisedButton;

  protected ContinuarGrandeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickContinuar(@Nullable View.OnClickListener onClickContinuar);

  @Nullable
  public View.OnClickListener getOnClickContinuar() {
    return mOnClickContinuar;
  }

  public abstract void setRaisedButton(@Nullable RaisedButtonViewModel raisedButton);

  @Nullable
  public RaisedButtonViewModel getRaisedButton() {
    return mRaisedButton;
  }

  public static ContinuarGrandeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContinuarGrandeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the library build the binding for continuar_grande, and the
    // cast depends on that.
    return (ContinuarGrandeBinding)bind(component, view, R.layout.continuar_grande);
  }

  @NonNull
  public static ContinuarGrandeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContinuarGrandeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContinuarGrandeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root, which must then be non-null.
    return (ContinuarGrandeBinding)inflateInternal(inflater, R.layout.continuar_grande, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContinuarGrandeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached for the caller to
    // place.
    return (ContinuarGrandeBinding)inflateInternal(inflater, R.layout.continuar_grande, null, false, component);
  }
}
