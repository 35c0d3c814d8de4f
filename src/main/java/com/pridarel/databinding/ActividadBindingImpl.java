/*
 * Binds a ViewModelActividad to a card holding an icon and two text views. Pending work is tracked
 * in mDirtyFlags: bit 1 marks the view model as changed, and bit 2 marks a full refresh that also
 * wires the click listener. The setter and observed property changes set bits and request a
 * rebind; executeBindings reads and clears them and pushes values to the views. Card clicks travel
 * through mCallback to _internalCallbackOnClick, which forwards them to whichever view model is
 * current at that moment.
 */
package com.pridarel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridarel.generated.callback.OnClickListener;
import com.pridarel.ui.user.books.book.ViewModelActividad;
import com.pridarel.util.BindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class ActividadBindingImpl extends ActividadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final MaterialCardView mCardView;
    @NonNull
    private final AppCompatImageView mIconView;
    @NonNull
    private final AppCompatTextView mNameView;
    @NonNull
    private final AppCompatTextView mPriceView;

    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 2 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public ActividadBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array in the order the private
        // constructor reads them. No included layouts or id lookups are involved, since both
        // tables are null.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ActividadBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1);

        mCardView = (MaterialCardView) bindings[0];
        mCardView.setTag(null);

        mIconView = (AppCompatImageView) bindings[1];
        mIconView.setTag(null);

        mNameView = (AppCompatTextView) bindings[2];
        mNameView.setTag(null);

        mPriceView = (AppCompatTextView) bindings[3];
        mPriceView.setTag(null);

        setRootTag(root);
        
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because only the
        // card is clickable.
        mCallback = new OnClickListener(this, 1);

        // Schedules the first binding pass with the bit that attaches the click listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setActividad; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeActividad((ViewModelActividad) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActividad(ViewModelActividad viewModelActividad, int fieldId) {
        switch (fieldId) {

            // 0: any property changed
            case 0: {
                synchronized (this) {
                    // Field id 0 means any property may have changed, so the whole view model is
                    // marked dirty. Events for any other field id return false and trigger no
                    // rebind.
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActividad(@Nullable ViewModelActividad actividad) {
        // Registering under local field 0 starts observing the new view model in place of the
        // previous one, so its change events reach onFieldChange.
        updateRegistration(0, actividad);
        this.mActividad = actividad;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        // Id 1 is the actividad variable, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving during the view
            // updates set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ViewModelActividad actividad = mActividad;

        int viewColor = 0;
        int viewVisibility = 0;
        String price = null;
        String name = null;
        Drawable viewIcon = null;
        // Mask 3 covers a changed view model or a full refresh. For example, after invalidateAll
        // the flags are 2, and 2 & 3 = 2, so values are read. With a null view model, the defaults
        // 0 and null are applied instead, blanking the views.
        if ((dirtyFlags & 3L) != 0L) {
            if (actividad != null) {
                viewColor = actividad.getMasInfoIconoColor();

                viewVisibility = actividad.getMasInfoVisibility();

                price = actividad.getPrecio();

                name = actividad.getNombre();

                viewIcon = actividad.getMasInfoIcono();
            }
        }

        // The listener is set only on a full refresh, because it looks up mActividad at click time
        // and does not depend on which view model is bound.
        if ((dirtyFlags & 2L) != 0L) {
            this.mCardView.setOnClickListener(this.mCallback);
        }

        if ((dirtyFlags & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mIconView, viewIcon);
            this.mIconView.setVisibility(viewVisibility);
            // The tint is applied after the drawable is set, so it colours the new icon.
            BindingAdapters.setTint(this.mIconView, viewColor);
            TextViewBindingAdapter.setText(this.mNameView, name);
            TextViewBindingAdapter.setText(this.mPriceView, price);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any other pending bit; bit 2 alone already passes
            // both masks in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 1: the "actividad" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under id 1.
            setActividad((ViewModelActividad) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        final ViewModelActividad actividad = mActividad;
        // Clicks made while no view model is set do nothing.
        if (actividad != null) {
            actividad.onClickMasInfoActividad();
        }
    }
}
