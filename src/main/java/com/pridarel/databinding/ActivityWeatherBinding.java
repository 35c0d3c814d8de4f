/*
 * Declares the abstract binding for the activity_weather layout. It holds direct references to the
 * layout's coordinator, recycler view and toolbar, plus a bindable WeatherActivityViewModel slot
 * that a subclass fills through setViewModel. The static inflate overloads build the view tree
 * from R.layout.activity_weather and return it as this typed binding, while bind wraps a view that
 * is already inflated. Overloads that take no component fall back to DataBindingUtil's default
 * component.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.ui.moreinfo.skiresort.weather.WeatherActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so the subclass setter can store the model here; it stays null until a model is set,
   * and getViewModel returns whatever was last stored.
   */
  @Bindable
  protected WeatherActivityViewModel mViewModel;

  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout parentCoordinator, RecyclerView recyclerView, MaterialToolbar toolbar) {
    // The local field count tells the base class how many observable objects the subclass may
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCoordinator = parentCoordinator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the model, listen for its property changes and schedule a rebind
   * so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable WeatherActivityViewModel viewModel);

  @Nullable
  public WeatherActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree that was inflated from activity_weather rather than inflating
    // a new one.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
