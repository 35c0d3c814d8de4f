/*
 * Concrete binding that drives a FrameLayout, an AppCompatImageView and an AppCompatTextView from
 * a FlatButtonViewModel and an OnClickListener. The setters set bits 0x1 and 0x2 in mDirtyFlags,
 * and the observed view model's property notices set one of the bits 0x4 to 0x80 in
 * onChangeFlatButton. invalidateAll sets 0x100. executeBindings snapshots and clears these bits,
 * tests whether a listener exists and calls only the view model getters whose masks match. It then
 * updates the background, visibility, ripple and click handling, image and text, each under its
 * own mask.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class FlatButtonBindingImpl extends FlatButtonBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FlatButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the frame at index 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlatButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask below, so the constructor's call makes the first pass set
                // every attribute.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132: onClickFlatButton
        if (132 == variableId) {
            setOnClickFlatButton((android.view.View.OnClickListener) variable);
        }
        // 68: flatButton
        else if (68 == variableId) {
            setFlatButton((com.pridarel.widget.flatbutton.FlatButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlatButton(@Nullable com.pridarel.widget.flatbutton.FlatButtonViewModel FlatButton) {
        // Observable slot 0 tracks the view model, so its property notices reach onFieldChange.
        updateRegistration(0, FlatButton);
        this.mFlatButton = FlatButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setOnClickFlatButton(@Nullable android.view.View.OnClickListener OnClickFlatButton) {
        // The listener is not observed, so only another setter call changes it.
        this.mOnClickFlatButton = OnClickFlatButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlatButton((com.pridarel.widget.flatbutton.FlatButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlatButton(com.pridarel.widget.flatbutton.FlatButtonViewModel FlatButton, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 29: colorFondo
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 255: visibility
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 106: imagenVisible
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 105: imagen
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 27: colorBoton
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 226: texto
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps flags set by another thread
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int flatButtonColorFondo = 0;
        int flatButtonVisibility = 0;
        int flatButtonImagenVisible = 0;
        int flatButtonColorBoton = 0;
        com.pridarel.widget.flatbutton.FlatButtonViewModel flatButton = mFlatButton;
        java.lang.String flatButtonTexto = null;
        android.view.View.OnClickListener onClickFlatButton = mOnClickFlatButton;
        android.graphics.drawable.Drawable flatButtonImagen = null;
        android.graphics.drawable.Drawable onClickFlatButtonJavaLangObjectNullRippleNull = null;
        boolean onClickFlatButtonJavaLangObjectNull = false;

        // 0x102 is the listener bit plus the full-pass bit, so a view model change alone does not
        // redo the ripple or click handling.
        if ((dirtyFlags & 0x102L) != 0) {

                // read onClickFlatButton != null
                onClickFlatButtonJavaLangObjectNull = (onClickFlatButton) != (null);
            if((dirtyFlags & 0x102L) != 0) {
                if(onClickFlatButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read onClickFlatButton != null ? @drawable/ripple : null
                onClickFlatButtonJavaLangObjectNullRippleNull = ((onClickFlatButtonJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ripple)) : (null));
        }
        // 0x1fd joins the view model bit 0x1, the property bits 0x4 to 0x80 and 0x100, leaving out
        // only the listener bit 0x2.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // For example, a texto notice sets 0x80, and of the six masks only 0x181 contains it,
            // so only getTexto is called and only setText runs below. A new view model sets 0x1,
            // which is in all six masks, so every getter is read.
            if ((dirtyFlags & 0x141L) != 0) {

                if (flatButton != null) {
                    // read flatButton.colorBoton
                    flatButtonColorBoton = flatButton.getColorBoton();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (flatButton != null) {
                    // read flatButton.texto
                    flatButtonTexto = flatButton.getTexto();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                if (flatButton != null) {
                    // read flatButton.colorFondo
                    flatButtonColorFondo = flatButton.getColorFondo();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                if (flatButton != null) {
                    // read flatButton.visibility
                    flatButtonVisibility = flatButton.getVisibility();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (flatButton != null) {
                    // read flatButton.imagenVisible
                    flatButtonImagenVisible = flatButton.getImagenVisible();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                if (flatButton != null) {
                    // read flatButton.imagen
                    flatButtonImagen = flatButton.getImagen();
                }
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // A null view model leaves the color at 0, so the background becomes a drawable of
            // color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(flatButtonColorFondo));
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Visibility 0 (View.VISIBLE) applies when the view model is null.
            this.mboundView0.setVisibility(flatButtonVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.pridarel.util.BindingAdapters.ripleando(this.mboundView0, onClickFlatButtonJavaLangObjectNullRippleNull);
            // The null test is passed as the clickable argument, so a null listener also makes the
            // frame not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, onClickFlatButton, onClickFlatButtonJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // imagenVisible is applied as a visibility value, and it is 0, View.VISIBLE, when the
            // view model is null.
            this.mboundView1.setVisibility(flatButtonImagenVisible);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // A null view model or image passes null, so the image view is left without a
            // drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, flatButtonImagen);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The text color is 0 when the view model is null.
            this.mboundView2.setTextColor(flatButtonColorBoton);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The text is null when the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flatButtonTexto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flatButton
        flag 1 (0x2L): onClickFlatButton
        flag 2 (0x4L): flatButton.colorFondo
        flag 3 (0x8L): flatButton.visibility
        flag 4 (0x10L): flatButton.imagenVisible
        flag 5 (0x20L): flatButton.imagen
        flag 6 (0x40L): flatButton.colorBoton
        flag 7 (0x80L): flatButton.texto
        flag 8 (0x100L): null
        flag 9 (0x200L): onClickFlatButton != null ? @drawable/ripple : null
        flag 10 (0x400L): onClickFlatButton != null ? @drawable/ripple : null
    flag mapping end*/
}
