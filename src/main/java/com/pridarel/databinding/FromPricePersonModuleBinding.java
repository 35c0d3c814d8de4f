/*
 * Declares the abstract binding for the from_price_person_module layout, with one bindable String
 * price. The static helpers inflate or bind that layout through ViewDataBinding with the default
 * component, and subclasses implement setPrice to schedule the text update.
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

public abstract class FromPricePersonModuleBinding extends ViewDataBinding {
    /**
     * Plain String, so there is nothing to observe: only calling setPrice again changes what is
     * shown.
     */
    @Bindable
    protected String mPrice;

    @NonNull
    public static FromPricePersonModuleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Forwards with the default DataBindingComponent to the deprecated overload that does the
        // real inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FromPricePersonModuleBinding inflate(@NonNull final LayoutInflater inflater) {
        // Creates an unattached root, so the caller decides where to add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FromPricePersonModuleBinding bind(@NonNull final View view) {
        // Attaches to an existing view that must have been inflated from from_price_person_module.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FromPricePersonModuleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // The cast holds only because the layout resource id maps to a subclass of this binding.
        return (FromPricePersonModuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.from_price_person_module, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FromPricePersonModuleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return (FromPricePersonModuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.from_price_person_module, null, false, bindingComponent);
    }
    @Deprecated
    public static FromPricePersonModuleBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (FromPricePersonModuleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.from_price_person_module);
    }

    /**
     * Subclasses pass their observable slot count here.
     */
    protected FromPricePersonModuleBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getPrice() {
        return mPrice;
    }
    /**
     * Null is allowed and ends up as empty text in implementations that use
     * TextViewBindingAdapter.
     */
    public abstract void setPrice(@Nullable final String Price);

}
