/*
 * Generated data-binding class that binds a RaisedButtonViewModel and a click listener onto a
 * CardView root (index 0) and its AppCompatTextView child (index 1). Setters and observed model
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads just the model properties whose bits are set, and pushes them into the two views.
 * The listener also gates the foreground drawable: the card gets it only while a listener is set.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridarel.widget.raisedbutton.RaisedButtonViewModel;

public class RaisedButtonBindingImpl extends RaisedButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 model replaced, 0x2 click listener, 0x4 colorButton, 0x8 foregroundButton,
     * 0x10 visibility, 0x20 colorText, 0x40 compound, 0x80 contenido, 0x100 everything. It starts
     * with all bits set and the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RaisedButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the tagged views, in the index order the casts
        // below assume; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RaisedButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which setRaisedButton fills as slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x100 is part of every mask
            // executeBindings tests against the stored flags.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, telling the caller this layout declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onClickRaisedButton
        if (140 == variableId) {
            setOnClickRaisedButton((android.view.View.OnClickListener) variable);
        }
        // raisedButton
        else if (172 == variableId) {
            setRaisedButton((com.pridarel.widget.raisedbutton.RaisedButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickRaisedButton(@Nullable android.view.View.OnClickListener OnClickRaisedButton) {
        this.mOnClickRaisedButton = OnClickRaisedButton;
        synchronized(this) {
            // Bit 0x2 drives setOnClickListener (mask 0x102) and the foreground decision (mask
            // 0x10b), since the drawable shown depends on whether a listener exists.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setRaisedButton(@Nullable RaisedButtonViewModel RaisedButton) {
        // Registering first detaches observation from the previous model and watches the new one
        // in slot 0, so its property changes arrive through onFieldChange.
        updateRegistration(0, RaisedButton);
        this.mRaisedButton = RaisedButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRaisedButton((RaisedButtonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its dirty bit; true tells the base class a rebind is
     * needed, false means the property is not used here.
     */
    private boolean onChangeRaisedButton(RaisedButtonViewModel RaisedButton, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // colorButton
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // foregroundButton
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // visibility
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // colorText
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // compound
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // contenido
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-binding sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorText = 0;
        android.view.View.OnClickListener onClickRaisedButton = mOnClickRaisedButton;
        com.pridarel.util.ModelCompoundDrawableConfig compound = null;
        int visibility = 0;
        android.graphics.drawable.Drawable foregroundButton = null;
        boolean onClickRaisedButtonNotNull = false;
        int colorButton = 0;
        java.lang.String contenido = null;
        com.pridarel.widget.raisedbutton.RaisedButtonViewModel raisedButton = mRaisedButton;

        // Example: only the listener changed (0x2); 0x2 & 0x10b is nonzero, so the null check
        // runs.
        if ((dirtyFlags & 0x10bL) != 0) {

                // read onClickRaisedButton != null
                onClickRaisedButtonNotNull = onClickRaisedButton != null;
            if(onClickRaisedButtonNotNull) {
                    // Bits 0x400 and 0x200 live only in this local copy and are never stored;
                    // 0x400 later permits reading foregroundButton.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // With no model, every value keeps its default: colors 0, null text and drawables, and
        // visibility 0, which is View.VISIBLE.
        if (raisedButton != null) {
            if ((dirtyFlags & 0x121L) != 0) {
                // read RaisedButton.colorText
                colorText = raisedButton.getColorText();
            }
            if ((dirtyFlags & 0x141L) != 0) {
                // read RaisedButton.compound
                compound = raisedButton.getCompound();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read RaisedButton.foregroundButton
                foregroundButton = raisedButton.getForegroundButton();
            }
            if ((dirtyFlags & 0x105L) != 0) {
                // read RaisedButton.colorButton
                colorButton = raisedButton.getColorButton();
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // read RaisedButton.contenido
                contenido = raisedButton.getContenido();
            }
            if ((dirtyFlags & 0x111L) != 0) {
                // read RaisedButton.visibility
                visibility = raisedButton.getVisibility();
            }
        }
        if ((dirtyFlags & 0x10bL) != 0) {

                // read onClickRaisedButton != null ? foregroundButton : null
                foregroundButton = ((onClickRaisedButtonNotNull) ? (foregroundButton) : (null));
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView0.setCardBackgroundColor(colorButton);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            com.pridarel.util.BindingAdapters.ripleando(this.mboundView0, foregroundButton);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView0.setOnClickListener(onClickRaisedButton);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView0.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView1.setTextColor(colorText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contenido);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Runs when the model is replaced, compound changes or everything is invalidated
            // (0x141 = 0x100 | 0x40 | 0x1).
            com.pridarel.util.BindingAdapters.drawableToTextView(this.mboundView1, compound, null, null, null, null, null);
        }
    }
}
