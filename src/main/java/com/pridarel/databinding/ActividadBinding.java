/*
 * Typed binding for the actividad layout, exposing a single ViewModelActividad variable that
 * subclasses apply to the views. The inflate overloads all end in inflateInternal with
 * R.layout.actividad, while bind attaches to a view that is already inflated. The shorter
 * overloads pass DataBindingUtil's default component along.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.user.books.book.ViewModelActividad;

public abstract class ActividadBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected ViewModelActividad mActividad;

    /**
     * _localFieldCount tells the base class how many observable objects the binding can watch;
     * both shown implementations pass 1, for the actividad view model.
     */
    protected ActividadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    // inflate
    @NonNull
    public static ActividadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent container, so the returned root receives no layout params from
        // one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActividadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActividadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the inflated view unattached, for the caller to
        // place.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.actividad, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActividadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.actividad, root, attachToRoot, component);
    }

    // binds
    public static ActividadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActividadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.actividad.
        return (ActividadBinding)bind(component, view, R.layout.actividad);
    }

    /**
     * Implementations store the view model, observe it and schedule a rebind.
     */
    public abstract void setActividad(@Nullable ViewModelActividad actividad);

    @Nullable
    public ViewModelActividad getActividad() {
        // Returns the last value passed to setActividad, which may be null.
        return mActividad;
    }


}
