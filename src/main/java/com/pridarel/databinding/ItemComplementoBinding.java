/*
 * Binds the item_complemento layout to a ComplementoViewModel and exposes four of its views: bg,
 * info, nom and price. The concrete subclass fills these fields through the constructor and
 * implements setComplementoViewModel. Every inflate and bind overload resolves to ViewDataBinding
 * with the fixed R.layout.item_complemento id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.complements.ComplementoViewModel;

public abstract class ItemComplementoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bg;

  @Nullable
  public final AppCompatImageView info;

  @NonNull
  public final AppCompatTextView nom;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Bindable, so notifyPropertyChanged with this variable's id reaches observers; the subclass
   * setter writes it before requesting a rebind.
   */
  @Bindable
  protected ComplementoViewModel mComplementoViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 2.
   */
  protected ItemComplementoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg, AppCompatImageView info, AppCompatTextView nom, AppCompatTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.info = info;
    this.nom = nom;
    this.price = price;
  }

  public abstract void setComplementoViewModel(
      @Nullable ComplementoViewModel complementoViewModel);

  @Nullable
  public ComplementoViewModel getComplementoViewModel() {
    return mComplementoViewModel;
  }

  @NonNull
  public static ItemComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so the layout resource must produce an
    // ItemComplementoBinding.
    return (ItemComplementoBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_complemento, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplementoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, the root's layout_* attributes are not turned into layout params, and
    // the view is left detached.
    return (ItemComplementoBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_complemento, null, false, component);
  }

  public static ItemComplementoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplementoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, using the same layout id for
    // the lookup.
    return (ItemComplementoBinding)ViewDataBinding.bind(component, view, R.layout.item_complemento);
  }
}
