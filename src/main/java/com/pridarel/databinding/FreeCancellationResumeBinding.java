/*
 * Declares the abstract binding for the free_cancellation_resume layout, with one bindable
 * FreeCancellationViewModel variable. The static inflate and bind helpers create or attach the
 * concrete binding through ViewDataBinding, and subclasses implement setCancelationPolicy to push
 * the model into views.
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
import com.pridarel.ui.booking.resume.FreeCancellationViewModel;

public abstract class FreeCancellationResumeBinding extends ViewDataBinding {
    /**
     * Stored by the subclass setter and returned by getCancelationPolicy, and it stays null until
     * set.
     */
    @Bindable
    protected FreeCancellationViewModel mCancelationPolicy;

    @NonNull
    public static FreeCancellationResumeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FreeCancellationResumeBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FreeCancellationResumeBinding bind(@NonNull final View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FreeCancellationResumeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // inflateInternal inflates the layout by its resource id, and the cast relies on that
        // layout mapping to a subclass of this type.
        return (FreeCancellationResumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.free_cancellation_resume, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FreeCancellationResumeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return (FreeCancellationResumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.free_cancellation_resume, null, false, bindingComponent);
    }
    @Deprecated
    public static FreeCancellationResumeBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The view must come from the free_cancellation_resume layout for the cast to hold.
        return (FreeCancellationResumeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.free_cancellation_resume);
    }

    /**
     * The local field count tells ViewDataBinding how many observable slots the subclass reserves.
     */
    protected FreeCancellationResumeBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public FreeCancellationViewModel getCancelationPolicy() {
        return mCancelationPolicy;
    }
    /**
     * Implementations store the model and schedule a rebind instead of updating views at once.
     */
    public abstract void setCancelationPolicy(
            @Nullable final FreeCancellationViewModel CancelationPolicy);

}
