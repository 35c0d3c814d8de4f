/*
 * Declares the typed binding for the collage image item layout, which holds a nullable view model
 * that a generated subclass binds to the views. The static inflate and bind methods all pass
 * R.layout.item_collage_image to the ViewDataBinding helpers; the overloads without a component
 * fill in DataBindingUtil's default component.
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
import com.pridarel.ui.gallery.ItemCollageImageViewModel;

public abstract class ItemCollageImageBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected ItemCollageImageViewModel mViewModel;

    protected ItemCollageImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static ItemCollageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot decide where the view is attached, so pass a null root when a list
        // adapter adds the view itself.
        return ViewDataBinding.<ItemCollageImageBinding>inflateInternal(inflater, R.layout.item_collage_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollageImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollageImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<ItemCollageImageBinding>inflateInternal(inflater, R.layout.item_collage_image, null, false, component);
    }

    public static ItemCollageImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollageImageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_collage_image layout, since that layout id is
        // passed to bind.
        return (ItemCollageImageBinding)bind(component, view, R.layout.item_collage_image);
    }

    /**
     * Implemented by the subclass, which must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ItemCollageImageViewModel viewModel);

    @Nullable
    public ItemCollageImageViewModel getViewModel() {
        return mViewModel;
    }
}
