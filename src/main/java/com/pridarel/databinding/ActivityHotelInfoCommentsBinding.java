/*
 * Declares the binding for the comments screen. It holds the app bar and toolbar views and the
 * view-model variable, and leaves the setter to a subclass. Every inflate and bind overload
 * reaches inflateInternal or bind with the activity_hotel_info_comments layout, and the overloads
 * without a component use DataBindingUtil's default.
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

public abstract class ActivityHotelInfoCommentsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Readable through getViewModel. Only subclasses write it, inside setViewModel.
     */
    @Bindable
    protected com.pridarel.ui.hotel.HotelInfoCommentsActivityViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observed fields
     * the subclass may register.
     */
    protected ActivityHotelInfoCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }
    /**
     * Subclasses store the model and schedule a rebind. The model may be null.
     */
    public abstract void setViewModel(@Nullable com.pridarel.ui.hotel.HotelInfoCommentsActivityViewModel viewModel);
    @Nullable
    public com.pridarel.ui.hotel.HotelInfoCommentsActivityViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static ActivityHotelInfoCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }



    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container.
     */
    @NonNull
    public static ActivityHotelInfoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHotelInfoCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityHotelInfoCommentsBinding)ViewDataBinding.inflateInternal(inflater, com.pridarel.R.layout.activity_hotel_info_comments, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityHotelInfoCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityHotelInfoCommentsBinding)ViewDataBinding.inflateInternal(inflater, com.pridarel.R.layout.activity_hotel_info_comments, root, attachToRoot, _bindingComponent);
    }

  /**
   * The view is expected to be the root of an inflated activity_hotel_info_comments layout.
   */
  public static ActivityHotelInfoCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


    @Deprecated
    public static ActivityHotelInfoCommentsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityHotelInfoCommentsBinding)bind(_bindingComponent, view, com.pridarel.R.layout.activity_hotel_info_comments);
    }
}
