/*
 * Pushes a WeatherActivityViewModel into the activity_weather views: the model's adapter and
 * layout manager go to the recycler view, and its title goes to the toolbar. The long mDirtyFlags
 * is a bit mask in which 0x1 marks a new or wholly changed model, 0x2 a title change and 0x4 a
 * full invalidation. Setters and change callbacks raise bits under the object lock and request a
 * rebind. executeBindings later takes the mask and clears it in one locked step, then updates only
 * the views whose bits are set.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the layout's 3 tagged views into an array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is tracked, slot 0, which is the view model. The array order puts the
        // coordinator at 0, the toolbar at 1 and the recycler view at 2.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clearing the tags removes the markers that were used to find these views, leaving the
        // root tag for setRootTag.
        this.parentCoordinator.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 lies inside both the 0x5 and 0x7 masks, so a
                // full invalidation refreshes the recycler view and the toolbar.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174: viewModel
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.moreinfo.skiresort.weather.WeatherActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.moreinfo.skiresort.weather.WeatherActivityViewModel ViewModel) {
        // Slot 0 stops observing the previous model and starts observing this one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.moreinfo.skiresort.weather.WeatherActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.moreinfo.skiresort.weather.WeatherActivityViewModel ViewModel, int fieldId) {
        // 0: whole object, 165: title
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.moreinfo.skiresort.weather.WeatherActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        com.pridarel.ui.moreinfo.skiresort.weather.WeatherAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;

        // Example: if only the title changed, dirtyFlags is 0x2. Then 0x2 & 0x7 is nonzero and 0x2
        // & 0x5 is zero, so only the title is read and only the toolbar is updated.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
            }
                // The title is read whenever any of the three bits is set, since each of them can
                // affect it.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // If no model is set, both the adapter and the layout manager are set to null here.
            this.recyclerView.setAdapter(viewModelAdapter);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
    }
}
