/*
 * Declares the eleven view fields and the inflate and bind entry points for the reserva layout,
 * and holds a booking view model under the reserva variable. The constructor only stores the views
 * it is given. setReserva is abstract, so a subclass decides how the model reaches the views. The
 * non-deprecated inflate and bind methods pass the default binding component to their deprecated
 * overloads, which call ViewDataBinding with R.layout.reserva.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.user.books.book.ViewModelReserva;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ReservaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView aPagarAmount;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatTextView diaFin;

    @NonNull
    public final AppCompatTextView diaIni;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final AppCompatTextView pagado;

    @NonNull
    public final CoordinatorLayout parentCoordinator;

    @NonNull
    public final AppCompatTextView robotoTextView2;

    @NonNull
    public final AppCompatTextView semanaFin;

    @NonNull
    public final AppCompatTextView semanaIni;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Returned by getReserva. It stays null until a subclass's setReserva stores a model.
     */
    @Bindable
    protected ViewModelReserva mReserva;

    protected ReservaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView aPagarAmount, AppBarLayout appBarLayout, AppCompatTextView diaFin,
        AppCompatTextView diaIni, ImageView imageView3, AppCompatTextView pagado,
        CoordinatorLayout parentCoordinator, AppCompatTextView robotoTextView2,
        AppCompatTextView semanaFin, AppCompatTextView semanaIni, MaterialToolbar toolbar) {
        // The local field count goes straight to ViewDataBinding, and the views are then stored in
        // the order the constructor receives them.
        super(_bindingComponent, _root, _localFieldCount);
        this.aPagarAmount = aPagarAmount;
        this.appBarLayout = appBarLayout;
        this.diaFin = diaFin;
        this.diaIni = diaIni;
        this.imageView3 = imageView3;
        this.pagado = pagado;
        this.parentCoordinator = parentCoordinator;
        this.robotoTextView2 = robotoTextView2;
        this.semanaFin = semanaFin;
        this.semanaIni = semanaIni;
        this.toolbar = toolbar;
    }

    public abstract void setReserva(@Nullable ViewModelReserva reserva);

    @Nullable
    public ViewModelReserva getReserva() {
        return mReserva;
    }

    @NonNull
    public static ReservaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReservaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReservaBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReservaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so the layout id is fixed to reserva whatever component is
        // passed.
        return ViewDataBinding.<ReservaBinding>inflateInternal(inflater, R.layout.reserva, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReservaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ReservaBinding>inflateInternal(inflater, R.layout.reserva, null, false, component);
    }

    @Deprecated
    public static ReservaBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type, so the view must come from the
        // reserva layout.
        return (ReservaBinding)bind(component, view, R.layout.reserva);
    }
}
