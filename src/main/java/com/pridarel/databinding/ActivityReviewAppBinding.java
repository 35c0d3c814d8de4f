/*
 * Declares the view handles and the bindable ViewModelReviewApp for bindings of the review-app
 * layout, and leaves the setter to a subclass. Every static inflate overload ends in
 * inflateInternal with R.layout.activity_review_app, and the bind overloads wrap a view that is
 * already inflated. The variants without a component argument supply the default binding
 * component.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.moreoptions.reviewapp.ViewModelReviewApp;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityReviewAppBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout editTextReview;

  @NonNull
  public final AppCompatTextView five;

  @NonNull
  public final AppCompatTextView four;

  @NonNull
  public final AppCompatTextView one;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final AppCompatTextView three;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView two;

  /**
   * Written by the subclass setter and returned as is by getViewModelReviewApp; it stays null
   * until the setter runs.
   */
  @Bindable
  protected ViewModelReviewApp mViewModelReviewApp;

  /**
   * Receives the views already located by the subclass and the number of observable slots it
   * tracks.
   */
  protected ActivityReviewAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout editTextReview, AppCompatTextView five, AppCompatTextView four,
      AppCompatTextView one, CoordinatorLayout parentCoordinator, AppCompatTextView three,
      MaterialToolbar toolbar, AppCompatTextView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextReview = editTextReview;
    this.five = five;
    this.four = four;
    this.one = one;
    this.parentCoordinator = parentCoordinator;
    this.three = three;
    this.toolbar = toolbar;
    this.two = two;
  }

  /**
   * Implementations store the model, watch it for property changes and schedule a rebind.
   */
  public abstract void setViewModelReviewApp(@Nullable ViewModelReviewApp viewModelReviewApp);

  @Nullable
  public ViewModelReviewApp getViewModelReviewApp() {
    return mViewModelReviewApp;
  }

  @NonNull
  public static ActivityReviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_review_app under the given parent and casts the result to this
    // type.
    return ViewDataBinding.<ActivityReviewAppBinding>inflateInternal(inflater, R.layout.activity_review_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<ActivityReviewAppBinding>inflateInternal(inflater, R.layout.activity_review_app, null, false, component);
  }

  public static ActivityReviewAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view; the cast assumes the view was inflated from
    // activity_review_app.
    return (ActivityReviewAppBinding)bind(component, view, R.layout.activity_review_app);
  }
}
