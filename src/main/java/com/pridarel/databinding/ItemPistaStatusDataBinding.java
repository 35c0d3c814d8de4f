/*
 * Holds the status name and value strings for the item_pista_status_data layout and exposes the
 * usual inflate and bind entry points for it. A subclass implements the abstract setters,
 * recording which string changed and scheduling a rebind. The getters here return the last value
 * stored.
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

public abstract class ItemPistaStatusDataBinding extends ViewDataBinding {

    @Bindable
    protected String mStatusName;
    @Bindable
    protected String mStatusValue;

    protected ItemPistaStatusDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStatusValue(@Nullable String statusValue);

    @Nullable
    public String getStatusValue() {
        return mStatusValue;
    }
    public abstract void setStatusName(@Nullable String statusName);

    @Nullable
    public String getStatusName() {
        return mStatusName;
    }

    /**
     * Passes the default binding component; like the other short overloads, it delegates to a
     * deprecated variant that names the layout resource.
     */
    @NonNull
    public static ItemPistaStatusDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPistaStatusDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPistaStatusDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPistaStatusDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPistaStatusDataBinding>inflateInternal(inflater, R.layout.item_pista_status_data, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPistaStatusDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPistaStatusDataBinding>inflateInternal(inflater, R.layout.item_pista_status_data, null, false, component);
    }

    @Deprecated
    public static ItemPistaStatusDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for the item_pista_status_data layout id to this
        // type.
        return (ItemPistaStatusDataBinding)bind(component, view, R.layout.item_pista_status_data);
    }
}
