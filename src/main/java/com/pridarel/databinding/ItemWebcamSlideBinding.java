/*
 * Declares the typed binding for the item_webcam_slide layout. It holds the image view field, the
 * observable view model slot and the static factories. Each inflate overload fills in the default
 * binding component and ends in ViewDataBinding.inflateInternal with R.layout.item_webcam_slide.
 * bind ends in the library's bind with the same layout id. setViewModel and the binding work
 * itself are supplied by ItemWebcamSlideBindingImpl.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.moreinfo.skiresort.webcam.ItemWebcamSlideViewModel;

/**
 * Base type for the item_webcam_slide layout: one webcam of the resort page carousel. The adapter
 * loads the image into hotelOfferImage.
 */
public abstract class ItemWebcamSlideBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view the subclass maps at slot 2.
   */
  @NonNull
  public final AppCompatImageView hotelOfferImage;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected ItemWebcamSlideViewModel mViewModel;

  /**
   * _localFieldCount tells the library how many observable slots the subclass registers;
   * ItemWebcamSlideBindingImpl passes 1, for the view model.
   */
  protected ItemWebcamSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hotelOfferImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelOfferImage = hotelOfferImage;
  }

  public abstract void setViewModel(@Nullable ItemWebcamSlideViewModel viewModel);

  @Nullable
  public ItemWebcamSlideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWebcamSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemWebcamSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebcamSlideBinding>inflateInternal(inflater, R.layout.item_webcam_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebcamSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebcamSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return ViewDataBinding.<ItemWebcamSlideBinding>inflateInternal(inflater, R.layout.item_webcam_slide, null, false, component);
  }

  /**
   * Expects a view inflated from item_webcam_slide, since the result is cast to this type.
   */
  public static ItemWebcamSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebcamSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWebcamSlideBinding)bind(component, view, R.layout.item_webcam_slide);
  }
}
