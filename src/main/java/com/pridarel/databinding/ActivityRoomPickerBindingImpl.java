/*
 * Wires the room picker layout to its view model: the list gets the view model's adapter and the
 * apply button sends clicks to it. Bit 0x1 comes from setViewModel or a field id 0 notification,
 * and bit 0x2 from invalidateAll. executeBindings copies and clears the bits under the lock and
 * re-reads the adapter on either bit. It attaches the click listener only on 0x2, which the
 * constructor sets. Clicks travel from mCallback1 to _internalCallbackOnClick with source id 1,
 * which reads mViewModel at click time.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.R;

/**
 * Sets the rooms adapter from the view model (the layout manager comes from the layout) and sends
 * a tap on the apply button to the view model.
 */
public class ActivityRoomPickerBindingImpl extends ActivityRoomPickerBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take the slots after the bound views, 3 and 4, making five in all.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRoomPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root 0, the list 1, the apply button 2, and the id-only views 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRoomPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the view model; the casts rely on the layout placing each view at
        // the slot shown.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // mapBindings found these views through their layout tags; once the views are held in
        // fields, the tags are cleared.
        this.parentCoordinator.setTag(null);
        this.roomPickerRecyclerView.setTag(null);
        this.applyRoomPicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and sets the adapter, null
        // if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers both the adapter and the one-time listener attachment.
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
        // Only variable id 174 is handled; any other id returns false and changes nothing.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.search.RoomPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.search.RoomPickerViewModel ViewModel) {
        // Moves the change listener to the new view model, or drops it on null, before the field
        // is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pridarel.ui.booking.search.RoomPickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pridarel.ui.booking.search.RoomPickerViewModel ViewModel, int fieldId) {
        // Only field id 0 sets 0x1; notifications for any other property return false, cause no
        // rebind and leave the adapter as it is.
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
        // Copy and clear under the lock so changes that arrive during the pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.booking.search.RoomPickerRecyclerViewAdapter viewModelAdapter = null;
        com.pridarel.ui.booking.search.RoomPickerViewModel viewModel = mViewModel;

        // Example: after setViewModel(vm) the flags are 0x1, so the adapter is read from vm and
        // set, while the 0x2 test below fails and the listener from the first pass stays in place.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // One listener object serves every view model, because the click handler reads
            // mViewModel when the click arrives.
            this.applyRoomPicker.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model this sets a null adapter, so the list shows no rooms.
            this.roomPickerRecyclerView.setAdapter(viewModelAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.booking.search.RoomPickerViewModel viewModel = mViewModel;
        // A click while no view model is set is ignored.
        if (viewModel == null) {
            return;
        }
        // sourceId is the id given to mCallback1 in the constructor; 1 is the apply button, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onClickApply();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
