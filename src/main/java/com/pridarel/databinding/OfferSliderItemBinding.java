/*
 * Declares the typed binding for the offer slider item layout: it keeps the page's view model for
 * the concrete subclass to set and read, and offers static factories. The plain inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which do the actual inflating or binding with the layout id.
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
import com.pridarel.ui.main.offersliders.OfferSliderViewModel;

/**
 * Binding for R.layout.offer_slider_item: one page of an offer slider, a picture that opens the
 * offer when tapped.
 */
public abstract class OfferSliderItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected OfferSliderViewModel mViewModel;

  protected OfferSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OfferSliderViewModel viewModel);

  @Nullable
  public OfferSliderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OfferSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<OfferSliderItemBinding>inflateInternal(inflater, R.layout.offer_slider_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<OfferSliderItemBinding>inflateInternal(inflater, R.layout.offer_slider_item, null, false, component);
  }

  @Deprecated
  public static OfferSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of an offer_slider_item layout.
    return (OfferSliderItemBinding)bind(component, view, R.layout.offer_slider_item);
  }
}
