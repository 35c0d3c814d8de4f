/*
 * Binds one activity item layout to a ViewModelActividad, two click listeners and two
 * ViewModelSelectorVPT instances, each of which feeds an included selector_vpt binding. Every
 * setter and every observed property change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only the views whose
 * masks intersect them. Bit 0x100000, set by invalidateAll, is in every view mask, so a full
 * invalidation rewrites every view. The two included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.pridarel.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pridarel.R;
import com.pridarel.ui.booking.complements.ViewModelActividad;
import com.pridarel.util.BindingAdapters;
import com.pridarel.widget.selectorvpt.ViewModelSelectorVPT;

public class ItemActividadBindingSw600dpImpl extends ItemActividadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the 12-entry array that mapBindings fills. Slots 1 and 7 each host a
        // selector_vpt include, whose bindings land at indices 9 and 10 of that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"selector_vpt"},
            new int[] {9},
            new int[] {R.layout.selector_vpt});
        sIncludes.setIncludes(7, 
            new String[] {"selector_vpt"},
            new int[] {10},
            new int[] {R.layout.selector_vpt});
        // The background view is looked up by its resource id rather than by a binding tag and is
        // placed at index 11, the first argument passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView7;

    /**
     * Each bit marks an input whose views must be refreshed. Every read and write below happens
     * inside synchronized(this). The constructor's invalidateAll replaces this initial all-ones
     * value with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemActividadBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns the views, including the two
        // nested selector_vpt bindings, indexed as declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemActividadBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable slots; it matches onFieldChange cases 0 through
        // 4.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (SelectorVptBinding) bindings[10]
            , (SelectorVptBinding) bindings[9]
            );
        // Tags are cleared once the views have been located, so they hold no binding markers
        // afterwards.
        this.edadMin.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nom.setTag(null);
        this.precio.setTag(null);
        this.precioseleccionados.setTag(null);
        // Registers both included bindings as children of this one, which is what lets changes in
        // them reach onFieldChange through slots 0 and 4.
        setContainedBinding(this.selectorVPTFechas);
        setContainedBinding(this.selectorVPTPersonas);
        setRootTag(root);
        // Called last so that the first executeBindings writes every view, including those whose
        // inputs are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bits set earlier are dropped, but because 0x100000 is
                // in every view mask, each view is rewritten anyway.
                mDirtyFlags = 0x100000L;
        }
        // The includes track their own dirty state, so they have to be invalidated separately.
        selectorVPTPersonas.invalidateAll();
        selectorVPTFechas.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means that this binding's flags are non-zero or that either include still has
        // work queued.
        synchronized(this) {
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
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException on the cast. Any other id leaves the binding untouched and returns
        // false.
        if (134 == variableId) {
            setOnClickInfo((View.OnClickListener) variable);
        }
        else if (242 == variableId) {
            setViewModelActividad((ViewModelActividad) variable);
        }
        else if (135 == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else if (252 == variableId) {
            setViewModelSelectorVPTFechas((ViewModelSelectorVPT) variable);
        }
        else if (253 == variableId) {
            setViewModelSelectorVPTPersonas((ViewModelSelectorVPT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickInfo(@Nullable View.OnClickListener OnClickInfo) {
        this.mOnClickInfo = OnClickInfo;
        synchronized(this) {
            // Bit 0x20 appears only in the info click mask 0x100020, so this change rewrites only
            // that listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setViewModelActividad(@Nullable ViewModelActividad ViewModelActividad) {
        // Registers this view model in observable slot 1, which replaces any observer on a
        // previous instance, so its property changes arrive at onFieldChange case 1.
        updateRegistration(1, ViewModelActividad);
        this.mViewModelActividad = ViewModelActividad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setViewModelSelectorVPTFechas(@Nullable ViewModelSelectorVPT ViewModelSelectorVPTFechas) {
        // Slot 2; its bit 0x4 drives only setSelectorVPT on the dates include.
        updateRegistration(2, ViewModelSelectorVPTFechas);
        this.mViewModelSelectorVPTFechas = ViewModelSelectorVPTFechas;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setViewModelSelectorVPTPersonas(@Nullable ViewModelSelectorVPT ViewModelSelectorVPTPersonas) {
        // Slot 3; its bit 0x8 drives only setSelectorVPT on the people include.
        updateRegistration(3, ViewModelSelectorVPTPersonas);
        this.mViewModelSelectorVPTPersonas = ViewModelSelectorVPTPersonas;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner, so their LiveData-backed views follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        selectorVPTPersonas.setLifecycleOwner(lifecycleOwner);
        selectorVPTFechas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 1 to 3 match the updateRegistration slots used by the setters, and cases 0 and 4
        // receive the dates and people includes. Returning true asks for a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectorVPTFechas((SelectorVptBinding) object, fieldId);
            case 1 :
                return onChangeViewModelActividad((ViewModelActividad) object, fieldId);
            case 2 :
                return onChangeViewModelSelectorVPTFechas((ViewModelSelectorVPT) object, fieldId);
            case 3 :
                return onChangeViewModelSelectorVPTPersonas((ViewModelSelectorVPT) object, fieldId);
            case 4 :
                return onChangeSelectorVPTPersonas((SelectorVptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectorVPTFechas(SelectorVptBinding SelectorVPTFechas, int fieldId) {
        // Only fieldId 0, a change of the whole object, is acted on; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Field ids are the generated BR ids of the ViewModelActividad properties.
    private boolean onChangeViewModelActividad(ViewModelActividad ViewModelActividad, int fieldId) {
        // Field id 0 sets 0x2, the same bit as the setter, which sits in every view-model mask, so
        // all view-model-driven views refresh. Every other listed property has its own bit from
        // 0x80 to 0x80000. For example, field id 9 sets 0x80, which only the background mask
        // 0x100082 contains, so the next pass reads getBackground and resets the root background
        // and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // An unlisted property id returns false and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelSelectorVPTFechas(ViewModelSelectorVPT ViewModelSelectorVPTFechas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectorVPTPersonas(SelectorVptBinding SelectorVPTPersonas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectorVPTPersonas(ViewModelSelectorVPT ViewModelSelectorVPTPersonas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickInfo = mOnClickInfo;
        ViewModelActividad viewModelActividad = mViewModelActividad;
        View.OnClickListener onClickItem = mOnClickItem;
        ViewModelSelectorVPT viewModelSelectorVPTFechas = mViewModelSelectorVPTFechas;
        ViewModelSelectorVPT viewModelSelectorVPTPersonas = mViewModelSelectorVPTPersonas;
        // These defaults are what gets applied while viewModelActividad is null. For example,
        // after setViewModelActividad(null) bit 0x2 is set, the guard below fails, the texts
        // become null, the visibilities become 0 (View.VISIBLE) and the colours become 0.
        SpannableStringBuilder nom = null;
        String precio = null;
        int fechasVisibility = 0;
        String image = null;
        int precioSeleccionadosVisibility = 0;
        int edadMinimaVisibility = 0;
        int precioVisibility = 0;
        SpannableString precioSeleccionadosText = null;
        int background = 0;
        String edadMinimaText = null;
        Drawable iconoMasInfo = null;
        int colorMasInfo = 0;
        int precioTextColor = 0;

        // 0x1fff82 is the union of 0x2, the property bits 0x80 to 0x80000 and 0x100000, so the
        // view model is read only when one of its inputs changed.
        if ((dirtyFlags & 0x1fff82L) != 0 && viewModelActividad != null) {
            // Each read mask is 0x100000 | 0x2 | the property's own bit; here 0x800 is the
            // property bit for nom.
            if ((dirtyFlags & 0x100802L) != 0) {
                nom = viewModelActividad.getNom();
            }
            if ((dirtyFlags & 0x120002L) != 0) {
                precio = viewModelActividad.getPrecio();
            }
            if ((dirtyFlags & 0x110002L) != 0) {
                fechasVisibility = viewModelActividad.getFechasVisibility();
            }
            if ((dirtyFlags & 0x100102L) != 0) {
                image = viewModelActividad.getImage();
            }
            if ((dirtyFlags & 0x108002L) != 0) {
                precioSeleccionadosVisibility = viewModelActividad.getPrecioSeleccionadosVisibility();
            }
            if ((dirtyFlags & 0x102002L) != 0) {
                edadMinimaVisibility = viewModelActividad.getEdadMinimaVisibility();
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                precioVisibility = viewModelActividad.getPrecioVisibility();
            }
            if ((dirtyFlags & 0x104002L) != 0) {
                precioSeleccionadosText = viewModelActividad.getPrecioSeleccionadosText();
            }
            if ((dirtyFlags & 0x100082L) != 0) {
                background = viewModelActividad.getBackground();
            }
            if ((dirtyFlags & 0x101002L) != 0) {
                edadMinimaText = viewModelActividad.getEdadMinimaText();
            }
            if ((dirtyFlags & 0x100602L) != 0) {
                // Icon and colour share mask 0x100602, which holds bits 0x200 and 0x400, so a
                // change to either one refetches both for mutateIcon.
                iconoMasInfo = viewModelActividad.getIconoMasInfo();
                colorMasInfo = viewModelActividad.getColorMasInfo();
            }
            if ((dirtyFlags & 0x140002L) != 0) {
                precioTextColor = viewModelActividad.getPrecioTextColor();
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is only
        // written with a value computed in this pass.
        if ((dirtyFlags & 0x101002L) != 0) {
            TextViewBindingAdapter.setText(this.edadMin, edadMinimaText);
        }
        if ((dirtyFlags & 0x102002L) != 0) {
            this.edadMin.setVisibility(edadMinimaVisibility);
        }
        if ((dirtyFlags & 0x100102L) != 0) {
            BindingAdapters.loadImage(this.image, image, null, null);
        }
        // The listener masks 0x100020 and 0x100040 leave out 0x2, so listeners update
        // independently of the view model.
        if ((dirtyFlags & 0x100020L) != 0) {
            this.info.setOnClickListener(onClickInfo);
        }
        if ((dirtyFlags & 0x100602L) != 0) {
            BindingAdapters.mutateIcon(this.info, iconoMasInfo, colorMasInfo);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x100082L) != 0) {
            // The int colour is wrapped into a Drawable before it is set as the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(background));
        }
        if ((dirtyFlags & 0x110002L) != 0) {
            this.mboundView7.setVisibility(fechasVisibility);
        }
        if ((dirtyFlags & 0x100802L) != 0) {
            TextViewBindingAdapter.setText(this.nom, nom);
        }
        if ((dirtyFlags & 0x120002L) != 0) {
            TextViewBindingAdapter.setText(this.precio, precio);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            this.precio.setTextColor(precioTextColor);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.precio.setVisibility(precioVisibility);
        }
        if ((dirtyFlags & 0x104002L) != 0) {
            TextViewBindingAdapter.setText(this.precioseleccionados, precioSeleccionadosText);
        }
        if ((dirtyFlags & 0x108002L) != 0) {
            this.precioseleccionados.setVisibility(precioSeleccionadosVisibility);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            // Only the view models are handed down here; each include binds its own views from
            // them.
            this.selectorVPTFechas.setSelectorVPT(viewModelSelectorVPTFechas);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            this.selectorVPTPersonas.setSelectorVPT(viewModelSelectorVPTPersonas);
        }
        // Runs the includes' pending bindings after this binding's own writes, so they see the
        // view models just assigned.
        executeBindingsOn(selectorVPTPersonas);
        executeBindingsOn(selectorVPTFechas);
    }
}
