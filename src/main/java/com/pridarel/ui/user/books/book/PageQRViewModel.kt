/*
 * Prepares the texts, image and visibility flags for one page of the QR pager, from a booking and
 * one of its QR entries. Every value is computed once, at construction, from inputs that may be
 * null. Each getter has a matching visibility property that hides its view when the value is null
 * or blank. The page number is the one-based index and total that the adapter passes in.
 */
package com.pridarel.ui.user.books.book

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Base64
import android.view.View
import com.pridarel.R
import com.pridarel.model.duplicados.QrsReservaIndividual
import com.pridarel.model.duplicados.ReservaReservaIndividual
import com.pridarel.util.Util

class PageQRViewModel(private val context: Context, private val booking: ReservaReservaIndividual?, private val qr: QrsReservaIndividual?, private val currentPage: Int, private val qrCount: Int) {

    private val qrType = qr?.type
    private val infoQrs = booking?.infoQrs
    private val qrTexts = infoQrs?.texts
    private val pista = booking?.pistaReservaIndividual
    private val locatorValue = qr?.locator
    private val pistaLogoValue = pista?.logo
    private val pistaNameValue = pista?.titulo

    private val title = qrTexts?.getTitle(qrType)
    private val qrText = qr?.text
    /**
     * The image arrives as a Base64 string. A null or blank string gives null instead of being
     * decoded, and whether decoded bytes exist decides which form of the general and extra info
     * texts is requested.
     */
    private val qrImage = if (!qr?.img.isNullOrBlank()) Base64.decode(qr?.img, Base64.DEFAULT) else null
    /**
     * The flag is true only for a decoded, non-empty image. A null texts object leaves this null,
     * which hides the matching view.
     */
    private val generalInfo = qrTexts?.let { qrTexts.getGeneralInfo(qrImage != null && qrImage.isNotEmpty()) }
    private val extraInfo = qrTexts?.let { qrTexts.getExtraInfo(qrType, qrImage != null && qrImage.isNotEmpty()) }

    //region States

    val bookingId: String
        get() = booking?.idReserva ?: ""

    fun getExtraInfo(): String? {
        return extraInfo
    }

    val extraInfoVisibility: Int
        get() = if (!extraInfo.isNullOrBlank()) View.VISIBLE else View.GONE

    fun getGeneralInfo(): String? {
        return generalInfo
    }

    val generalInfoVisibility: Int
        get() = if (!generalInfo.isNullOrBlank()) View.VISIBLE else View.GONE

    val locator: Spannable
        get() {
            val textoConLocalizador = SpannableStringBuilder()

            // A null or blank locator leaves the builder empty, matching locatorVisibility, which
            // hides the view in that case.
            if (locatorValue != null && locatorValue.isNotBlank()) {
                val text = Util.getString(context, R.string.locator, locatorValue)
                val i = text.indexOf(locatorValue)

                textoConLocalizador.append(text)

                // The bold span runs from the first occurrence of the locator in the formatted
                // string to the end of that string.
                textoConLocalizador.setSpan(StyleSpan(Typeface.BOLD), i, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            return textoConLocalizador
        }

    val locatorVisibility: Int
        get() = if (locatorValue.isNullOrBlank()) View.GONE else View.VISIBLE

    val page: String
        get() {
            // For example, the second of three codes shows "2 / 3".
            return "$currentPage / $qrCount"
        }

    /**
     * The page indicator shows only when the booking has more than one code.
     */
    val pageVisibility: Int
        get() = if (qrCount > 1) View.VISIBLE else View.GONE

    fun getPistaLogo(): String? {
        return pistaLogoValue
    }

    val pistaLogoVisibility: Int
        get() = if (!pistaLogoValue.isNullOrBlank()) View.VISIBLE else View.GONE

    fun getPistaName(): String? {
        return pistaNameValue
    }

    val pistaNameVisibility: Int
        get() = if (!pistaNameValue.isNullOrBlank()) View.VISIBLE else View.GONE

    fun getQrImage(): ByteArray? {
        return qrImage
    }

    val qrImageVisibility: Int
        get() = if (qr?.img.isNullOrBlank()) View.GONE else View.VISIBLE

    fun getQrText(): String? {
        return qrText
    }

    val qrTextVisibility: Int
        get() = if (qrText.isNullOrBlank()) View.GONE else View.VISIBLE

    fun getTitle(): String? {
        return title
    }

    val titleVisibility: Int
        get() = if (title.isNullOrBlank()) View.GONE else View.VISIBLE

    //endregion
}
