/*
 * Typed binding for the activity_booking_distribution layout. It holds one
 * BookingDistributionActivityViewModel variable and final references to five views: a scroll
 * container, a drawer layout, a coordinator, a start drawer frame and a toolbar. The constructor
 * receives these views already resolved, and the inflate and bind overloads all route to
 * R.layout.activity_booking_distribution.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pridarel.R;
import com.pridarel.ui.booking.rooms.BookingDistributionActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityBookingDistributionBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected BookingDistributionActivityViewModel mViewModel;

    /**
     * The five views are fixed at construction, so a binding always refers to the views of the
     * layout instance it was created for.
     */
    protected ActivityBookingDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,  @NonNull NestedScrollView activityBookingDistributionScroll, @NonNull DrawerLayout drawerLayout, @NonNull CoordinatorLayout parentCoordinator, @NonNull FrameLayout startDrawer, @NonNull MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBookingDistributionScroll = activityBookingDistributionScroll; //NestedScrollView
        this.drawerLayout = drawerLayout;
        this.parentCoordinator = parentCoordinator;
        this.startDrawer = startDrawer; // FrameLayout
        this.toolbar = toolbar;
    }


    // inflate
    @NonNull
    public static ActivityBookingDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and no parent container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookingDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with the default component, keeping root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookingDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the hierarchy unattached, and the caller
        // must place it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_distribution, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBookingDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout joins root at once; with false, root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_distribution, root, attachToRoot, component);
    }

    // binds
    public static ActivityBookingDistributionBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingDistributionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from R.layout.activity_booking_distribution.
        return (ActivityBookingDistributionBinding)bind(component, view, R.layout.activity_booking_distribution);
    }

    /**
     * Implementations apply the view model to the layout and keep it in mViewModel for
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable BookingDistributionActivityViewModel viewModel);

    @Nullable
    public BookingDistributionActivityViewModel getViewModel() {
        // Null until setViewModel has been called with a value.
        return mViewModel;
    }


    // attributes
    @NonNull
    public final NestedScrollView activityBookingDistributionScroll;

    /**
     * These public finals give the owner direct access to the views without findViewById, and none
     * of them changes after construction.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final CoordinatorLayout parentCoordinator;

    @NonNull
    public final FrameLayout startDrawer;

    @NonNull
    public final MaterialToolbar toolbar;


}
