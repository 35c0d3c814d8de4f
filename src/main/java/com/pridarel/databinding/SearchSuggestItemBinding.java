/*
 * Abstract binding for the search_suggest_item layout; every inflate and bind overload ends in a
 * ViewDataBinding call with that layout id, the short forms supplying DataBindingUtil's default
 * component. The protected @Bindable view model field is assigned by the subclass's setViewModel
 * and read back, possibly null, by getViewModel.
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
import com.pridarel.ui.booking.search.suggest.SearchSuggestItemViewModel;

public abstract class SearchSuggestItemBinding extends ViewDataBinding {
  @Bindable
  protected SearchSuggestItemViewModel mViewModel;

  @NonNull
  public static SearchSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which inflates the layout under root and attaches it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static SearchSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchSuggestItemBinding>inflateInternal(inflater, R.layout.search_suggest_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view comes back detached.
    return ViewDataBinding.<SearchSuggestItemBinding>inflateInternal(inflater, R.layout.search_suggest_item, null, false, component);
  }

  public static SearchSuggestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static SearchSuggestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id; the cast narrows the generic result.
    return (SearchSuggestItemBinding)bind(component, view, R.layout.search_suggest_item);
  }

  /**
   * The implementation passes a local field count of 0, so it observes no object.
   */
  protected SearchSuggestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SearchSuggestItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchSuggestItemViewModel viewModel);
}
