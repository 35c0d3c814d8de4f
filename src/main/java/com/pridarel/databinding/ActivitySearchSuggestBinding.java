/*
 * Exposes the four views of activity_search_suggest as final fields and provides the static ways
 * to obtain a binding for that layout. The inflate and bind overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build the concrete subclass. The fields are set once in the protected constructor, so callers
 * can read them but never replace them.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of activity_search_suggest: the back button, the text field inside its input layout (whose end
 * icon shows the spinner while loading) and the list of suggestions. It has no variable.
 */
public abstract class ActivitySearchSuggestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textInputLayoutSuggested;

  /**
   * Each view argument is stored exactly as given, with no null check. A subclass must pass the
   * views found in the inflated layout, in this parameter order.
   */
  protected ActivitySearchSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton,
      TextInputEditText editText,
      RecyclerView recyclerView,
      TextInputLayout textInputLayoutSuggested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.textInputLayoutSuggested = textInputLayoutSuggested;
  }

  @NonNull
  public static ActivitySearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that activity_search_suggest is inflated and the binding created for
    // it is returned. With attachToRoot true and a non-null root, the new view is added to root.
    return ViewDataBinding.<ActivitySearchSuggestBinding>inflateInternal(inflater, R.layout.activity_search_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false. The caller must place the
    // returned root view in its own hierarchy.
    return ViewDataBinding.<ActivitySearchSuggestBinding>inflateInternal(inflater, R.layout.activity_search_suggest, null, false, component);
  }

  public static ActivitySearchSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSuggestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from activity_search_suggest. A view from another
    // layout yields another binding type.
    return (ActivitySearchSuggestBinding)bind(component, view, R.layout.activity_search_suggest);
  }
}
