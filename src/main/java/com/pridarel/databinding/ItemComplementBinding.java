/*
 * Declares the typed binding for the complement item layout. It exposes three views from that
 * layout as public final fields and holds a nullable view model for a generated subclass to bind.
 * The inflate and bind methods pass R.layout.item_complement to the ViewDataBinding helpers, and
 * the overloads without a component fill in DataBindingUtil's default component.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.booking.complements.ItemComplementViewModel;

public abstract class ItemComplementBinding extends ViewDataBinding {

    /**
     * These views are set once by the constructor and are public so callers can reach them without
     * searching by id.
     */
    @NonNull
    public final FrameLayout bg;
    @NonNull
    public final AppCompatTextView nom;
    @NonNull
    public final AppCompatTextView price;

    /**
     * Set by the subclass's setViewModel and read back by getViewModel; it is null until assigned.
     */
    @Bindable
    protected ItemComplementViewModel mViewModel;

    /**
     * The subclass supplies the three views it found in the layout, and they are stored unchanged
     * after the base setup.
     */
    protected ItemComplementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bg, AppCompatTextView nom, AppCompatTextView price) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.bg = bg;
        this.nom = nom;
        this.price = price;
    }

    @NonNull
    public static ItemComplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_complement under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemComplementBinding>inflateInternal(inflater, R.layout.item_complement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller places the returned root view.
        return ViewDataBinding.<ItemComplementBinding>inflateInternal(inflater, R.layout.item_complement, null, false, component);
    }

    public static ItemComplementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an item_complement layout, because that id is
        // what bind is given.
        return (ItemComplementBinding)bind(component, view, R.layout.item_complement);
    }

    /**
     * Implemented by the generated subclass, which stores the model in mViewModel and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ItemComplementViewModel viewModel);

    @Nullable
    public ItemComplementViewModel getViewModel() {
        return mViewModel;
    }
}
