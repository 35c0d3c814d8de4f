/*
 * Declares the typed handle for the buscador_button_proceso layout, a summary block with title,
 * dates, people and forfait texts and an edit icon, bound to a SearchSummaryViewModel. inflate
 * builds the tree from R.layout.buscador_button_proceso and bind wraps an existing one. Overloads
 * without a component pass DataBindingUtil's default component. BuscadorButtonProcesoBindingImpl
 * supplies setViewModel and the writing of view model values into these views.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.searchsummary.SearchSummaryViewModel;

@SuppressWarnings("unchecked")
public abstract class BuscadorButtonProcesoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dates;

  @NonNull
  public final AppCompatTextView forfait;

  @NonNull
  public final AppCompatImageView iconModify;

  @NonNull
  public final AppCompatTextView people;

  @NonNull
  public final AppCompatTextView pistaTitle;

  /**
   * Only setViewModel in the subclass writes this field; getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected SearchSummaryViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for its single observed view model.
   */
  protected BuscadorButtonProcesoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dates, AppCompatTextView forfait, AppCompatImageView iconModify,
      AppCompatTextView people, AppCompatTextView pistaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dates = dates;
    this.forfait = forfait;
    this.iconModify = iconModify;
    this.people = people;
    this.pistaTitle = pistaTitle;
  }

  /**
   * The implementation observes the given view model, so that its change notifications trigger a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SearchSummaryViewModel viewModel);

  @Nullable
  public SearchSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuscadorButtonProcesoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuscadorButtonProcesoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuscadorButtonProcesoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<BuscadorButtonProcesoBinding>inflateInternal(inflater, R.layout.buscador_button_proceso, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BuscadorButtonProcesoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuscadorButtonProcesoBinding>inflateInternal(inflater, R.layout.buscador_button_proceso, root, attachToRoot, component);
  }

  public static BuscadorButtonProcesoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuscadorButtonProcesoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated R.layout.buscador_button_proceso tree.
    return (BuscadorButtonProcesoBinding)bind(component, view, R.layout.buscador_button_proceso);
  }
}
