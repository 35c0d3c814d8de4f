/*
 * Supplies the pets-conditions block with its title, subtitle, footer and condition texts from an
 * optional PetsConditions. SpannableLinkBuilder builds the subtitle and the footer with a listener
 * that opens the contact screen. getMovementMethod gives the movement method the text views use
 * for those links. A null PetsConditions gives an empty title and list and hides the conditions
 * texts.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.method.MovementMethod
import android.view.View
import com.pridarel.model.api.backoffice.PetsConditions
import com.pridarel.services.SpannableLinkBuilder
import com.pridarel.services.SpannableLinkListener
import com.pridarel.ui.contact.ActivityContacto
import com.pridarel.util.VPTLinkMovementMethod

class HotelInfoPetsConditionsViewModel(private val context: Context, private val petsConditions: PetsConditions?) {

    /**
     * Visible only when at least one condition text exists; a null list counts as zero.
     */
    fun getConditionsTextsVisibility(): Int
        = if ((petsConditions?.infoConditionsTexts?.size ?: 0) > 0) View.VISIBLE else View.GONE

    fun getPetsTitle(): String = petsConditions?.title.orEmpty()

    fun getPetsSubtitle(): Spannable = SpannableLinkBuilder.addLink(
        petsConditions?.subtitle,
        listOf(SpannableLinkListener {
            val intent = Intent(context, ActivityContacto::class.java)
            context.startActivity(intent)
        })
    )

    fun getFooterText(): Spannable = SpannableLinkBuilder.addLink(
        petsConditions?.footerText,
        listOf(SpannableLinkListener {
            val intent = Intent(context, ActivityContacto::class.java)
            context.startActivity(intent)
        }))

    /**
     * Builds the footer spannable again only to test whether it is blank.
     */
    fun getFooterTextVisibility(): Int = if (getFooterText().isBlank()) View.GONE else View.VISIBLE

    fun getMovementMethod(): MovementMethod = VPTLinkMovementMethod.getInstance()

    fun getInfoConditionsTexts(): List<String> = petsConditions?.infoConditionsTexts.orEmpty()
}
