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
import com.pridarel.ui.user.books.book.PageQRViewModel;

/**
 * Binding for R.layout.page_qr, one page of the booking's QR pager. None of its views has an
 * id; the concrete subclass binds them all to the page's view model.
 */
public abstract class PageQrBinding extends ViewDataBinding {
  @Bindable
  protected PageQRViewModel mViewModel;

  protected PageQrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PageQRViewModel viewModel);

  @Nullable
  public PageQRViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static PageQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PageQrBinding>inflateInternal(inflater, R.layout.page_qr, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PageQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PageQrBinding>inflateInternal(inflater, R.layout.page_qr, root, attachToRoot, _bindingComponent);
  }

  public static PageQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageQrBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a page_qr layout, because the result is cast to this type.
    return (PageQrBinding)bind(_bindingComponent, view, R.layout.page_qr);
  }
}
