/*
 * Binds a ViewModelAddSkiResort to the add_pistas_fragment views. A click on the card goes to the
 * model's onClick, the model's layoutOrientation sets the LinearLayout orientation, and its
 * textoAdd sets the text view. In mDirtyFlags, 0x1 marks a new or wholly changed model, 0x2
 * layoutOrientation, 0x4 textoAdd and 0x8 a full invalidation. Setters and change callbacks raise
 * bits under the lock and request a rebind; executeBindings swaps the mask to zero and applies
 * only the matching updates. The click listener is created once and routes through
 * _internalCallbackOnClick, which reads the current model at the moment of the click.
 */
package com.pridarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddPistasFragmentBindingImpl extends AddPistasFragmentBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Created once in the constructor; it is attached to the card only when the 0x8 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    private long mDirtyFlags = -1L;
    public AddPistasFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the card at index 0, the LinearLayout at 1 and the text
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddPistasFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holds the model; no views are passed up because the base
        // class declares none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick, which does not inspect it
        // because this is the only callback.
        mCallback66 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener. It also falls inside the
                // 0xb and 0xd masks, so a full invalidation refreshes the orientation and the text
                // too.
                mDirtyFlags = 0x8L;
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
        // 175: viewModelAddSkiResort
        if (175 == variableId) {
            setViewModelAddSkiResort((com.pridarel.ui.main.skiresort.ViewModelAddSkiResort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelAddSkiResort(@Nullable com.pridarel.ui.main.skiresort.ViewModelAddSkiResort ViewModelAddSkiResort) {
        // Slot 0 stops observing the old model and starts observing this one, so its
        // layoutOrientation and textoAdd changes reach onFieldChange.
        updateRegistration(0, ViewModelAddSkiResort);
        this.mViewModelAddSkiResort = ViewModelAddSkiResort;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddSkiResort((com.pridarel.ui.main.skiresort.ViewModelAddSkiResort) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddSkiResort(com.pridarel.ui.main.skiresort.ViewModelAddSkiResort ViewModelAddSkiResort, int fieldId) {
        // 0: whole object, 77: layoutOrientation, 164: textoAdd
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.pridarel.ui.main.skiresort.ViewModelAddSkiResort viewModelAddSkiResort = mViewModelAddSkiResort;
        // Stays 0 when no model is set, which LinearLayout treats as horizontal orientation.
        int viewModelAddSkiResortLayoutOrientation = 0;
        java.lang.String viewModelAddSkiResortTextoAdd = null;

        // Example: a textoAdd change gives dirtyFlags 0x4. Then 0x4 & 0xb is 0 and 0x4 & 0xd is 4,
        // so only textoAdd is read and only the text view is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModelAddSkiResort != null) {
                    // read viewModelAddSkiResort.layoutOrientation
                    viewModelAddSkiResortLayoutOrientation = viewModelAddSkiResort.getLayoutOrientation();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelAddSkiResort != null) {
                    // read viewModelAddSkiResort.textoAdd
                    viewModelAddSkiResortTextoAdd = viewModelAddSkiResort.getTextoAdd();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on model values because the model is read when the
            // click happens, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setOrientation(viewModelAddSkiResortLayoutOrientation);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null here when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddSkiResortTextoAdd);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pridarel.ui.main.skiresort.ViewModelAddSkiResort viewModelAddSkiResort = mViewModelAddSkiResort;
        // viewModelAddSkiResort != null
        boolean viewModelAddSkiResortJavaLangObjectNull = false;



        viewModelAddSkiResortJavaLangObjectNull = (viewModelAddSkiResort) != (null);
        // With no model set, the click is ignored.
        if (viewModelAddSkiResortJavaLangObjectNull) {




            viewModelAddSkiResort.onClick();
        }
    }
}
