/*
 * Binds a ViewModelActividad to a card with an icon, a name and a price, using the same dirty-flag
 * scheme as ActividadBindingImpl. Bit 1 marks the view model as changed and bit 2 a full refresh
 * that attaches the click listener. Setters and change events raise bits and request a rebind, and
 * executeBindings consumes them. The only difference in the view updates is that the icon's
 * visibility is set before its drawable.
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

public class ActividadBindingSw600dpLandImpl extends ActividadBinding implements OnClickListener.Listener {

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
     * All bits are set here, but invalidateAll in the constructor resets the value to 2.
     */
    private long mDirtyFlags = -1L;

    public ActividadBindingSw600dpLandImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 4 bound views are gathered by mapBindings; with no include or id tables, only tagged
        // views are found, and the array order matches the reads below.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ActividadBindingSw600dpLandImpl(DataBindingComponent component, View root, Object[] bindings) {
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

        // The callback reports source id 1, which the click handler does not inspect.
        mCallback = new OnClickListener(this, 1);

        // Queues the first pass with bit 2, so the click listener gets attached.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed view model, is handled; other ids return false.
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
                    // Field id 0 stands for a change to any property and marks the view model
                    // dirty; other field ids return false and cause no rebind.
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActividad(@Nullable ViewModelActividad actividad) {
        // Observation moves from the previous view model to this one under local field 0.
        updateRegistration(0, actividad);
        this.mActividad = actividad;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        // Announces a change to variable id 1, the id that setVariable maps to actividad.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under one lock keeps changes raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ViewModelActividad actividad = mActividad;

        int viewColor = 0;
        int viewVisibility = 0;
        String price = null;
        String name = null;
        Drawable viewIcon = null;
        // Values are read when bit 1 or bit 2 is set. For example, flags 1 & 3 = 1 after
        // setActividad. A null view model leaves the zero and null defaults, which clear the icon
        // and texts.
        if ((dirtyFlags & 3L) != 0L) {
            if (actividad != null) {
                viewColor = actividad.getMasInfoIconoColor();

                viewVisibility = actividad.getMasInfoVisibility();

                price = actividad.getPrecio();

                name = actividad.getNombre();

                viewIcon = actividad.getMasInfoIcono();
            }
        }

        if ((dirtyFlags & 2L) != 0L) {
            // Wired only on a full refresh; the click handler reads mActividad itself, so
            // rebinding the listener on each change is not needed.
            this.mCardView.setOnClickListener(this.mCallback);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.mIconView.setVisibility(viewVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mIconView, viewIcon);
            // Tinting follows setImageDrawable so the colour applies to the drawable just set.
            BindingAdapters.setTint(this.mIconView, viewColor);
            TextViewBindingAdapter.setText(this.mNameView, name);
            TextViewBindingAdapter.setText(this.mPriceView, price);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment discards other pending bits, which is fine because bit 2 passes
            // both masks.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports whether executeBindings still has bits to process.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 1: the "actividad" variable
        if (1 == variableId) {
            // A value of the wrong type under id 1 raises ClassCastException here.
            setActividad((ViewModelActividad) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        final ViewModelActividad actividad = mActividad;
        // Without a view model the click is ignored.
        if (actividad != null) {
            actividad.onClickMasInfoActividad();
        }
    }
}
