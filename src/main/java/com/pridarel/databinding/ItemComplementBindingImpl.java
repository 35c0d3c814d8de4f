/*
 * Binds one ItemComplementViewModel to the views of a complement row: texts, colours, icons,
 * visibility switches, child lists for tags, advantages and options, and three click targets.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock, reads every getter of the view model once and
 * pushes the values into the views. Bit 0x1 means the view model was replaced; bit 0x2 means a
 * full refresh, which also attaches the click listeners. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whichever view model is set when the click
 * happens.
 */
package com.pridarel.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridarel.generated.callback.OnClickListener;
import com.pridarel.model.api.Complement;
import com.pridarel.model.api.ComplementAdvantagesType;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.booking.complements.ComplementOptionsBindingAdapter;
import com.pridarel.ui.booking.complements.ComplementsAdapter;
import com.pridarel.ui.booking.complements.ItemAdvantageViewModelBindingAdapter;
import com.pridarel.ui.booking.complements.ItemTagComplementViewModelBindingAdapter;
import com.pridarel.util.BindingAdapters;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the three listener objects built in the constructor can
 * route each click back here with a numeric id.
 */
public class ItemComplementBindingImpl extends ItemComplementBinding implements OnClickListener.Listener {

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
    private final AppCompatTextView selectorTextView;
    @NonNull
    private final LinearLayout bottomModuleLayout;
    @NonNull
    private final Button masInfoButton;
    @NonNull
    private final AppCompatTextView priceUnitsView;
    @NonNull
    private final AppCompatImageView selectIconView;
    @NonNull
    private final AppCompatTextView subtitleView;
    @NonNull
    private final AppCompatImageView iconView;
    @NonNull
    private final LinearLayout tagsLayout;
    @NonNull
    private final LinearLayout advantagesLayout;
    @NonNull
    private final LinearLayout optionsLayout;
    @NonNull
    private final FrameLayout promoLayout;
    @NonNull
    private final AppCompatTextView promoTextView;
    @NonNull
    private final LinearLayout peopleSelectorLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener masInfoClickListener;
    /**
     * Each listener is built once in the constructor with this binding as target, not the view
     * model, so it stays valid when setViewModel swaps the model.
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    @Nullable
    private final android.view.View.OnClickListener selectorClickListener;
    /**
     * Pending-change bits: 0x1 means the view model was replaced and 0x2 means full refresh. The
     * field starts at -1 (every bit set), but the constructor's invalidateAll overwrites it with
     * 0x2, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setViewModel that runs during
        // this pass sets fresh bits for the next pass instead of having them wiped here.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int promoVisibility;
        String promoText;
        String priceUnits;
        String icon;
        java.util.List<String> advantages;
        int peopleSelectorVisibility;
        String selectorText;
        List<com.pridarel.model.api.TagComplement> tags;
        Drawable background;
        int priceColor;
        int advantagesVisibility;
        int iconVisibility;
        Drawable selectIcon;
        String subtitle;
        String price;
        int optionsVisibility;
        int tagsVisibility;
        List<com.pridarel.model.api.Complement> options;
        int selectIconColor;
        Complement complement;
        int subtitleVisibility;
        int bottomModuleVisibility;
        DialogManager dialogManager;
        SpannableStringBuilder title;
        ComplementsAdapter complementsAdapter;

        // mViewModel is read once into a local, so every getter below is called on the same
        // instance even if setViewModel replaces it during the pass.
        com.pridarel.ui.booking.complements.ItemComplementViewModel viewModel = mViewModel;
        // Mask 3 tests both bits. With no view model every value falls back to null or 0, and 0
        // equals View.VISIBLE, so each switched section is made visible and handed null data.
        if (((dirtyFlags & 3) != 0)  && (viewModel != null)) {

            options = viewModel.getOptions();
            priceColor = viewModel.getPriceColor();
            background = viewModel.getBackground();
            iconVisibility = viewModel.getIconVisibility();
            bottomModuleVisibility = viewModel.getBottomModuleVisibility();
            selectorText = viewModel.getSelectorText();
            selectIconColor = viewModel.getSelectIconColor();
            advantagesVisibility = viewModel.getAdvantagesVisibility();
            price = viewModel.getPrice();
            peopleSelectorVisibility = viewModel.getPeopleSelectorVisibility();
            selectIcon = viewModel.getSelectIcon();
            dialogManager = viewModel.getDialogManager();
            promoVisibility = viewModel.getPromoVisibility();
            promoText = viewModel.getPromoText();
            title = viewModel.getTitle();
            subtitleVisibility = viewModel.getSubtitleVisibility();
            icon = viewModel.getIcon();
            tags = viewModel.getTags();
            subtitle = viewModel.getSubtitle();
            priceUnits = viewModel.getPriceUnits();
            advantages = viewModel.getAdvantages();
            tagsVisibility = viewModel.getTagsVisibility();
            optionsVisibility = viewModel.getOptionsVisibility();
            complement = viewModel.getComplement();
            complementsAdapter = viewModel.getComplementsAdapter();
        } else {
            options = null;
            priceColor = 0;
            background = null;
            iconVisibility = 0;
            bottomModuleVisibility = 0;
            selectorText = null;
            selectIconColor = 0;
            advantagesVisibility = 0;
            price = null;
            peopleSelectorVisibility = 0;
            selectIcon = null;
            dialogManager = null;
            promoVisibility = 0;
            promoText = null;
            title = null;
            subtitleVisibility = 0;
            icon = null;
            tags = null;
            subtitle = null;
            priceUnits = null;
            advantages = null;
            tagsVisibility = 0;
            optionsVisibility = 0;
            complement = null;
            complementsAdapter = null;
        }
        // Views are written only when at least one bit is set; a pass that finds the flags at 0
        // leaves every view untouched.
        if ((dirtyFlags & 3) != 0) {

            ViewBindingAdapter.setBackground(this.bg, background);
            TextViewBindingAdapter.setText(this.selectorTextView, selectorText);
            this.bottomModuleLayout.setVisibility(bottomModuleVisibility);
            TextViewBindingAdapter.setText(this.priceUnitsView, priceUnits);
            ImageViewBindingAdapter.setImageDrawable(this.selectIconView, selectIcon);
            BindingAdapters.setTint(this.selectIconView, selectIconColor);
            this.subtitleView.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.iconView.setVisibility(iconVisibility);
            BindingAdapters.loadImage(this.iconView, icon, null, null);
            this.tagsLayout.setVisibility(tagsVisibility);
            // Each list section gets its visibility from a separate getter first, then its list
            // goes to an adapter method that fills the given LinearLayout.
            ItemTagComplementViewModelBindingAdapter.populateTags(this.tagsLayout, tags);
            this.advantagesLayout.setVisibility(advantagesVisibility);
            ItemAdvantageViewModelBindingAdapter.populateAdvantages(this.advantagesLayout, advantages,
                    ComplementAdvantagesType.DEFAULT);
            this.optionsLayout.setVisibility(optionsVisibility);
            // Besides the options list, the populating method receives the complement, dialog
            // manager and complements adapter, all read from the same view model in this pass.
            ComplementOptionsBindingAdapter.populateComplementOptions(this.optionsLayout,
                    options, complement, dialogManager, complementsAdapter);
            this.promoLayout.setVisibility(promoVisibility);
            TextViewBindingAdapter.setText(this.promoTextView, promoText);
            this.peopleSelectorLayout.setVisibility(peopleSelectorVisibility);
            TextViewBindingAdapter.setText(this.nom, title);
            this.price.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.price, price);
        }
        // Listeners are attached only on a full refresh. Example: after construction the flags are
        // 0x2, and setViewModel ORs in 0x1 to give 3. Then 3 & 3 writes the views and 3 & 2
        // attaches the listeners. A later setViewModel alone leaves 1, which rewrites the views
        // but skips this block.
        if ((dirtyFlags & 2) != 0) {

            this.bg.setOnClickListener(this.itemClickListener);
            this.masInfoButton.setOnClickListener(this.masInfoClickListener);
            this.peopleSelectorLayout.setOnClickListener(this.selectorClickListener);
        }
    }

    public ItemComplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 16 view slots from the inflated root. The private constructor then takes the
        // resulting array, in which slot 0 is the root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemComplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 13 are passed up and used below as bg, nom and price. The remaining slots
        // are stored in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each mapped view's tag is cleared so the tag that located it during mapping does not
        // stay on the view.
        this.bg.setTag(null);
        this.selectorTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.selectorTextView.setTag(null);
        this.bottomModuleLayout = (android.widget.LinearLayout) bindings[11];
        this.bottomModuleLayout.setTag(null);
        this.masInfoButton = (android.widget.Button) bindings[12];
        this.masInfoButton.setTag(null);
        this.priceUnitsView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.priceUnitsView.setTag(null);
        this.selectIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.selectIconView.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.iconView.setTag(null);
        this.tagsLayout = (android.widget.LinearLayout) bindings[4];
        this.tagsLayout.setTag(null);
        this.advantagesLayout = (android.widget.LinearLayout) bindings[5];
        this.advantagesLayout.setTag(null);
        this.optionsLayout = (android.widget.LinearLayout) bindings[6];
        this.optionsLayout.setTag(null);
        this.promoLayout = (android.widget.FrameLayout) bindings[7];
        this.promoLayout.setTag(null);
        this.promoTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.promoTextView.setTag(null);
        this.peopleSelectorLayout = (android.widget.LinearLayout) bindings[9];
        this.peopleSelectorLayout.setTag(null);
        this.nom.setTag(null);
        this.price.setTag(null);
        // setRootTag ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        masInfoClickListener = new com.pridarel.generated.callback.OnClickListener(this, 3);
        itemClickListener = new com.pridarel.generated.callback.OnClickListener(this, 1);
        selectorClickListener = new com.pridarel.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass attaches the listeners and writes the views
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are assigned, not ORed, so any pending bits are replaced by 0x2. That value
        // still passes mask 3, so the views are rewritten as well.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that executeBindings uses to clear them; the result
        // is true while any change waits for a pass.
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
        // fails the cast with ClassCastException. Any other id returns false, so the caller knows
        // nothing was set.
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
        // The field is written outside the lock; the lock guards only the dirty bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 174 are notified first. Then a rebind is requested so the next
        // executeBindings picks up bit 0x1.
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
        // click with no view model set does nothing. The case that runs depends on the id given to
        // the listener in the constructor.
        switch(sourceId) {
        case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pridarel.ui.booking.complements.ItemComplementViewModel viewModel = mViewModel;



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
        }
    }
}
