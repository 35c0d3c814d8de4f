/*
 * Binds an ItemComplementViewModel to the item_complement_option card: stroke colour and
 * background, an exclusive badge, title and price, a default and an extra advantage list, a people
 * selector and a masInfo button. Updates follow the same path as in ItemComplementBindingImpl.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits,
 * reads each getter once and writes the views. Only the 0x2 bit attaches the three click
 * listeners. Clicks are forwarded by id to whichever view model is set when the click happens.
 */
package com.pridarel.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridarel.generated.callback.OnClickListener;
import com.pridarel.model.api.ComplementAdvantagesType;
import com.pridarel.ui.booking.complements.ItemAdvantageViewModelBindingAdapter;
import com.pridarel.util.BindingAdapters;

import java.util.List;

public class ItemComplementOptionBindingImpl extends ItemComplementOptionBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings fills the array without either lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView exclusiveView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceUnitsView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView selectIconView;
    @NonNull
    private final android.widget.LinearLayout advantagesLayout;
    @NonNull
    private final android.widget.LinearLayout extraAdvantagesContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView extraAdvantagesTitleView;
    @NonNull
    private final android.widget.LinearLayout extraAdvantagesLayout;
    @NonNull
    private final android.widget.LinearLayout peopleSelectorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView selectorTextView;
    @NonNull
    private final android.widget.Button masInfoButton;
    /**
     * Pending-change bits: 0x1 means the view model was replaced and 0x2 means full refresh. The
     * field starts at -1, is overwritten with 0x2 by the constructor's invalidateAll and is reset
     * to 0 by each executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener selectorClickListener;
    /**
     * The listeners are built once with this binding as their target, so they survive setViewModel
     * and need reattaching only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener masInfoClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step, so a setViewModel that runs during
        // this pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int extraAdvantagesVisibility;
        int exclusiveVisibility;
        String exclusiveText;
        int extraAdvantagesTitleVisibility;
        int priceColor;
        int exclusiveTextColor;
        Drawable background;
        int exclusiveBackground;
        java.util.List<String> advantages;
        int selectIconColor;
        int advantagesVisibility;
        SpannableStringBuilder title;
        String selectorText;
        int strokeColor;
        int peopleSelectorVisibility;
        String price;
        Drawable selectIcon;
        String priceUnits;
        List<String> extraAdvantages;
        String extraAdvantagesTitle;

        // A single local read keeps every getter below on the same instance even if setViewModel
        // runs meanwhile.
        com.pridarel.ui.booking.complements.ItemComplementViewModel viewModel = mViewModel;
        // Mask 3 tests both bits. With no view model, the texts, lists and drawables fall back to
        // null and the ints to 0. Visibilities of 0 equal View.VISIBLE, and colours of 0 are fully
        // transparent.
        if (((dirtyFlags & 3) != 0)  && (viewModel != null)) {

                    extraAdvantagesVisibility = viewModel.getExtraAdvantagesVisibility();
                    exclusiveVisibility = viewModel.getExclusiveVisibility();
                    exclusiveText = viewModel.getExclusiveText();
                    extraAdvantagesTitleVisibility = viewModel.getExtraAdvantagesTitleVisibility();
                    priceColor = viewModel.getPriceColor();
                    exclusiveTextColor = viewModel.getExclusiveTextColor();
                    background = viewModel.getBackground();
                    exclusiveBackground = viewModel.getExclusiveBackground();
                    selectorText = viewModel.getSelectorText();
                    selectIconColor = viewModel.getSelectIconColor();
                    advantagesVisibility = viewModel.getAdvantagesVisibility();
                    price = viewModel.getPrice();
                    peopleSelectorVisibility = viewModel.getPeopleSelectorVisibility();
                    extraAdvantages = viewModel.getExtraAdvantages();
                    selectIcon = viewModel.getSelectIcon();
                    title = viewModel.getTitle();
                    strokeColor = viewModel.getStrokeColor();
                    extraAdvantagesTitle = viewModel.getExtraAdvantagesTitle();
                    priceUnits = viewModel.getPriceUnits();
                    advantages = viewModel.getAdvantages();
        } else {
                    extraAdvantagesVisibility = 0;
                    exclusiveVisibility = 0;
                    exclusiveText = null;
                    extraAdvantagesTitleVisibility = 0;
                    priceColor = 0;
                    exclusiveTextColor = 0;
                    background = null;
                    exclusiveBackground = 0;
                    selectorText = null;
                    selectIconColor = 0;
                    advantagesVisibility = 0;
                    price = null;
                    peopleSelectorVisibility = 0;
                    extraAdvantages = null;
                    selectIcon = null;
                    title = null;
                    strokeColor = 0;
                    extraAdvantagesTitle = null;
                    priceUnits = null;
                    advantages = null;
        }
        // Views are written only when at least one bit is set; a pass with the flags at 0 changes
        // nothing.
        if ((dirtyFlags & 3) != 0) {

            // The card gets its background drawable first and then its stroke colour, both from
            // the same view model read.
            ViewBindingAdapter.setBackground(this.bg, background);
            this.bg.setStrokeColor(strokeColor);
            // The badge background arrives as an int colour, and Converters wraps it in a
            // ColorDrawable before it is set. Example: the fallback 0 gives a transparent
            // drawable.
            ViewBindingAdapter.setBackground(this.exclusiveView, Converters.convertColorToDrawable(exclusiveBackground));
            this.exclusiveView.setTextColor(exclusiveTextColor);
            TextViewBindingAdapter.setText(this.exclusiveView, exclusiveText);
            this.exclusiveView.setVisibility(exclusiveVisibility);
            TextViewBindingAdapter.setText(this.priceUnitsView, priceUnits);
            ImageViewBindingAdapter.setImageDrawable(this.selectIconView, selectIcon);
            BindingAdapters.setTint(this.selectIconView, selectIconColor);
            this.advantagesLayout.setVisibility(advantagesVisibility);
            // Both advantage lists go through the same adapter method. DEFAULT marks the main list
            // and EXTRA, below, marks the extra list.
            ItemAdvantageViewModelBindingAdapter.populateAdvantages(this.advantagesLayout, advantages,
                        ComplementAdvantagesType.DEFAULT);
            // The extra container and its title have separate visibility getters, so the title can
            // be hidden without hiding the container.
            this.extraAdvantagesContainer.setVisibility(extraAdvantagesVisibility);
            this.extraAdvantagesTitleView.setVisibility(extraAdvantagesTitleVisibility);
            TextViewBindingAdapter.setText(this.extraAdvantagesTitleView, extraAdvantagesTitle);
            ItemAdvantageViewModelBindingAdapter.populateAdvantages(this.extraAdvantagesLayout, extraAdvantages,
                        ComplementAdvantagesType.EXTRA);
            this.peopleSelectorLayout.setVisibility(peopleSelectorVisibility);
            TextViewBindingAdapter.setText(this.selectorTextView, selectorText);
            TextViewBindingAdapter.setText(this.nom, title);
            this.price.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.price, price);
        }
        // Listeners are attached only on a full refresh. Example: construction leaves 0x2, and
        // setViewModel ORs in 0x1 to give 3, so both blocks run. A later setViewModel alone leaves
        // 1, and 1 & 2 is 0, so only the views are rewritten.
        if ((dirtyFlags & 2) != 0) {

            this.bg.setOnClickListener(this.itemClickListener);
            this.peopleSelectorLayout.setOnClickListener(this.selectorClickListener);
            this.masInfoButton.setOnClickListener(this.masInfoClickListener);
        }
    }

    public ItemComplementOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 13 view slots from the inflated root, with the card in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemComplementOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2 and 10 go to ItemComplementOptionBinding as bg, nom and price. The 0 is its
        // _localFieldCount, which matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each mapped view's tag is cleared so the tag that located it during mapping does not
        // stay on the view.
        this.bg.setTag(null);
        this.exclusiveView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.exclusiveView.setTag(null);
        this.priceUnitsView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.priceUnitsView.setTag(null);
        this.selectIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.selectIconView.setTag(null);
        this.advantagesLayout = (android.widget.LinearLayout) bindings[3];
        this.advantagesLayout.setTag(null);
        this.extraAdvantagesContainer = (android.widget.LinearLayout) bindings[4];
        this.extraAdvantagesContainer.setTag(null);
        this.extraAdvantagesTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.extraAdvantagesTitleView.setTag(null);
        this.extraAdvantagesLayout = (android.widget.LinearLayout) bindings[6];
        this.extraAdvantagesLayout.setTag(null);
        this.peopleSelectorLayout = (android.widget.LinearLayout) bindings[7];
        this.peopleSelectorLayout.setTag(null);
        this.selectorTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.selectorTextView.setTag(null);
        this.masInfoButton = (android.widget.Button) bindings[9];
        this.masInfoButton.setTag(null);
        this.nom.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        selectorClickListener = new com.pridarel.generated.callback.OnClickListener(this, 2);
        masInfoClickListener = new com.pridarel.generated.callback.OnClickListener(this, 3);
        itemClickListener = new com.pridarel.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches the listeners and writes the views
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, so any pending 0x1 is replaced by 0x2. That
                // value still passes mask 3, so the views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the lock that executeBindings uses to clear them; the result is
        // true while any change waits for a pass.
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
        // Only variable id 174 is accepted, and it goes to setViewModel. A value of another type
        // throws ClassCastException. Any other id returns false.
        if (174 == variableId) {
            setViewModel((com.pridarel.ui.booking.complements.ItemComplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridarel.ui.booking.complements.ItemComplementViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 174 are notified before the rebind request, which lets the next pass see
        // bit 0x1.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local, checks it for null and forwards the click, so a
        // click with no view model does nothing.
        switch(sourceId) {
        case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pridarel.ui.booking.complements.ItemComplementViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSelector();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // viewModel
        com.pridarel.ui.booking.complements.ItemComplementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickMasInfo();
        }
        break;
        }
        case 1: {
        // localize variables for thread safety
        // viewModel
        com.pridarel.ui.booking.complements.ItemComplementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem();
        }
        break;
        }
        }
    }
}
