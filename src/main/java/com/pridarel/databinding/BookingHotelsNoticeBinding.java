/*
 * Declares the binding type for the hotel notice layout: it exposes the bindable notice view model
 * and static inflate and bind factories that all resolve R.layout.booking_hotels_notice through
 * ViewDataBinding and cast the result to this type, leaving setViewModel to the concrete subclass.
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
import com.pridarel.ui.booking.hotels.BookingHotelsNoticesViewModel;

public abstract class BookingHotelsNoticeBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns it, or null before one is set.
     */
    @Bindable
    protected BookingHotelsNoticesViewModel mViewModel;

    /**
     * The subclass passes 1 here, for its one observed view model slot.
     */
    protected BookingHotelsNoticeBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BookingHotelsNoticesViewModel viewmodel);

    @Nullable
    public BookingHotelsNoticesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingHotelsNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingHotelsNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BookingHotelsNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_hotels_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BookingHotelsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the two-argument overload, using DataBindingUtil's
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingHotelsNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false keeps the new view detached.
        return (BookingHotelsNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_hotels_notice, null, false, bindingComponent);
    }

    public static BookingHotelsNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingHotelsNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view, which must be the root of this layout.
        return (BookingHotelsNoticeBinding)bind(bindingComponent, view, R.layout.booking_hotels_notice);
    }
}
