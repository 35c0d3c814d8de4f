/*
 * Base type for the review list item binding: it holds a bindable ReviewViewModel and offers
 * static inflate and bind methods for layout item_review. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.item_review, and the subclass instance they return
 * implements setViewModel.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pridarel.R;

public abstract class ItemReviewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so a subclass's setViewModel can store the model; getViewModel returns the stored
     * value as it is, including null.
     */
    @Bindable
    protected com.pridarel.ui.hotel.ReviewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass may register.
     */
    protected ItemReviewBinding(Object _bindingComponent, View _root,
                                int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Wraps an already inflated view from item_review instead of inflating a new one.
     */
    public static ItemReviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
    }

    @Nullable
    public com.pridarel.ui.hotel.ReviewViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.ReviewViewModel viewModel);

    @Deprecated
    public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReviewBinding)bind(component, view, R.layout.item_review);
    }
}
