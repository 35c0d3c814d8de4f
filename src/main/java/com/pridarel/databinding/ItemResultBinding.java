/*
 * Gives typed references to the views of the item_result layout and holds the SkiResortsViewModel
 * bound to it. Every view reference is passed into the constructor once and stored in a final
 * field, so code using the binding reads views directly rather than looking them up. The static
 * inflate and bind overloads either use the default binding component or take one explicitly, and
 * each ends in a call keyed to the item_result layout resource. The model is supplied later
 * through the abstract setter.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.skiresorts.SkiResortsViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemResultBinding extends ViewDataBinding {
    /**
     * The fields below are final and assigned only in the constructor, so each keeps pointing at
     * the same view for the life of the binding.
     */
    @NonNull
    public final LinearLayout content;
    @Nullable
    public final Button continuar;
    @Nullable
    public final AppCompatImageView continuarImage;
    @NonNull
    public final LinearLayout dificultadPistas;
    @NonNull
    public final MaterialCardView fondo;
    @NonNull
    public final AppCompatTextView kmTotales;
    @NonNull
    public final AppCompatTextView nota;
    @NonNull
    public final LinearLayout notaLayout;
    @NonNull
    public final AppCompatTextView nuevo;
    @NonNull
    public final AppCompatTextView pistasAzules;
    @NonNull
    public final AppCompatTextView pistasNegras;
    @NonNull
    public final AppCompatTextView pistasRojas;
    @NonNull
    public final AppCompatTextView pistasVerdes;
    @NonNull
    public final LinearLayout status;
    @NonNull
    public final AppCompatTextView summary;
    @NonNull
    public final AppCompatTextView valoracio;

    /**
     * Read back through getSkiResortsViewModel; it is null until a model is set.
     */
    @Bindable
    protected SkiResortsViewModel mSkiResortsViewModel;

    protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout content, Button continuar, AppCompatImageView continuarImage,
            LinearLayout dificultadPistas, MaterialCardView fondo, AppCompatTextView kmTotales,
            AppCompatTextView nota, LinearLayout notaLayout, AppCompatTextView nuevo,
            AppCompatTextView pistasAzules, AppCompatTextView pistasNegras,
            AppCompatTextView pistasRojas, AppCompatTextView pistasVerdes, LinearLayout status,
            AppCompatTextView summary, AppCompatTextView valoracio) {
        // The base constructor receives the binding component, the root view and the count of
        // observed local fields before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.continuar = continuar;
        this.continuarImage = continuarImage;
        this.dificultadPistas = dificultadPistas;
        this.fondo = fondo;
        this.kmTotales = kmTotales;
        this.nota = nota;
        this.notaLayout = notaLayout;
        this.nuevo = nuevo;
        this.pistasAzules = pistasAzules;
        this.pistasNegras = pistasNegras;
        this.pistasRojas = pistasRojas;
        this.pistasVerdes = pistasVerdes;
        this.status = status;
        this.summary = summary;
        this.valoracio = valoracio;
    }

    public abstract void setSkiResortsViewModel(@Nullable SkiResortsViewModel skiResortsViewModel);

    @Nullable
    public SkiResortsViewModel getSkiResortsViewModel() {
        return mSkiResortsViewModel;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true, and uses the default
     * binding component.
     */
    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of the item_result layout using the default binding
     * component.
     */
    public static ItemResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, null, false, component);
    }

    @Deprecated
    public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResultBinding)bind(component, view, R.layout.item_result);
    }
}
