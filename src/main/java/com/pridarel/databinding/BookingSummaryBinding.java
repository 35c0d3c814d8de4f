/*
 * Binds the booking_summary layout to typed view references and a ResumeViewModel. The constructor
 * stores each view once in a public final field, and a subclass supplies setViewModel. Every
 * static inflate and bind overload passes the booking_summary layout id and a binding component to
 * the matching ViewDataBinding helper. When no component is given, the overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.resume.ResumeViewModel;
import com.pridarel.widget.AccurateWidthTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The class is abstract, so code obtains an instance through the static inflate or bind methods,
 * not through the protected constructor.
 */
public abstract class BookingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bindingAdapterViewResumeAdditionalInfo;

  @NonNull
  public final LinearLayout bindingAdapterViewResumeRoomLayouts;

  @NonNull
  public final AppCompatImageView iconModify;

  @NonNull
  public final AppCompatTextView llegadaDia;

  @NonNull
  public final AppCompatTextView llegadaMesano;

  @NonNull
  public final AppCompatTextView llegadaSemana;

  @NonNull
  public final AppCompatTextView nombreHotel;

  @NonNull
  public final AccurateWidthTextView pistaName;

  @NonNull
  public final AppCompatTextView regresoDia;

  @NonNull
  public final AppCompatTextView regresoMesano;

  @NonNull
  public final AppCompatTextView regresoSemana;

  @NonNull
  public final AppCompatTextView superior;

  @NonNull
  public final AppCompatTextView textPersonas;

  @NonNull
  public final AppCompatTextView textRegimen;

  @NonNull
  public final LinearLayout tipoLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The view model is readable through getViewModel, but nothing here assigns it, so it stays null
   * until the subclass's setViewModel sets it.
   */
  @Bindable
  protected ResumeViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. The remaining arguments are the
   * layout's views, and each is kept in its matching final field, so these references cannot
   * change for the life of the binding.
   */
  protected BookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bindingAdapterViewResumeAdditionalInfo,
      LinearLayout bindingAdapterViewResumeRoomLayouts, AppCompatImageView iconModify,
      AppCompatTextView llegadaDia, AppCompatTextView llegadaMesano,
      AppCompatTextView llegadaSemana, AppCompatTextView nombreHotel,
      AccurateWidthTextView pistaName, AppCompatTextView regresoDia,
      AppCompatTextView regresoMesano, AppCompatTextView regresoSemana,
      AppCompatTextView superior, AppCompatTextView textPersonas, AppCompatTextView textRegimen,
      LinearLayout tipoLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bindingAdapterViewResumeAdditionalInfo = bindingAdapterViewResumeAdditionalInfo;
    this.bindingAdapterViewResumeRoomLayouts = bindingAdapterViewResumeRoomLayouts;
    this.iconModify = iconModify;
    this.llegadaDia = llegadaDia;
    this.llegadaMesano = llegadaMesano;
    this.llegadaSemana = llegadaSemana;
    this.nombreHotel = nombreHotel;
    this.pistaName = pistaName;
    this.regresoDia = regresoDia;
    this.regresoMesano = regresoMesano;
    this.regresoSemana = regresoSemana;
    this.superior = superior;
    this.textPersonas = textPersonas;
    this.textRegimen = textRegimen;
    this.tipoLayout = tipoLayout;
    this.toolbar = toolbar;
  }

  /**
   * Takes null as well as a model, so a caller can detach the current model.
   */
  public abstract void setViewModel(@Nullable ResumeViewModel viewModel);

  @Nullable
  public ResumeViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the inflated views get no parent and are not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the inflated
    // layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end either here or in the two-argument overload below, and both
    // ask inflateInternal for the booking_summary layout.
    return ViewDataBinding.<BookingSummaryBinding>inflateInternal(inflater, R.layout.booking_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<BookingSummaryBinding>inflateInternal(inflater, R.layout.booking_summary, null, false, component);
  }

  public static BookingSummaryBinding bind(@NonNull View view) {
    // For a view whose booking_summary layout is already inflated, this wraps it in a binding
    // instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so it is cast to this class.
    return (BookingSummaryBinding)bind(component, view, R.layout.booking_summary);
  }
}
