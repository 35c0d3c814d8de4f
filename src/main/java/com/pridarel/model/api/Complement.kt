/*
 * Models an item parsed from JSON and passed between screens as a Parcelable, with nullable fields
 * wrapped in defaulting accessors. Selection state lives in the People object: selectedPeople
 * reads and writes people.selected, and isSelected and finalPrice derive from it. Nested options
 * are further Complement instances, and equals and hashCode rest on id alone.
 */
package com.pridarel.model.api

import android.os.Parcelable
import com.pridarel.model.ComplementUnitName
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmField

@Parcelize
class Complement(
        @SerializedName("price") @JvmField val price: Int = 0,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("days") @JvmField val days: Int?,
        @SerializedName("days_text") val daysText: String?,
        @SerializedName("id") @JvmField val id: Int?,
        @SerializedName("title") @JvmField val title: String?,
        @SerializedName("people") val people: People,
        @SerializedName("promo") @JvmField val promo: ComplementoPromo?,
        @SerializedName("uncollapsible") private val uncollapsible: Boolean?,
        @SerializedName("text_kind_of_selling") val unitName: ComplementUnitName?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("tags") val tags: List<TagComplement>?,
        @SerializedName("advantages") val advantages: List<String>?,
        @SerializedName("pdf_url") val pdfUrl: String?,
        @SerializedName("options") private val optionsOrNull: List<Complement>?,
        @SerializedName("extra_advantages") val extraAdvantages: List<String>?,
        @SerializedName("extra_advantages_title") val extraAdvantagesTitle: String?,
        @SerializedName("exclusive_text") private val exclusiveTextOrNull: String?
) : Parcelable {

    val exclusiveText get() = exclusiveTextOrNull.orEmpty()

    fun getId() = id ?: 0

    fun getDays() = days ?: 0

    fun getPrice() = price

    fun getTitle() = title

    fun getPromo() = promo

    val isUncollapsible get() = uncollapsible ?: false

    val options get() = optionsOrNull.orEmpty()

    /**
     * Prefixes a non-blank abbreviation with a slash, so "kg" gives "/kg"; a null unit or blank
     * abbreviation gives an empty string.
     */
    val abvUnits
        get() = unitName?.abreviation.orEmpty().takeIf { it.isNotBlank() }?.let { "/$it" }.orEmpty()

    /**
     * A promo replaces the base price per unit, so with 3 selected and a promo price of 50 this
     * yields 150.
     */
    val finalPrice
        get() = getPromo().let { promo -> if (promo == null) selectedPeople * getPrice() else selectedPeople * promo.price }

    /**
     * Zero and counts above 1 take the plural and 1 or negatives take odd; a blank unit leaves
     * just the number.
     */
    fun getUnits(value: Int) = when {
        value == 0 || value > 1 -> unitName?.plural
        value == 1 -> unitName?.odd
        else -> unitName?.odd
    }.let { if (it.isNullOrBlank()) "$value" else "$value $it" }

    var selectedPeople: Int
        get() = people.selected
        set(value) {
            people.selected = value
        }

    val isSelected: Boolean
        get() = this.selectedPeople > 0

    fun getOtherOptionsThan(complement: Complement) = options.filter { it.id != complement.id }

    /**
     * Two instances with equal ids, including both null, are equal whatever their other fields
     * hold.
     */
    override fun equals(other: Any?) = when (other) {
        !is Complement -> false
        else -> when {
            id != other.id -> false
            else -> true
        }
    }

    override fun hashCode() = id.hashCode()
}
