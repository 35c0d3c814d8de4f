/*
 * Declares the four views of the pay-proof screen, together with static factories that either
 * inflate the layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or in the bind call, and these pick the subclass that belongs to
 * this layout. The forms without a component argument pass DataBindingUtil.getDefaultComponent()
 * as the binding component.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of activity_pay_book_proof. The layout binds no expression: the screen
 * sets the receipt image on imagen itself.
 */
public abstract class ActivityPayBookProofBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imagen;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Subclasses pass the views they found in their bindings array, and the count of observed fields
   * goes straight to ViewDataBinding.
   */
  protected ActivityPayBookProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView imagen,
      CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imagen = imagen;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPayBookProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // no layout parameters are taken from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBookProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBookProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityPayBookProofBinding>inflateInternal(inflater, R.layout.activity_pay_book_proof, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPayBookProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityPayBookProofBinding>inflateInternal(inflater, R.layout.activity_pay_book_proof, root, attachToRoot, _bindingComponent);
  }

  /**
   * Builds the binding over a view that was already inflated from this layout, without inflating
   * it again.
   */
  public static ActivityPayBookProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBookProofBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a activity_pay_book_proof layout, because the result is cast to this type.
    return (ActivityPayBookProofBinding)bind(_bindingComponent, view, R.layout.activity_pay_book_proof);
  }
}
