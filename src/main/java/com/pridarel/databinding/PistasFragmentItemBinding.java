/*
 * Declares the nine view fields and the inflate and bind entry points for the pistas_fragment_item
 * layout, and holds a ski-resort view model for binding. The constructor only stores the views it
 * is given. setViewModel is abstract, so a subclass decides how the model reaches the views. The
 * non-deprecated inflate and bind methods pass the default binding component to their deprecated
 * overloads, which call ViewDataBinding with R.layout.pistas_fragment_item.
 */
package com.pridarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;
import com.pridarel.ui.main.skiresort.ViewModelSkiResort;

public abstract class PistasFragmentItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout availableMeteo;

    @NonNull
    public final FrameLayout availableWebcam;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final FrameLayout meteoModule;

    @NonNull
    public final FrameLayout reportModule;

    @NonNull
    public final LinearLayout unavailableMeteo;

    @NonNull
    public final LinearLayout unavailableReport;

    @NonNull
    public final LinearLayout unavailableWebcam;

    @NonNull
    public final FrameLayout webcamModule;

    /**
     * Returned by getViewModel. It stays null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected ViewModelSkiResort mViewModel;

    protected PistasFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout availableMeteo, FrameLayout availableWebcam, LinearLayout header,
        FrameLayout meteoModule, FrameLayout reportModule, LinearLayout unavailableMeteo,
        LinearLayout unavailableReport, LinearLayout unavailableWebcam,
        FrameLayout webcamModule) {
        // The local field count goes straight to ViewDataBinding, which uses it to size its
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.availableMeteo = availableMeteo;
        this.availableWebcam = availableWebcam;
        this.header = header;
        this.meteoModule = meteoModule;
        this.reportModule = reportModule;
        this.unavailableMeteo = unavailableMeteo;
        this.unavailableReport = unavailableReport;
        this.unavailableWebcam = unavailableWebcam;
        this.webcamModule = webcamModule;
    }

    public abstract void setViewModel(@Nullable ViewModelSkiResort viewModel);

    @Nullable
    public ViewModelSkiResort getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PistasFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PistasFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PistasFragmentItemBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PistasFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so the layout id is fixed to pistas_fragment_item whatever
        // component is passed.
        return ViewDataBinding.<PistasFragmentItemBinding>inflateInternal(inflater, R.layout.pistas_fragment_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PistasFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PistasFragmentItemBinding>inflateInternal(inflater, R.layout.pistas_fragment_item, null, false, component);
    }

    @Deprecated
    public static PistasFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type, so the view must come from the
        // pistas_fragment_item layout.
        return (PistasFragmentItemBinding)bind(component, view, R.layout.pistas_fragment_item);
    }
}
