/*
 * Keeps a loading spinner and a results text view in step with a
 * BookingHotelsNumberResultsViewModel. mDirtyFlags records why a refresh is due: 0x1 when the view
 * model is set or reports a change, 0x2 for a full invalidate. setViewModel, onChangeViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the same lock, then pushes the model's text and spinner visibility into the views.
 */
package com.pridarel.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingHotelsNumberResultsBindingImpl extends BookingHotelsNumberResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings gathers just the three tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar loaderView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView resultsTextView;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BookingHotelsNumberResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds index 0 root layout, 1 loader, 2 results text, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingHotelsNumberResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count; slot 0 is where setViewModel registers the
        // view model.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loaderView = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.loaderView.setTag(null);
        this.resultsTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.resultsTextView.setTag(null);
        // Each captured view has its lookup tag cleared, and the root then receives this binding's
        // own tag.
        setRootTag(root);
        // Schedules the first bind, so the views show the empty-model state (visibility 0, no
        // text) even before setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because 0x2 alone passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the view-model variable id is handled; any other id returns false so the caller
        // knows nothing was set.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.hotels.BookingHotelsNumberResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.hotels.BookingHotelsNumberResultsViewModel ViewModel) {
        // Points observable slot 0 at the new model so its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding using the same variable id that setVariable accepts.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.booking.hotels.BookingHotelsNumberResultsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.hotels.BookingHotelsNumberResultsViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change arriving during the view
            // updates sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadSpinnerVisibility = 0;
        Spannable viewModelText = null;
        // The local copy keeps the null check and both reads on the same model even if
        // setViewModel runs meanwhile.
        com.pridarel.ui.booking.hotels.BookingHotelsNumberResultsViewModel viewModel = mViewModel;

        // Example: construction (0x2) followed by setViewModel (OR 0x1) gives 0x3, so this test
        // passes and each getter is read once.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.loadSpinnerVisibility
                    viewModelLoadSpinnerVisibility = viewModel.getLoadSpinnerVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model these values stay 0 and null, so the loader gets visibility 0 and
            // the text is cleared.
            com.pridarel.util.BindingAdapters.setLoaderVisibility(this.loaderView, viewModelLoadSpinnerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsTextView, viewModelText);
        }
    }
}
