/*
 * Binds a ComplementoViewModel to a row with a background, a title, a price, a subtitle, a promo
 * label, a check icon and an included selector layout. It observes the view model and that model's
 * selector, and records each changed property as one bit in a shared dirty mask. Setting the model
 * or calling invalidateAll marks bits and requests a rebind. executeBindings then empties the mask
 * under the object lock, reads only the flagged properties and applies them to the views. Clicks
 * on the background and on the title go through numbered callbacks to the view model's
 * onClickItem.
 */
package com.pridarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComplementoBindingSw600dpImpl extends ItemComplementoBinding implements com.pridarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: slot 2 is the container view for the included selector_vpt
        // layout, and that layout's binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"selector_vpt"},
            new int[] {7},
            new int[] {com.pridarel.R.layout.selector_vpt});
        // No view is looked up by resource id; every bound view is reached through its slot index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * This binding holds the included layout's binding as a contained binding, so invalidation,
     * pending checks, the lifecycle owner and execution are all forwarded to it from here.
     */
    @Nullable
    private final com.pridarel.databinding.SelectorVptBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Bits of stale state: 0x1 is the view model itself, 0x2 is its selector, 0x4 to 0x2000 are
     * one property each, and 0x4000 is a full rebind. The field starts with every bit set, but the
     * constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ItemComplementoBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into an eight-entry array, indexed as in the includes table,
        // before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemComplementoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots are reserved: slot 0 for the view model and slot 1 for its
        // selector, matching the updateRegistration calls. The superclass takes the views in slots
        // 0, 1 and 3.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.bg.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pridarel.databinding.SelectorVptBinding) bindings[7];
        // Registers the include as a child of this binding so that it rebinds and follows the
        // lifecycle along with this one.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nom.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.pridarel.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view and to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. Bit 0x4000 is in every test in executeBindings,
                // so every view is refreshed and the listeners are set.
                mDirtyFlags = 0x4000L;
        }
        // The include keeps its own mask, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because that work is executed only from this
        // binding's executeBindings.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 36 is taken. Any other id returns false so the caller knows the
        // variable is not used here. A value of another type throws ClassCastException at the
        // cast.
        if (36 == variableId) {
            setComplementoViewModel((com.pridarel.ui.booking.complements.ComplementoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplementoViewModel(@Nullable com.pridarel.ui.booking.complements.ComplementoViewModel ComplementoViewModel) {
        // Moves observation slot 0 to the new view model, so that its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ComplementoViewModel);
        this.mComplementoViewModel = ComplementoViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model re-reads every property.
            // Listeners are not reattached, because that needs 0x4000.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot: 0 is the view model and 1 is its selector. Unknown slots
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeComplementoViewModel((com.pridarel.ui.booking.complements.ComplementoViewModel) object, fieldId);
            case 1 :
                return onChangeComplementoViewModelSelectorVPT((com.pridarel.widget.selectorvpt.ViewModelSelectorVPT) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplementoViewModel(com.pridarel.ui.booking.complements.ComplementoViewModel ComplementoViewModel, int fieldId) {
        // Field id 0 means the whole object changed; it sets 0x1, which refreshes everything.
        // Every other recognised id sets one bit that belongs to exactly one read mask in
        // executeBindings. Example: id 170 sets 0x1000, only the 0x5001 test passes, and just the
        // promo text color is read and applied. Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 191) {
            // The selector property shares bit 0x2 with changes made inside the selector object
            // itself.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplementoViewModelSelectorVPT(com.pridarel.widget.selectorvpt.ViewModelSelectorVPT ComplementoViewModelSelectorVPT, int fieldId) {
        // A whole-object change in the selector sets 0x2. The selector is then re-read,
        // re-registered and handed to the include again. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null. Ints stay 0, so a visibility
        // of 0 is View.VISIBLE and colors are 0, and references stay null.
        int complementoViewModelPromoTextBackground = 0;
        int complementoViewModelPeopleSelectorVisibility = 0;
        java.lang.String complementoViewModelSubtitle = null;
        java.lang.String complementoViewModelPromoText = null;
        int complementoViewModelPromoTextColor = 0;
        java.lang.String complementoViewModelPrice = null;
        com.pridarel.ui.booking.complements.ComplementoViewModel complementoViewModel = mComplementoViewModel;
        int complementoViewModelSubtitleVisibility = 0;
        android.text.SpannableStringBuilder complementoViewModelTitle = null;
        int complementoViewModelCheckIconColor = 0;
        int complementoViewModelPromoVisibility = 0;
        com.pridarel.widget.selectorvpt.ViewModelSelectorVPT complementoViewModelSelectorVPT = null;
        android.text.method.MovementMethod complementoViewModelTitleMovementMethod = null;
        int complementoViewModelBackground = 0;

        // 0x7fff covers all fifteen bits. If none are set, no property is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each read tests the property's own bit together with 0x1 and 0x4000. A property is
            // therefore read when it changed, when the view model was replaced or when everything
            // was invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.promoTextBackground
                        complementoViewModelPromoTextBackground = complementoViewModel.getPromoTextBackground();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.background
                        complementoViewModelBackground = complementoViewModel.getBackground();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.subtitleVisibility
                        complementoViewModelSubtitleVisibility = complementoViewModel.getSubtitleVisibility();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.promoVisibility
                        complementoViewModelPromoVisibility = complementoViewModel.getPromoVisibility();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.peopleSelectorVisibility
                        complementoViewModelPeopleSelectorVisibility = complementoViewModel.getPeopleSelectorVisibility();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.promoTextColor
                        complementoViewModelPromoTextColor = complementoViewModel.getPromoTextColor();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.checkIconColor
                        complementoViewModelCheckIconColor = complementoViewModel.getCheckIconColor();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.titleWithInfoButton
                        complementoViewModelTitle = complementoViewModel.getTitleWithInfoButton();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.subtitle
                        complementoViewModelSubtitle = complementoViewModel.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.promoText
                        complementoViewModelPromoText = complementoViewModel.getPromoText();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.titleMovementMethod
                        complementoViewModelTitleMovementMethod = complementoViewModel.getTitleMovementMethod();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                    if (complementoViewModel != null) {
                        // read complementoViewModel.price
                        complementoViewModelPrice = complementoViewModel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                if (complementoViewModel != null) {
                    // read complementoViewModel.selectorVPT
                    complementoViewModelSelectorVPT = complementoViewModel.getSelectorVPT();
                }
                // Observation slot 1 follows whatever selector the view model holds now, so
                // changes inside it reach onChangeComplementoViewModelSelectorVPT.
                updateRegistration(1, complementoViewModelSelectorVPT);
            }
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            // The background is read as an int and wrapped in a color drawable before it is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bg, androidx.databinding.adapters.Converters.convertColorToDrawable(complementoViewModelBackground));
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4000L) != 0) {

            this.bg.setOnClickListener(mCallback114);
            this.nom.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.mboundView2.setVisibility(complementoViewModelPeopleSelectorVisibility);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // The include receives the same selector object that slot 1 observes.
            this.mboundView21.setSelectorVPT(complementoViewModelSelectorVPT);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            // The check icon is tinted through the project's setTint adapter, using its own bit
            // 0x80.
            com.pridarel.util.BindingAdapters.setTint(this.mboundView4, complementoViewModelCheckIconColor);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, complementoViewModelSubtitle);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            this.mboundView5.setVisibility(complementoViewModelSubtitleVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // The promo label's text, visibility, text color and background each have their own
            // bit (0x400, 0x800, 0x1000 and 0x2000), so one change touches only one attribute.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, complementoViewModelPromoText);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            this.mboundView6.setVisibility(complementoViewModelPromoVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.mboundView6.setTextColor(complementoViewModelPromoTextColor);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(complementoViewModelPromoTextBackground));
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            // The title text (0x8) and its movement method (0x10) are tracked apart, so a new
            // movement method does not set the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nom, complementoViewModelTitle);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            com.pridarel.util.BindingAdapters.setMovementMethod(this.nom, complementoViewModelTitleMovementMethod);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, complementoViewModelPrice);
        }
        // Runs the include's pending bindings now, in the same pass, instead of waiting for the
        // include's own scheduled rebind.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // complementoViewModel != null
        boolean complementoViewModelJavaLangObjectNull = false;
        // complementoViewModel
        com.pridarel.ui.booking.complements.ComplementoViewModel complementoViewModel = mComplementoViewModel;



        // Both source ids end in onClickItem on the same view model. The field is read once into a
        // local, so the null check and the call see the same object. With no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 2: {
                complementoViewModelJavaLangObjectNull = (complementoViewModel) != (null);
                if (complementoViewModelJavaLangObjectNull) {



                    complementoViewModel.onClickItem();
                }
                break;
            }
            case 1: {
                complementoViewModelJavaLangObjectNull = (complementoViewModel) != (null);
                if (complementoViewModelJavaLangObjectNull) {



                    complementoViewModel.onClickItem();
                }
                break;
            }
        }
    }
}
