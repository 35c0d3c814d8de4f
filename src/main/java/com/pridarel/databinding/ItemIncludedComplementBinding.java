/*
 * Entry points and view handles for the item_included_complement layout. Three views are public
 * final fields, assigned once in the constructor from whatever the concrete binding passes, so
 * callers can reach them directly without a lookup. mViewModel holds the
 * IncludedComplementViewModel set through the abstract setViewModel. The inflate and bind
 * overloads pass the default component on to ViewDataBinding's inflateInternal or bind.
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
import com.pridarel.ui.booking.complements.IncludedComplementViewModel;

/**
 * Binding for item_included_complement: one extra that the booking already includes.
 */
public abstract class ItemIncludedComplementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final AppCompatTextView nom;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected IncludedComplementViewModel mViewModel;

  /**
   * The concrete binding supplies the three views and they are stored as given; being final, they
   * stay the same objects for the life of the binding.
   */
  protected ItemIncludedComplementBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bg, AppCompatImageView info, AppCompatTextView nom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.info = info;
    this.nom = nom;
  }

  /**
   * Declared here and implemented by the concrete binding, which decides how the model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable IncludedComplementViewModel viewModel);

  @Nullable
  public IncludedComplementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIncludedComplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form is the one to use; it adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncludedComplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncludedComplementBinding>inflateInternal(inflater, R.layout.item_included_complement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncludedComplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncludedComplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemIncludedComplementBinding>inflateInternal(inflater, R.layout.item_included_complement, null, false, component);
  }

  public static ItemIncludedComplementBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncludedComplementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a item_included_complement layout.
    return (ItemIncludedComplementBinding)bind(component, view, R.layout.item_included_complement);
  }
}
