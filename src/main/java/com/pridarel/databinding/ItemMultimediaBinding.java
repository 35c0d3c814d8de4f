/*
 * Declares the views of the item_multimedia layout as public final fields, plus static ways to get
 * a binding for it. inflate builds a new view tree, bind wraps an existing one, and both go
 * through the data binding library, which creates the generated subclass. The fields are set once,
 * in the constructor, so a binding always points at the same views.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Binding for R.layout.item_multimedia: a resort row of the webcams tab (logo, name, number of
 * webcams, first webcam with its date, and a button for all of them). The adapter fills it by id.
 */
public abstract class ItemMultimediaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView date;

  @NonNull
  public final android.widget.ImageView firstCam;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView numcams;

  @NonNull
  public final com.google.android.material.button.MaterialButton showMoreButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final android.widget.FrameLayout webcamWrapper;

  /**
   * The subclass passes the views found in the layout in this parameter order. _localFieldCount is
   * the number of observed objects, which the subclass gives as zero.
   */
  protected ItemMultimediaBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView date
      , android.widget.ImageView firstCam
      , android.widget.ImageView image
      , androidx.appcompat.widget.AppCompatTextView numcams
      , com.google.android.material.button.MaterialButton showMoreButton
      , androidx.appcompat.widget.AppCompatTextView title
      , android.widget.FrameLayout webcamWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.firstCam = firstCam;
    this.image = image;
    this.numcams = numcams;
    this.showMoreButton = showMoreButton;
    this.title = title;
    this.webcamWrapper = webcamWrapper;
  }

  @NonNull
  public static ItemMultimediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultimediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If given, root supplies layout params; attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<ItemMultimediaBinding>inflateInternal(inflater, R.layout.item_multimedia, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the layout's root element are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultimediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMultimediaBinding>inflateInternal(inflater, R.layout.item_multimedia, null, false, component);
  }

  public static ItemMultimediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultimediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_multimedia, since the result is cast to this
    // type.
    return (ItemMultimediaBinding)bind(component, view, R.layout.item_multimedia);
  }
}
