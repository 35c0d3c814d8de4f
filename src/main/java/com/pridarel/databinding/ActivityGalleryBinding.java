/*
 * Holds typed references to the eight views of the activity_gallery layout and two bindable ints,
 * keys and stars, that a subclass turns into header icons. Instances come from inflate, which
 * inflates R.layout.activity_gallery, or from bind, which wraps a view already inflated from it.
 * Both routes end in ViewDataBinding, which picks the concrete subclass for the layout. The view
 * fields are final and set once in the constructor, so they stay valid for the life of the
 * binding. The two ints change through the abstract setters.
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

/**
 * Binding for R.layout.activity_gallery: the full-screen image viewer (pager, header with title and
 * stars or keys, footer with the page counter and the webcam date).
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView date;

  @NonNull
  public final android.widget.LinearLayout imageInfoFooter;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout imageInfoHeader;

  @NonNull
  public final androidx.viewpager.widget.ViewPager imgsPager;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pageCounter;

  @NonNull
  public final android.widget.LinearLayout starsWrapper;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Starts at 0 until setKeys runs; ActivityGalleryBindingImpl passes it, together with mStars, to
   * the adapter that fills starsWrapper.
   */
  @Bindable
  protected int mKeys;

  @Bindable
  protected int mStars;

  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView back
      , androidx.appcompat.widget.AppCompatTextView date
      , android.widget.LinearLayout imageInfoFooter
      , com.google.android.material.appbar.AppBarLayout imageInfoHeader
      , androidx.viewpager.widget.ViewPager imgsPager
      , androidx.appcompat.widget.AppCompatTextView pageCounter
      , android.widget.LinearLayout starsWrapper
      , androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.date = date;
    this.imageInfoFooter = imageInfoFooter;
    this.imageInfoHeader = imageInfoHeader;
    this.imgsPager = imgsPager;
    this.pageCounter = pageCounter;
    this.starsWrapper = starsWrapper;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind, so getKeys returns the new value at
   * once even before the views show it.
   */
  public abstract void setKeys(int keys);

  public int getKeys() {
    return mKeys;
  }

  public abstract void setStars(int stars);

  public int getStars() {
    return mStars;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout params from a container until the
    // caller attaches it.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_gallery, because the binder is looked up by that
    // layout id and the result is cast to this type.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
