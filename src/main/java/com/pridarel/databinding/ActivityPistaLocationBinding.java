/*
 * Declares the binding type for the ski-run location layout. It exposes the app bar and toolbar
 * and holds the view model, while a subclass supplies setViewModel. Every inflate and bind
 * overload ends in the base class helpers with R.layout.activity_pista_location, using the default
 * binding component when none is given.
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
import com.pridarel.ui.moreinfo.skiresort.location.PistaLocationActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityPistaLocationBinding extends ViewDataBinding {

 @NonNull
 public final AppBarLayout appBarLayout;

 @NonNull
 public final MaterialToolbar toolbar;

 @Bindable
 protected PistaLocationActivityViewModel mViewModel;

 /**
  * _localFieldCount is the number of observable slots the subclass tracks.
  */
 protected ActivityPistaLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
     , AppBarLayout appBarLayout
     , MaterialToolbar toolbar
     ) {
   super(_bindingComponent, _root, _localFieldCount);
   this.appBarLayout = appBarLayout;
   this.toolbar = toolbar;
 }

 public abstract void setViewModel(@Nullable PistaLocationActivityViewModel viewModel);

 @Nullable
 public PistaLocationActivityViewModel getViewModel() {
   return mViewModel;
 }

 @NonNull
 public static ActivityPistaLocationBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   // Uses the default component registered with DataBindingUtil. With attachToRoot false, root
   // only supplies layout parameters.
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static ActivityPistaLocationBinding inflate(@NonNull LayoutInflater inflater) {
   // Inflates with no parent and without attaching.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityPistaLocationBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   return ViewDataBinding.<ActivityPistaLocationBinding>inflateInternal(inflater, R.layout.activity_pista_location, null, false, component);
 }

 @NonNull
 @Deprecated
 public static ActivityPistaLocationBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   return ViewDataBinding.<ActivityPistaLocationBinding>inflateInternal(inflater, R.layout.activity_pista_location, root, attachToRoot, component);
 }

 public static ActivityPistaLocationBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ActivityPistaLocationBinding bind(@NonNull View view, @Nullable Object component) {
   // The view must be the root of the activity_pista_location layout; the base helper's result is
   // cast to this type.
   return (ActivityPistaLocationBinding)bind(component, view, R.layout.activity_pista_location);
 }
}
