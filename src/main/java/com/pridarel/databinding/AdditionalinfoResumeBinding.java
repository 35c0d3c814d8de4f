/*
 * Abstract binding for the additionalinfo_resume layout. It keeps references to an image view and
 * a text view from that layout, plus a bindable AdditionalInfoViewModel slot that a subclass fills
 * through setAdditionalInfo. The static inflate overloads build the layout from
 * R.layout.additionalinfo_resume and return it as this typed binding, while bind wraps a view tree
 * that is already inflated. Overloads without a component use DataBindingUtil's default component.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.resume.AdditionalInfoViewModel;

public abstract class AdditionalinfoResumeBinding extends ViewDataBinding {
  /**
   * The subclass fills this image view with the model's icon.
   */
  @NonNull
  public final ImageView infoNoReembolsable;

  /**
   * The subclass fills this text view with the model's message.
   */
  @NonNull
  public final AppCompatTextView textTipo;

  /**
   * Null until setAdditionalInfo stores a model; getAdditionalInfo returns the last one stored.
   */
  @Bindable
  protected AdditionalInfoViewModel mAdditionalInfo;

  protected AdditionalinfoResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoNoReembolsable, AppCompatTextView textTipo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoNoReembolsable = infoNoReembolsable;
    this.textTipo = textTipo;
  }

  /**
   * An implementation must store the model, observe its changes and schedule a rebind.
   */
  public abstract void setAdditionalInfo(@Nullable AdditionalInfoViewModel additionalInfo);

  @Nullable
  public AdditionalInfoViewModel getAdditionalInfo() {
    return mAdditionalInfo;
  }

  @NonNull
  public static AdditionalinfoResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdditionalinfoResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalinfoResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalinfoResumeBinding>inflateInternal(inflater, R.layout.additionalinfo_resume, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdditionalinfoResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdditionalinfoResumeBinding>inflateInternal(inflater, R.layout.additionalinfo_resume, null, false, component);
  }

  public static AdditionalinfoResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalinfoResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view tree inflated from additionalinfo_resume.
    return (AdditionalinfoResumeBinding)bind(component, view, R.layout.additionalinfo_resume);
  }
}
