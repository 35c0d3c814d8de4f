/*
 * Declares the binding type for the no-results info layout: it holds the bindable view model and
 * provides static inflate and bind factories, each ending in ViewDataBinding with
 * R.layout.booking_hotels_no_results_info and casting the result to this type, while the concrete
 * subclass supplies setViewModel.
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
import com.pridarel.ui.booking.hotels.BookingHotelsNoResultsInfoViewModel;

public abstract class BookingHotelsNoResultsInfoBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected BookingHotelsNoResultsInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected BookingHotelsNoResultsInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BookingHotelsNoResultsInfoViewModel viewmodel);

    @Nullable
    public BookingHotelsNoResultsInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingHotelsNoResultsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingHotelsNoResultsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BookingHotelsNoResultsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_hotels_no_results_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BookingHotelsNoResultsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingHotelsNoResultsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return (BookingHotelsNoResultsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_hotels_no_results_info, null, false, bindingComponent);
    }

    public static BookingHotelsNoResultsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingHotelsNoResultsInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, which must be the root of this layout.
        return (BookingHotelsNoResultsInfoBinding)bind(bindingComponent, view, R.layout.booking_hotels_no_results_info);
    }
}
