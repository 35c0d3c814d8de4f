/*
 * Declares the abstract binding for the habitacion layout, with one bindable ViewModelHabitacion
 * variable. Static helpers inflate the layout or bind an existing view through ViewDataBinding,
 * and a subclass supplies setHabitacion to store the model and refresh views.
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
import com.pridarel.ui.user.books.book.ViewModelHabitacion;

public abstract class HabitacionBinding extends ViewDataBinding {
    /**
     * Set through the subclass setter and read back by getHabitacion, and it is null until
     * assigned.
     */
    @Bindable
    protected ViewModelHabitacion mHabitacion;

    @NonNull
    public static HabitacionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default DataBindingComponent and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HabitacionBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HabitacionBinding bind(@NonNull final View view) {
        // Binds an existing view, which must come from the habitacion layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HabitacionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // The cast relies on R.layout.habitacion resolving to a subclass of this binding.
        return (HabitacionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.habitacion, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HabitacionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return (HabitacionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.habitacion, null, false, bindingComponent);
    }
    @Deprecated
    public static HabitacionBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (HabitacionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.habitacion);
    }

    /**
     * The local field count sets how many observable slots the subclass may register.
     */
    protected HabitacionBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ViewModelHabitacion getHabitacion() {
        return mHabitacion;
    }
    /**
     * Null is accepted, and what a null model shows is decided by the implementation.
     */
    public abstract void setHabitacion(
            @Nullable final ViewModelHabitacion Habitacion);

}
