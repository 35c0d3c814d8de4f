/*
 * Declares the typed handle for the buscador layout: it holds direct references to three selector
 * rows, the search button and the toolbar, and keeps the SearchViewModel that the layout reads
 * from. Callers get an instance through inflate, which builds the view tree from
 * R.layout.buscador, or through bind, which wraps a tree that is already inflated. Each overload
 * that takes no component passes DataBindingUtil's default component. BuscadorBindingImpl supplies
 * setSearchViewModel and the copying of view model values into views.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.search.SearchViewModel;
import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings("unchecked")
public abstract class BuscadorBinding extends ViewDataBinding {
  /**
   * In BuscadorBindingImpl a click on this row calls SearchViewModel.onClickDate, the people row
   * calls onClickPeople and the pista row calls onClickDestination.
   */
  @NonNull
  public final LinearLayout dateSelector;

  @NonNull
  public final LinearLayout peoplePicker;

  @NonNull
  public final LinearLayout pistaSelector;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only setSearchViewModel in the subclass writes this field; BuscadorBindingImpl reports changes
   * to it under property id 129.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * The subclass locates these views before calling here, and passes 1 as _localFieldCount for its
   * single observed source, the view model.
   */
  protected BuscadorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateSelector, LinearLayout peoplePicker, LinearLayout pistaSelector,
      Button searchButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelector = dateSelector;
    this.peoplePicker = peoplePicker;
    this.pistaSelector = pistaSelector;
    this.searchButton = searchButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores and observes the view model and schedules a rebind; a null value
   * clears every bound text and leaves the forfait row at visibility 0.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static BuscadorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil, or null if none
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuscadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuscadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and is not attached to any container.
    return ViewDataBinding.<BuscadorBinding>inflateInternal(inflater, R.layout.buscador, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BuscadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuscadorBinding>inflateInternal(inflater, R.layout.buscador, root, attachToRoot, component);
  }

  public static BuscadorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuscadorBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated R.layout.buscador tree.
    return (BuscadorBinding)bind(component, view, R.layout.buscador);
  }
}
