/*
 * Backs one complement row in the booking complements list with data-binding values and click
 * handlers, reading most display state from the Complement each time a value is accessed. A
 * complement with child options acts as a group header, so its price, people selector, tags and
 * advantages are hidden, and only leaf options can be selected. A selection change writes
 * complement.selectedPeople, zeroes the sibling options obtained from parentComplement, and then
 * notifies complementsAdapter. The people picker runs in a fixed order: onClickSelector fills the
 * quantity and label lists, the bottom sheet shows the labels, and selectItem maps the chosen
 * position back to a quantity.
 */
package com.pridarel.ui.booking.complements

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View

import com.pridarel.R
import com.pridarel.model.api.Complement
import com.pridarel.model.api.TagComplement
import com.pridarel.ui.BottomSheetSelectorInterface
import com.pridarel.ui.DialogManager
import com.pridarel.ui.ViewModelSelectorBottomSheet
import com.pridarel.util.Util

class ItemComplementViewModel(
    private val context: Context,
    val dialogManager: DialogManager,
    val complement: Complement,
    private val parentComplement: Complement?, //Si tine padre la opcion es un subselector
    val complementsAdapter: ComplementsAdapter
) : BottomSheetSelectorInterface {
    /**
     * These are parallel lists filled by onClickSelector, so index i of the quantity list holds
     * the people count whose label is at index i of the text list. Both stay null until the
     * selector is first opened.
     */
    private var peopleOptionQtyList: ArrayList<Int>? = null
    private var peopleOptionTextList: ArrayList<String>? = null

    val iconVisibility: Int
        get() = if (Util.isEmpty(icon)) View.GONE else View.VISIBLE

    val subtitleVisibility: Int
        get() = if (Util.isEmpty(complement.subtitle)) View.GONE else View.VISIBLE

    val icon: String
        get() = complement.imageUrl ?: ""

    val subtitle: String
        get() = complement.subtitle ?: ""

    //los dias con estilo secundario y el titulo con estilo TitleMedium
    val title: SpannableStringBuilder
        get() {
            // A non-empty days text gets a trailing space so it reads apart from the title. For
            // example, days "Mon-Fri" and title "Breakfast" give "Mon-Fri Breakfast", with the
            // secondary span over 0..8 and the TitleMedium span over 8..17.
            var daysTextNotNull = complement.daysText
            if (Util.isEmpty(daysTextNotNull)) {
                daysTextNotNull = ""
            } else {
                daysTextNotNull = "$daysTextNotNull "
            }
            val length = daysTextNotNull.length

            val title = complement.title ?: ""
            val titleLength = title.length

            val tagsStyle = TextAppearanceSpan(context, R.style.secondary)
            val titleStyle = TextAppearanceSpan(
                context,
                com.google.android.material.R.style.TextAppearance_Material3_TitleMedium
            )

            val spannable = SpannableStringBuilder("$daysTextNotNull$title")
            // When there is no days text, length is 0 and this span is empty, so only the title
            // style applies.
            spannable.setSpan(tagsStyle, 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(
                titleStyle,
                length,
                length + titleLength,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            return spannable
        }

    val price: String
        get() = Util.isIntegerToString(complement.price.toDouble()) + context.getString(R.string.euro)

    val priceUnits: String
        get() = complement.abvUnits

    val selectorText: String
        get() = complement.getUnits(complement.selectedPeople)

    val optionsVisibility: Int
        get() = if (complement.options.isEmpty()) View.GONE else View.VISIBLE

    val background: Drawable?
        get() {
            return if (complement.isSelected) {
                Util.getDrawable(context, R.drawable.bg_item_complement_selected)
            } else {
                Util.getDrawable(context, R.drawable.bg_item_complement)
            }
        }

    /**
     * This shares selectionColor with exclusiveBackground, so the border and the exclusive badge
     * change colour together.
     */
    val strokeColor: Int
        get() = selectionColor

    val selectIcon: Drawable?
        get() {
            return if (complement.isSelected) {
                Util.getDrawable(context, R.drawable.ic_check)
            } else {
                Util.getDrawable(context, R.drawable.ic_circle)
            }
        }

    val selectIconColor: Int
        get() {
            return if (complement.isSelected) {
                Util.getColor(context, R.color.success)
            } else {
                Util.getColor(context, R.color.border)
            }
        }

    private val selectionColor: Int
        get() = if (complement.isSelected) {
            Util.getColor(context, R.color.primary_darker)
        } else {
            Util.getColor(context, R.color.border)
        }

    val promoText: String
        get() {
            val promo = complement.promo
            if (promo != null) {
                // An unselected item shows the plain promo text. A selected item shows
                // textSelected filled in with the computed amount, or an empty string if
                // textSelected is empty.
                if (!complement.isSelected) {
                    return promo.text
                } else {
                    val textSelected = promo.textSelected
                    if (!Util.isEmpty(textSelected)) {
                        // The amount is passed as an already formatted string, so the %d
                        // placeholder becomes %s. For example, 2 people, price 10 and promo price
                        // 7 insert "6", from 2 × (10 − 7).
                        val textSelectedFormat = textSelected.replace("%d", "%s")
                        return String.format(
                            textSelectedFormat,
                            Util.isIntegerToString((complement.selectedPeople * (complement.price - promo.price)).toDouble())
                        )
                    }
                }
            }

            return ""
        }

    val promoVisibility: Int
        get() = if (complement.promo == null) View.GONE else View.VISIBLE

    val bottomModuleVisibility: Int
        // Si la opcion no tiene hijas muestra precio y selector
        get() = if (complement.options.isEmpty()) View.VISIBLE else View.GONE

    /**
     * The people selector needs both a selected item and a leaf option. The advantages, extra
     * advantages and tags visibilities below also hide on items that have child options.
     */
    val peopleSelectorVisibility: Int
        get() {
            return if (complement.isSelected && complement.options.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    val priceColor: Int
        get() {
            return if (complement.price < 0) {
                Util.getColor(context, R.color.success)
            } else {
                Util.getColor(context, R.color.text_body)
            }
        }

    val extraAdvantagesVisibility: Int
        get() {
            return if (extraAdvantages.isNotEmpty() && complement.options.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    val advantagesVisibility: Int
        get() {
            return if (advantages.isNotEmpty() && complement.options.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    val options: List<Complement>
        get() = complement.options

    val advantages: List<String>
        get() = complement.advantages ?: emptyList()

    val tags: List<TagComplement>
        get() = complement.tags ?: emptyList()

    val extraAdvantages: List<String>
        get() = complement.extraAdvantages ?: emptyList()

    val extraAdvantagesTitle: String?
        get() = complement.extraAdvantagesTitle

    val extraAdvantagesTitleVisibility: Int
        get() {
            val title = extraAdvantagesTitle
            return if ((title.isNullOrEmpty())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    /**
     * Only leaf options react to a tap. A tap toggles the item between zero people and people.max,
     * and the adapter is told of the change in either case.
     */
    fun onClickItem() {
        if (complement.options.isEmpty()) {
            if (complement.isSelected) {
                complement.selectedPeople = 0
            } else {
                complement.selectedPeople = complement.people.max
                //deseleccionamos los otros del mismo nivel
                parentComplement?.getOtherOptionsThan(complement)?.forEach { otherComplement ->
                    otherComplement.selectedPeople = 0
                }
            }

            complementsAdapter.onChangeComplementPeopleSelection(complement)
        }
    }

    /**
     * Without a PDF link, the adapter handles the request for this complement. With a link, the
     * link is handed to whatever app can open it through an ACTION_VIEW intent.
     */
    fun onClickMasInfo() {
        val pdfUrl = complement.pdfUrl
        if (Util.isEmpty(pdfUrl ?: "")) {
            complementsAdapter.onClickMasInfo(complement)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(complement.pdfUrl)
            context.startActivity(intent)
        }

    }

    fun onClickSelector() {
        // The lists are rebuilt each time the selector opens, so they follow the current people
        // limits.
        peopleOptionQtyList = ArrayList()
        peopleOptionTextList = ArrayList()

        val people = complement.people

        //sumamos la opcion de 0 personas
        peopleOptionQtyList?.add(0)
        peopleOptionTextList?.add(complement.getUnits(0))

        // This adds every count from min to max that is a multiple of interval. For example, min
        // 1, max 6 and interval 2 give the quantities 0, 2, 4 and 6. A min that is not a multiple
        // is skipped, and interval must be non-zero for the modulo.
        var i = people.min

        while (i <= people.max) {
            if ((i % people.interval) == 0) {
                peopleOptionQtyList?.add(i)
                peopleOptionTextList?.add(complement.getUnits(i))
            }

            i++
        }

        // selectorPosition is read only after the lists are filled, so the sheet opens on the
        // current count.
        ViewModelSelectorBottomSheet.showSelect(
            context,
            dialogManager,
            this,
            peopleOptionTextList,
            selectorPosition,
            Util.getString(context, R.string.number_people)
        )
    }

    /**
     * This is the index of selectedPeople in the quantity list. It is 0, the zero-people entry,
     * when the count is not listed or the list is still null.
     */
    private val selectorPosition: Int
        get() {
            peopleOptionQtyList?.forEachIndexed { index, value ->
                if (value == complement.selectedPeople) {
                    return index
                }
            }
            return 0
        }

    /**
     * The bottom sheet calls this back. Its position indexes the label list, which lines up with
     * peopleOptionQtyList from the latest onClickSelector.
     */
    override fun selectItem(dialogId: Int, position: Int) {
        dialogManager.hideDialog()
        complement.selectedPeople = peopleOptionQtyList?.get(position) ?: 0
        // Unlike onClickItem, siblings are cleared only when a positive count is chosen, so
        // picking 0 leaves the other options as they are.
        if (parentComplement != null && complement.selectedPeople > 0) {
            parentComplement.getOtherOptionsThan(complement).forEach { otherComplement ->
                otherComplement.selectedPeople = 0
            }
        }
        complementsAdapter.onChangeComplementPeopleSelection(complement)
    }

    val exclusiveText: String
        get() = complement.exclusiveText

    val exclusiveVisibility: Int
        get() = if (exclusiveText.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

    /**
     * This pairs with exclusiveBackground. Selected items get white text over primary_darker, and
     * unselected ones get body text over the border colour.
     */
    val exclusiveTextColor: Int
        get() {
            return if (complement.isSelected) {
                Util.getColor(context, R.color.text_white)
            } else {
                Util.getColor(context, R.color.text_body)
            }
        }

    val exclusiveBackground: Int
        get() = selectionColor

    val tagsVisibility: Int
        get() = if (tags.isNotEmpty() && complement.options.isEmpty()) View.VISIBLE else View.GONE

}
