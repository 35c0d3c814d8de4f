/*
 * Declares the typed binding for the infowindow_pista layout, which stores a
 * ViewModelInfoWindowPista in mInfowindowPista for its subclass to read. The static inflate and
 * bind overloads without a component fill in DataBindingUtil's default component. They then
 * forward to the deprecated overloads, which inflate or bind R.layout.infowindow_pista through
 * ViewDataBinding. setInfowindowPista is abstract, so only the subclass assigns the field.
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
import com.pridarel.ui.booking.hotels.map.ViewModelInfoWindowPista;

/**
 * Base type for the infowindow_pista layout: the info window of a resort entrance on the map.
 */
public abstract class InfowindowPistaBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setInfowindowPista; the getter below returns null before that.
   */
  @Bindable
  protected ViewModelInfoWindowPista mInfowindowPista;

  protected InfowindowPistaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfowindowPista(@Nullable ViewModelInfoWindowPista infowindowPista);

  @Nullable
  public ViewModelInfoWindowPista getInfowindowPista() {
    return mInfowindowPista;
  }

  @NonNull
  public static InfowindowPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static InfowindowPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfowindowPistaBinding>inflateInternal(inflater, R.layout.infowindow_pista, root, attachToRoot, component);
  }

  @NonNull
  public static InfowindowPistaBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below with a null root and attachToRoot false, so the view is created
    // detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfowindowPistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attachToRoot false case above with no root, so the view gets no parent layout
    // params.
    return ViewDataBinding.<InfowindowPistaBinding>inflateInternal(inflater, R.layout.infowindow_pista, null, false, component);
  }

  /**
   * Expects a view inflated from infowindow_pista, since the result is cast to this type.
   */
  public static InfowindowPistaBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfowindowPistaBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfowindowPistaBinding)bind(component, view, R.layout.infowindow_pista);
  }
}
