/*
 * Exposes one Complement to data binding as colours, visibilities, price and promo strings, styled
 * titles and a people selector. Almost every getter reads the complement's selected state or its
 * fields again on each call, so nothing is cached here and the class never calls
 * notifyPropertyChanged itself. User actions (tapping the card, choosing a people count, tapping
 * the info icon) either change the complement's selected people and then pass the complement to
 * the ComplementsAdapter, or hand the info tap straight to that adapter.
 */
package com.pridarel.ui.booking.complements;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridarel.R;
import com.pridarel.model.api.Complement;
import com.pridarel.model.api.ComplementoPromo;
import com.pridarel.model.api.People;
import com.pridarel.util.Util;
import com.pridarel.util.VPTLinkMovementMethod;
import com.pridarel.widget.selectorvpt.ModelSelectorVPT;
import com.pridarel.widget.selectorvpt.SelectorBtnAdapterVPT;
import com.pridarel.widget.selectorvpt.ViewModelSelectorVPT;

import java.util.ArrayList;

/**
 * Componente encargado de enlazar al puen y lo pintamos
 */

public class ComplementoViewModel extends BaseObservable {
    private final Context context;
    private final Complement complement;
    /**
     * Receives every people-selection change and info-icon tap made on this card.
     */
    private final ComplementsAdapter complementsAdapter;

    ComplementoViewModel(Context context, Complement complement, ComplementsAdapter complementsAdapter) {
        this.context = context;

        this.complementsAdapter = complementsAdapter;
        this.complement = complement;
    }

    @Bindable
    public int getBackground() {
        if (complement.isSelected()) {
            return ContextCompat.getColor(context, R.color.bg_selected);
        } else {
            return ContextCompat.getColor(context, R.color.bg_card);
        }
    }

    @Bindable
    public int getCheckIconColor() {
        if (complement.isSelected()) {
            return ContextCompat.getColor(context, R.color.success);
        } else {
            return ContextCompat.getColor(context, R.color.bg_primary);
        }
    }

    @Bindable
    public int getPeopleSelectorVisibility() {
        return complement.isSelected() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getPrice() {
        // Builds the amount text, a space, the euro string, then the units abbreviation with no
        // space before it.
        return String.format("%s %s%s", Util.isIntegerToString(complement.getPrice()),
                context.getString(R.string.euro), complement.getAbvUnits());
    }

    @Bindable
    public String getPromoText() {
        // Stays empty when there is no promo, or when the complement is selected but the promo has
        // no selected-state text; when not selected, the promo's plain text is returned unchanged.
        String returnText = "";
        ComplementoPromo promo = complement.getPromo();
        if (promo != null) {
            if (complement.isSelected()) {
                String textSelected = promo.getTextSelected();
                if (!Util.isEmpty(textSelected)) {
                    // The amount is passed as a String produced by Util.isIntegerToString, so a %d
                    // placeholder is switched to %s; a %d given a String argument would throw
                    // IllegalFormatConversionException.
                    textSelected = textSelected.replace("%d", "%s");
                    // The saving is selected people times the difference between the normal and
                    // promo price, e.g. 3 people, price 20 and promo price 15 give 15.
                    float descuento = complement.getSelectedPeople()
                            * (complement.getPrice() - promo.getPrice());
                    returnText = String.format(textSelected,
                            Util.isIntegerToString(descuento));
                }
            } else {
                returnText = promo.getText();
            }
            return returnText;
        }
        return returnText;
    }

    @Bindable
    public int getPromoTextBackground() {
        if (complement.isSelected()) {
            return ContextCompat.getColor(context, R.color.transparent);
        } else {
            return ContextCompat.getColor(context, R.color.bg_success);
        }
    }

    @Bindable
    public int getPromoTextColor() {
        if (complement.isSelected()) {
            return ContextCompat.getColor(context, R.color.success);
        } else {
            return ContextCompat.getColor(context, R.color.text_body);
        }
    }

    @Bindable
    public int getPromoVisibility() {
        if (complement.getPromo() == null) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public ViewModelSelectorVPT getSelectorVPT() {
        // A new adapter and click listener are built every time the binding reads this property.
        PersonasComplementoAdapter adapter = new PersonasComplementoAdapter(context, 0,
                complement);

        // Maps the current people count to its index in the option list that fillTitlesByItem
        // builds, and marks that index as selected.
        int pos = adapter.getPosition(complement.getSelectedPeople());

        adapter.setSelected(pos);

        // Turns the tapped position back into a people count, stores it on the complement and
        // reports the change to the owning adapter.
        AdapterView.OnItemClickListener onItemClickListener = (parent, view, position, id) -> {
            complement.setSelectedPeople(adapter.getPersonas(position));
            complementsAdapter.onChangeComplementPeopleSelection(complement);
        };

        ModelSelectorVPT modelSelectorVPT = new ModelSelectorVPT(adapter, adapter.getItem(pos),
                onItemClickListener);
        modelSelectorVPT.setColorTexto(R.color.text_body);
        return new ViewModelSelectorVPT(context, modelSelectorVPT);
    }

    @Bindable
    public String getSubtitle() {
        return complement.getSubtitle();
    }

    @Bindable
    public int getSubtitleVisibility() {
        if (Util.isEmpty(complement.getSubtitle())) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    @Bindable
    public SpannableStringBuilder getTitle() {
        // Joins the optional days text, a space and the title, e.g. days "3 días" and title "Spa"
        // give "3 días Spa" with dayEnd 7 and textEnd 10. When the days text is empty, dayEnd
        // stays 0 and the secondary span covers nothing.
        String text = "";
        int dayEnd = 0;
        int textEnd = 0;
        String day = complement.getDaysText();
        if (!Util.isEmpty(day)) {
            text = day + " ";
            dayEnd = text.length();
            textEnd = dayEnd;
        }

        String title = complement.getTitle();
        if (!Util.isEmpty(title)) {
            text += title;
            textEnd += title.length();
        }

        TextAppearanceSpan stSecondary = new TextAppearanceSpan(context, R.style.secondary);
        TextAppearanceSpan stTitle;
        if (complement.isSelected()) {
            stTitle = new TextAppearanceSpan(context, R.style.highlighted_body);
        } else {
            stTitle = new TextAppearanceSpan(context, R.style.body);
        }

        SpannableStringBuilder string = new SpannableStringBuilder(text);

        // SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either edge of a span take that span's
        // style.
        string.setSpan(stSecondary, 0, dayEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        string.setSpan(stTitle, dayEnd, textEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return string;
    }

    @Bindable
    public MovementMethod getTitleMovementMethod() {
        return VPTLinkMovementMethod.getInstance();
    }

    /**
     * Builds the same days-and-title text as getTitle, then adds the tinted info icon, which calls
     * onClickMasInfo when tapped.
     */
    @Bindable
    public SpannableStringBuilder getTitleWithInfoButton() {
        String text = "";
        int dayEnd = 0;
        int textEnd = 0;
        String day = complement.getDaysText();
        if (!Util.isEmpty(day)) {
            text = day + " ";
            dayEnd = text.length();
            textEnd = dayEnd;
        }

        String title = complement.getTitle();
        if (!Util.isEmpty(title)) {
            text += title;
            textEnd += title.length();
        }

        TextAppearanceSpan stSecondary = new TextAppearanceSpan(context, R.style.secondary);
        TextAppearanceSpan stTitle;
        if (complement.isSelected()) {
            stTitle = new TextAppearanceSpan(context, R.style.highlighted_body);
        } else {
            stTitle = new TextAppearanceSpan(context, R.style.body);
        }

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_info_white_24dp);
        // mutate gives this drawable its own state, so the colour filter applied below does not
        // tint other users of the same resource.
        drawable = drawable.mutate();
        // Sets explicit square bounds of 24dp converted to pixels before the drawable is placed in
        // the text.
        int width = Util.dpToPx(context, 24f);
        drawable.setBounds(0, 0, width, width);
        drawable.setColorFilter(ContextCompat.getColor(context, R.color.primary),
                PorterDuff.Mode.SRC_ATOP);

        SpannableStringBuilder string = Util.addSpannableImageWithListener(text,
                drawable, 1,
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        onClickMasInfo();
                    }
                });

        string.setSpan(stSecondary, 0, dayEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        string.setSpan(stTitle, dayEnd, textEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return string;
    }

    /**
     * Works as a toggle: a selected complement drops to 0 people, and an unselected one jumps to
     * its maximum people count. Either way, the adapter is told afterwards.
     */
    public void onClickItem() {
        if (complement.isSelected()) {
            complement.setSelectedPeople(0);
        } else {
            complement.setSelectedPeople(complement.getPeople().getMax());
        }
        complementsAdapter.onChangeComplementPeopleSelection(complement);
    }

    public void onClickMasInfo() {
        complementsAdapter.onClickMasInfo(complement);
    }

    /**
     * Builds the people options as a list of titles, plus a parallel list of counts in the same
     * order, so a position in the selector maps directly to a count.
     */
    private static class PersonasComplementoAdapter extends SelectorBtnAdapterVPT {

        private ArrayList<Integer> personasInt;

        PersonasComplementoAdapter(Context context, int selection, Complement c) {
            super(context, selection, c);
        }

        @Override
        public String[] fillTitlesByItem(Object item) {
            personasInt = new ArrayList<>();
            String[] titles;
            Complement c = (Complement) item;
            ArrayList<String> units = new ArrayList<>();

            People people = c.getPeople();
            int min = people.getMin();
            int max = people.getMax();
            int interval = people.getInterval();

            // 0 is always the first option, whatever the minimum. If the minimum is 0 it is added
            // again by the loop, and getPosition then finds the first copy.
            personasInt.add(0);
            units.add(c.getUnits(0));
            for (int i = min; i <= max; i++) {
                // Keeps only multiples of interval within min..max, e.g. min 1, max 6 and interval
                // 2 give 0, 2, 4, 6. An interval of 0 makes the modulo throw ArithmeticException.
                if (i % interval == 0) {
                    personasInt.add(i);
                    units.add(c.getUnits(i));
                }
            }

            titles = new String[units.size()];
            titles = units.toArray(titles);
            return titles;
        }

        int getPersonas(int position) {
            return personasInt.get(position);
        }

        /**
         * Depends on personasInt having been filled by fillTitlesByItem. The comparison unboxes
         * each Integer, so values are compared as numbers. When no count matches, the method
         * returns the list size.
         */
        int getPosition(int personas) {
            int pos = 0;
            for (Integer p : personasInt) {
                if (p == personas) return pos;
                pos++;
            }
            return pos;
        }
    }
}
