/*
 * Abstract binding for the add_pistas_fragment layout. It exposes no view fields, only a bindable
 * ViewModelAddSkiResort slot that a subclass fills through setViewModelAddSkiResort. The static
 * inflate overloads build the layout and return it as this typed binding, while bind attaches to a
 * view tree that is already inflated. Overloads without a component use DataBindingUtil's default
 * component.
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
import com.pridarel.ui.main.skiresort.ViewModelAddSkiResort;

public abstract class AddPistasFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; it is null until a model is set, and the getter returns the
   * last value stored.
   */
  @Bindable
  protected ViewModelAddSkiResort mViewModelAddSkiResort;

  protected AddPistasFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the model, observe its property changes and schedule a rebind.
   */
  public abstract void setViewModelAddSkiResort(@Nullable ViewModelAddSkiResort viewModelAddSkiResort);

  @Nullable
  public ViewModelAddSkiResort getViewModelAddSkiResort() {
    return mViewModelAddSkiResort;
  }

  @NonNull
  public static AddPistasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPistasFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPistasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPistasFragmentBinding>inflateInternal(inflater, R.layout.add_pistas_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddPistasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPistasFragmentBinding>inflateInternal(inflater, R.layout.add_pistas_fragment, null, false, component);
  }

  public static AddPistasFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPistasFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from add_pistas_fragment.
    return (AddPistasFragmentBinding)bind(component, view, R.layout.add_pistas_fragment);
  }
}
