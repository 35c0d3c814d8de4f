/*
 * Binds one activity list item's layout to a ViewModelActividad, two click listeners and two
 * ViewModelSelectorVPT instances, the last two handed on to two included selector_vpt bindings.
 * Every setter and every observed property change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, then rereads and rewrites only the views
 * whose masks match. Change callbacks arrive through onFieldChange keyed by a local observer id,
 * which must match the id each setter passes to updateRegistration. The included bindings are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one.
 */
package com.pridarel.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;

public class ItemActividadBindingImpl extends ItemActividadBinding {

    /**
     * Describes the 11 binding slots: the selector_vpt layout is included inside slot 5 with its
     * binding stored in slot 9, and inside slot 6 with its binding stored in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"selector_vpt"},
            new int[] {9},
            new int[] {R.layout.selector_vpt});
        sIncludes.setIncludes(6, 
            new String[] {"selector_vpt"},
            new int[] {10},
            new int[] {R.layout.selector_vpt});
        // With no id map, every bound view is found through the tagged slots alone.
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 and 0x10 are the included selector bindings, 0x2 is the ViewModelActividad
     * itself, 0x4 and 0x8 are the two selector view models, 0x20 and 0x40 are the info and item
     * listeners, 0x80 through 0x80000 give one bit per ViewModelActividad property, and 0x100000
     * forces a full refresh. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it; every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemActividadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array, using
        // sIncludes to place the included layouts' bindings in slots 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActividadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed objects, matching local ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , null
            , (com.pridarel.databinding.SelectorVptBinding) bindings[10]
            , (com.pridarel.databinding.SelectorVptBinding) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views, now that each view is held in a
        // field.
        this.edadMin.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nom.setTag(null);
        this.precio.setTag(null);
        // Attaches both included bindings to this one so they are rebound together with it.
        setContainedBinding(this.selectorVPTFechas);
        setContainedBinding(this.selectorVPTPersonas);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Called last because it touches selectorVPTPersonas and selectorVPTFechas, which are only
        // set once the super constructor has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100000 appears in every mask in
                // executeBindings, so the next pass rereads and rewrites every bound view and the
                // individual bits are not needed.
                mDirtyFlags = 0x100000L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        selectorVPTPersonas.invalidateAll();
        selectorVPTFechas.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the included bindings are
            // checked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectorVPTPersonas.hasPendingBindings()) {
            return true;
        }
        if (selectorVPTFechas.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id, for example 999, falls through to false, telling the caller this layout
        // declares no such variable; the accepted ids are the same ones the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (134 == variableId) {
            setOnClickInfo((android.view.View.OnClickListener) variable);
        }
        else if (242 == variableId) {
            setViewModelActividad((com.pridarel.ui.booking.complements.ViewModelActividad) variable);
        }
        else if (135 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (252 == variableId) {
            setViewModelSelectorVPTFechas((com.pridarel.widget.selectorvpt.ViewModelSelectorVPT) variable);
        }
        else if (253 == variableId) {
            setViewModelSelectorVPTPersonas((com.pridarel.widget.selectorvpt.ViewModelSelectorVPT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickInfo(@Nullable android.view.View.OnClickListener OnClickInfo) {
        // A listener is not observable, so only the reference is stored; bit 0x20 makes the next
        // pass reassign it on the info view.
        this.mOnClickInfo = OnClickInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setViewModelActividad(@Nullable com.pridarel.ui.booking.complements.ViewModelActividad ViewModelActividad) {
        // Local id 1 must match case 1 in onFieldChange, which routes this view model's property
        // changes to onChangeViewModelActividad.
        updateRegistration(1, ViewModelActividad);
        this.mViewModelActividad = ViewModelActividad;
        synchronized(this) {
            // Bit 0x2 is part of every ViewModelActividad mask, so swapping the view model rereads
            // all of its properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // As with the info listener, only the reference is kept; bit 0x40 reassigns it on the root
        // FrameLayout.
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setViewModelSelectorVPTFechas(@Nullable com.pridarel.widget.selectorvpt.ViewModelSelectorVPT ViewModelSelectorVPTFechas) {
        // Local id 2 matches case 2; bit 0x4 only drives setSelectorVPT on selectorVPTFechas.
        updateRegistration(2, ViewModelSelectorVPTFechas);
        this.mViewModelSelectorVPTFechas = ViewModelSelectorVPTFechas;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setViewModelSelectorVPTPersonas(@Nullable com.pridarel.widget.selectorvpt.ViewModelSelectorVPT ViewModelSelectorVPTPersonas) {
        // Local id 3 matches case 3; bit 0x8 only drives setSelectorVPT on selectorVPTPersonas.
        updateRegistration(3, ViewModelSelectorVPTPersonas);
        this.mViewModelSelectorVPTPersonas = ViewModelSelectorVPTPersonas;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included bindings observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        selectorVPTPersonas.setLifecycleOwner(lifecycleOwner);
        selectorVPTFechas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 4 are the included selector bindings and ids 1 to 3 are the view models
        // registered in the setters; returning true asks for a rebind, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectorVPTFechas((com.pridarel.databinding.SelectorVptBinding) object, fieldId);
            case 1 :
                return onChangeViewModelActividad((com.pridarel.ui.booking.complements.ViewModelActividad) object, fieldId);
            case 2 :
                return onChangeViewModelSelectorVPTFechas((com.pridarel.widget.selectorvpt.ViewModelSelectorVPT) object, fieldId);
            case 3 :
                return onChangeViewModelSelectorVPTPersonas((com.pridarel.widget.selectorvpt.ViewModelSelectorVPT) object, fieldId);
            case 4 :
                return onChangeSelectorVPTPersonas((com.pridarel.databinding.SelectorVptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectorVPTFechas(com.pridarel.databinding.SelectorVptBinding SelectorVPTFechas, int fieldId) {
        // Only fieldId 0, meaning the whole object, counts. No mask in executeBindings tests 0x1
        // or 0x10: these bits only keep hasPendingBindings true until the next pass, and that pass
        // runs executeBindingsOn on both included bindings in any case.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActividad(com.pridarel.ui.booking.complements.ViewModelActividad ViewModelActividad, int fieldId) {
        // field ids are the generated property ids; 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: fieldId 0 sets 0x2, which every read mask below contains, so all
                    // fourteen properties are read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // background
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // image
            synchronized(this) {
                    // Example: fieldId 103 sets 0x100; only mask 0x100102 matches it, so image is
                    // reread and loadImage runs while no other view is touched.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // nom
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // edadMinimaText
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // edadMinimaVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // iconoMasInfo
            synchronized(this) {
                    // This bit and 0x2000 share mask 0x103002, so a change to either the icon or
                    // its colour rereads both and calls mutateIcon once.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // colorMasInfo
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // fechasVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 163) {
            // precioSeleccionadosText
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            // precioSeleccionadosVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 162) {
            // precio
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 165) {
            // precioTextColor
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            // precioVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Property ids this binding does not display return false and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelSelectorVPTFechas(com.pridarel.widget.selectorvpt.ViewModelSelectorVPT ViewModelSelectorVPTFechas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectorVPTPersonas(com.pridarel.widget.selectorvpt.ViewModelSelectorVPT ViewModelSelectorVPTPersonas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectorVPTPersonas(com.pridarel.databinding.SelectorVptBinding SelectorVPTPersonas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are still written when viewModelActividad is null: visibility 0 equals
        // View.VISIBLE, texts become null and background colour 0 is applied.
        int viewModelActividadPrecioVisibility = 0;
        int viewModelActividadPrecioSeleccionadosVisibility = 0;
        SpannableStringBuilder viewModelActividadNom = null;
        int viewModelActividadFechasVisibility = 0;
        // The fields are copied to locals once, so a setter running concurrently cannot swap them
        // partway through the pass.
        com.pridarel.ui.booking.complements.ViewModelActividad viewModelActividad = mViewModelActividad;
        int viewModelActividadColorMasInfo = 0;
        SpannableString viewModelActividadPrecioSeleccionadosText = null;
        java.lang.String viewModelActividadPrecio = null;
        int viewModelActividadPrecioTextColor = 0;
        android.graphics.drawable.Drawable viewModelActividadIconoMasInfo = null;
        android.view.View.OnClickListener mboundView0AndroidViewViewOnClickListenerOnClickItem = null;
        android.view.View.OnClickListener infoAndroidViewViewOnClickListenerOnClickInfo = null;
        int viewModelActividadEdadMinimaVisibility = 0;
        int viewModelActividadBackground = 0;
        java.lang.String viewModelActividadImage = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        com.pridarel.widget.selectorvpt.ViewModelSelectorVPT viewModelSelectorVPTFechas = mViewModelSelectorVPTFechas;
        android.view.View.OnClickListener onClickInfo = mOnClickInfo;
        com.pridarel.widget.selectorvpt.ViewModelSelectorVPT viewModelSelectorVPTPersonas = mViewModelSelectorVPTPersonas;
        java.lang.String viewModelActividadEdadMinimaText = null;

        // 0x1fff82 combines 0x2, the property bits 0x80 to 0x80000 and 0x100000, so the getters
        // are skipped when only listener or selector bits are dirty.
        if ((dirtyFlags & 0x1fff82L) != 0) {
            // A null view model skips every read, leaving the defaults above to be applied.
            if (viewModelActividad != null) {
                if ((dirtyFlags & 0x100202L) != 0) {
                    // read viewModelActividad.nom
                    viewModelActividadNom = viewModelActividad.getNom();
                }
                if ((dirtyFlags & 0x104002L) != 0) {
                    // read viewModelActividad.fechasVisibility
                    viewModelActividadFechasVisibility = viewModelActividad.getFechasVisibility();
                }
                if ((dirtyFlags & 0x100102L) != 0) {
                    // read viewModelActividad.image
                    viewModelActividadImage = viewModelActividad.getImage();
                }
                if ((dirtyFlags & 0x110002L) != 0) {
                    // read viewModelActividad.precioSeleccionadosVisibility
                    viewModelActividadPrecioSeleccionadosVisibility = viewModelActividad.getPrecioSeleccionadosVisibility();
                }
                if ((dirtyFlags & 0x100802L) != 0) {
                    // read viewModelActividad.edadMinimaVisibility
                    viewModelActividadEdadMinimaVisibility = viewModelActividad.getEdadMinimaVisibility();
                }
                if ((dirtyFlags & 0x180002L) != 0) {
                    // read viewModelActividad.precioVisibility
                    viewModelActividadPrecioVisibility = viewModelActividad.getPrecioVisibility();
                }
                if ((dirtyFlags & 0x108002L) != 0) {
                    // read viewModelActividad.precioSeleccionadosText
                    viewModelActividadPrecioSeleccionadosText = viewModelActividad.getPrecioSeleccionadosText();
                }
                if ((dirtyFlags & 0x100082L) != 0) {
                    // read viewModelActividad.background
                    viewModelActividadBackground = viewModelActividad.getBackground();
                }
                if ((dirtyFlags & 0x100402L) != 0) {
                    // read viewModelActividad.edadMinimaText
                    viewModelActividadEdadMinimaText = viewModelActividad.getEdadMinimaText();
                }
                // Both values are read under one mask because mutateIcon needs the icon and its
                // colour together.
                if ((dirtyFlags & 0x103002L) != 0) {
                    // read viewModelActividad.iconoMasInfo
                    viewModelActividadIconoMasInfo = viewModelActividad.getIconoMasInfo();
                    // read viewModelActividad.colorMasInfo
                    viewModelActividadColorMasInfo = viewModelActividad.getColorMasInfo();
                }
                if ((dirtyFlags & 0x120002L) != 0) {
                    // read viewModelActividad.precio
                    viewModelActividadPrecio = viewModelActividad.getPrecio();
                }
                if ((dirtyFlags & 0x140002L) != 0) {
                    // read viewModelActividad.precioTextColor
                    viewModelActividadPrecioTextColor = viewModelActividad.getPrecioTextColor();
                }
            }
        }
        // Each listener local is set under the same mask as the line that applies it, so a null
        // here is never written by mistake.
        if ((dirtyFlags & 0x100040L) != 0) {
                mboundView0AndroidViewViewOnClickListenerOnClickItem = onClickItem;
        }
        if ((dirtyFlags & 0x100020L) != 0) {
                infoAndroidViewViewOnClickListenerOnClickInfo = onClickInfo;
        }
        // Each write repeats the mask of its matching read, so a view is only updated when its
        // value was just fetched.
        if ((dirtyFlags & 0x100402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edadMin, viewModelActividadEdadMinimaText);
        }
        if ((dirtyFlags & 0x100802L) != 0) {
            this.edadMin.setVisibility(viewModelActividadEdadMinimaVisibility);
        }
        if ((dirtyFlags & 0x100102L) != 0) {
            com.pridarel.util.BindingAdapters.loadImage(this.image, viewModelActividadImage, null, null);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            this.info.setOnClickListener(infoAndroidViewViewOnClickListenerOnClickInfo);
        }
        if ((dirtyFlags & 0x103002L) != 0) {
            com.pridarel.util.BindingAdapters.mutateIcon(this.info, viewModelActividadIconoMasInfo, viewModelActividadColorMasInfo);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.mboundView0.setOnClickListener(mboundView0AndroidViewViewOnClickListenerOnClickItem);
        }
        if ((dirtyFlags & 0x100082L) != 0) {
            // Converters.convertColorToDrawable wraps the int colour in a ColorDrawable before it
            // is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelActividadBackground));
        }
        if ((dirtyFlags & 0x104002L) != 0) {
            // mboundView6 is the container that holds the included binding from slot 10, so
            // fechasVisibility shows or hides that whole selector.
            this.mboundView6.setVisibility(viewModelActividadFechasVisibility);
        }
        if ((dirtyFlags & 0x108002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelActividadPrecioSeleccionadosText);
        }
        if ((dirtyFlags & 0x110002L) != 0) {
            this.mboundView7.setVisibility(viewModelActividadPrecioSeleccionadosVisibility);
        }
        if ((dirtyFlags & 0x100202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nom, viewModelActividadNom);
        }
        if ((dirtyFlags & 0x120002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.precio, viewModelActividadPrecio);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            this.precio.setTextColor(viewModelActividadPrecioTextColor);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.precio.setVisibility(viewModelActividadPrecioVisibility);
        }
        // The selector view models are handed to the included bindings only when their own bit or
        // the full-refresh bit is set.
        if ((dirtyFlags & 0x100004L) != 0) {
            this.selectorVPTFechas.setSelectorVPT(viewModelSelectorVPTFechas);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            this.selectorVPTPersonas.setSelectorVPT(viewModelSelectorVPTPersonas);
        }
        // Runs the included bindings' pending work now, after the new selector view models have
        // been handed to them, so they show those values in the same pass.
        executeBindingsOn(selectorVPTPersonas);
        executeBindingsOn(selectorVPTFechas);
    }
}
