/*
 * Shows one room of a booking in three text views, filled from a ViewModelHabitacion's name,
 * people and price getters. The room is registered for change callbacks, so setHabitacion and any
 * property change of that room both set bit 0x1 and ask for a rebind, while invalidateAll replaces
 * the flags with 0x2. executeBindings takes and clears the flags under the lock. When either bit
 * is set it reads the three getters and pushes them to the views, and they get null text when no
 * room is set.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

/**
 * Binds a ViewModelHabitacion (a room of a booking in My bookings): name, people and price.
 */
public class HabitacionBindingImpl extends HabitacionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flags: one bit per variable, then one bit for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HabitacionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array: index 0 is the root
        // LinearLayout and 1 to 3 are the text views, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HabitacionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 is where setHabitacion registers the room for change
        // callbacks.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view has already been located by mapBindings, so its tag is cleared and no binding
        // tag stays on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings reads every
        // getter even before a room is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setHabitacion, a property change or invalidateAll, means
            // the views still show stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 belongs to this layout, and any other id returns false so the caller knows
        // the variable is not here. A value of another type fails the cast with
        // ClassCastException, while null passes and clears the room.
        if (59 == variableId) {
            setHabitacion((com.pridarel.ui.user.books.book.ViewModelHabitacion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHabitacion(@Nullable com.pridarel.ui.user.books.book.ViewModelHabitacion Habitacion) {
        // The change listener moves to the new room before it is stored, so later property changes
        // of the old room no longer reach onFieldChange.
        updateRegistration(0, Habitacion);
        this.mHabitacion = Habitacion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 59 to this binding's own observers, then asks for executeBindings to run.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of an observed variable rebinds everything that variable feeds.
        switch (localFieldId) {
            case 0 :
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
            // The flags are read and cleared under the lock, so a change made while the views are
            // being set raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridarel.ui.user.books.book.ViewModelHabitacion habitacion = mHabitacion;
        // The mask 0x3 covers both the room bit and the invalidateAll bit. For example, after
        // setHabitacion alone the flags are 0x1, 0x1 & 0x3 is 1, and all three texts are set
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String habitacionNombre = null;
            java.lang.String habitacionPersonas = null;
            java.lang.String habitacionPrecio = null;
            // With no room, all three views get null text.
            if (habitacion != null) {
                habitacionNombre = habitacion.getNombre();
                habitacionPersonas = habitacion.getPersonas();
                habitacionPrecio = habitacion.getPrecio();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, habitacionNombre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, habitacionPersonas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, habitacionPrecio);
        }
    }
    /* flag mapping
        flag 0 (0x1L): habitacion
        flag 1 (0x2L): null (invalidateAll)
    flag mapping end*/
}
