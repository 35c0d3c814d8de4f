/*
 * Declares the typed binding for the resumen_complemento layout. It exposes the two text views
 * that show a complement's name and price, and it holds the ComplementViewModel that the concrete
 * subclass renders into them. The static inflate overloads all lead to
 * ViewDataBinding.inflateInternal with that layout, using the default binding component unless one
 * is passed. The bind overloads wrap an already inflated view the same way, so callers get the
 * subclass instance without naming it.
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
import com.pridarel.ui.booking.resume.ComplementViewModel;

public abstract class ResumenComplementoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nombreComplemento;

  @NonNull
  public final AppCompatTextView precioComplemento;

  /**
   * getComplement returns this field directly; the subclass's setComplement writes it and also
   * marks the binding dirty so the texts are redrawn.
   */
  @Bindable
  protected ComplementViewModel mComplement;

  /**
   * The subclass passes in the views it found for the two text slots, so both fields are set as
   * soon as construction ends.
   */
  protected ResumenComplementoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nombreComplemento, AppCompatTextView precioComplemento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nombreComplemento = nombreComplemento;
    this.precioComplemento = precioComplemento;
  }

  public abstract void setComplement(@Nullable ComplementViewModel complement);

  @Nullable
  public ComplementViewModel getComplement() {
    return mComplement;
  }

  @NonNull
  public static ResumenComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResumenComplementoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumenComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResumenComplementoBinding>inflateInternal(inflater, R.layout.resumen_complemento, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResumenComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is left unattached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ResumenComplementoBinding>inflateInternal(inflater, R.layout.resumen_complemento, null, false, component);
  }

  public static ResumenComplementoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResumenComplementoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ResumenComplementoBinding)bind(component, view, R.layout.resumen_complemento);
  }
}
