/*
 * Exposes one hotel offer banner to data binding as text, HTML-parsed Spanned values, pixel sizes,
 * drawables and View visibility flags, each recomputed from the possibly null banner on every
 * read. Missing fields fall back to zero or empty text, and the paired visibility getters hide
 * views whose source is blank or zero. A click either starts the hotel booking search, prefilled
 * with the banner's dates, adults, pista and forfait, or opens the banner's URL when any of those
 * inputs can't be resolved.
 */
package com.pridarel.ui.main.hotelofferbanners

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.BaseObservable
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.Forfait
import com.pridarel.model.PickedRoom
import com.pridarel.model.PickedRoomList
import com.pridarel.model.Pista
import com.pridarel.model.api.HotelOfferBanner
import com.pridarel.ui.booking.hotels.BookingHotelsActivity
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.util.Util
import org.joda.time.Days

class HotelOfferBannerViewModel(private val context: Context, private val hotelOfferBanner: HotelOfferBanner?)
    : BaseObservable() {

    val keys: Int
        get() = hotelOfferBanner?.hotelKeys ?: 0

    val stars: Int
        get() = hotelOfferBanner?.hotelStars ?: 0

    /**
     * Shows the star row when stars and keys together exceed zero, so 3 stars and 0 keys give
     * VISIBLE, while a null banner gives 0 and GONE.
     */
    val starsVisibility: Int
        get() = if ((stars + keys) > 0) View.VISIBLE else View.GONE

    val rating: String
        get() = when {
            // The new flag wins over the management change flag; only when neither is true is the
            // numeric rating formatted, with a null rating shown as 0.
            hotelOfferBanner?.isNew == true -> Util.getString(context, R.string.new_text)
            hotelOfferBanner?.managementChange == true -> Util.getString(context, R.string.new_management)
            else -> Util.isIntegerToString((hotelOfferBanner?.hotelRating ?: 0).toFloat())
        }

    /**
     * Mirrors the branches of rating, so the two text labels get the body size and numeric ratings
     * get the rating size.
     */
    val ratingSize: Int
        get() = if (hotelOfferBanner?.isNew == true || hotelOfferBanner?.managementChange == true)
            context.resources.getDimensionPixelSize(R.dimen.typo_body) else context.resources.getDimensionPixelSize(R.dimen.typo_rating)

    val hotelName: Spanned
        get() {
            val text = hotelOfferBanner?.hotelName?.trim() ?: ""
            return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    /**
     * A name made only of spaces counts as blank and is hidden, consistent with the trimmed text
     * in hotelName.
     */
    val hotelNameVisibility: Int
        get() = if ((hotelOfferBanner?.hotelName ?: "").isBlank()) View.GONE else View.VISIBLE

    val mealPlan: String?
        get() = hotelOfferBanner?.mealPlanName

    val mealPlanVisibility: Int
        get() = if ((hotelOfferBanner?.mealPlanName ?: "").isBlank()) View.GONE else View.VISIBLE

    val title: Spanned
        get() {
            val text = hotelOfferBanner?.title?.trim() ?: ""
            return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    val titleVisibility: Int
        get() = if ((hotelOfferBanner?.title ?: "").isBlank()) View.GONE else View.VISIBLE

    val description: Spanned
        get() {
            val text = hotelOfferBanner?.description?.trim() ?: ""
            return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    val descriptionVisibility: Int
        get() = if ((hotelOfferBanner?.description ?: "").isBlank()) View.GONE else View.VISIBLE

    val dates: String
        get() {
            // A missing date leaves an empty slot in the date-to-date template rather than
            // failing.
            val checkIn = hotelOfferBanner?.checkIn?.toString("dd/MM/yy") ?: ""
            val checkOut = hotelOfferBanner?.checkOut?.toString("dd/MM/yy") ?: ""

            return Util.getString(context, R.string.date_to_date, checkIn, checkOut)
        }

    val forfaitDays: String
        get() =
            if ((hotelOfferBanner?.forfaitDays ?: 0) > 0) {
                Util.getString(context, R.string.forfait_days_in, hotelOfferBanner?.forfaitDays,
                        hotelOfferBanner?.pistaName)
            } else {
                hotelOfferBanner?.pistaName ?: ""
            }

    val forfaitDaysVisibility: Int
        get() = if (forfaitDays.isBlank()) View.GONE else View.VISIBLE

    val nights: String
        get() {
            val nightsText = Util.getString(context, R.string.noches)
            // A null nights count still shows the parentheses around the label.
            return "(${hotelOfferBanner?.nights ?: ""} $nightsText)"
        }

    /**
     * toInt truncates, so a price of 59.9 shows as 59.
     */
    val price: String
        get() = Util.getString(context, R.string.euro_per_person, hotelOfferBanner?.price?.toInt())

    val pricePerson: String
        get() = "${Util.isIntegerToString((hotelOfferBanner?.price ?: 0.0f).toFloat())} ${Util.getString(context, R.string.euro)}"

    /**
     * Any price below 1 truncates to 0 and hides the price, for example 0.5 gives GONE, as does a
     * missing price.
     */
    val priceVisibility: Int
        get() = if ((hotelOfferBanner?.price?.toInt() ?: 0) == 0) View.GONE else View.VISIBLE

    val imageUrl: String?
        get() = hotelOfferBanner?.imageUrl

    val roundedBackground: Drawable?
        get() = Util.getDrawable(context, R.drawable.hotel_info_reply_background, R.color.text_body)

    val roundedGammaBackground: Drawable?
        get() = Util.getDrawable(context, R.drawable.rounded_mask, R.color.gamma)

    fun onClick() {
        // With no banner, a click does nothing.
        val offerBanner = hotelOfferBanner ?: return

        val localCheckIn = offerBanner.checkIn?.toString("yyyy-MM-dd")
        if (localCheckIn == null) {
            openUrl(offerBanner)
            return
        }

        val localCheckOut = offerBanner.checkOut?.toString("yyyy-MM-dd")
        if (localCheckOut == null) {
            openUrl(offerBanner)
            return
        }

        val adultsQty = offerBanner.adultsQty
        if (adultsQty == null) {
            openUrl(offerBanner)
            return
        }

        val pistaId = offerBanner.pistaId
        if (pistaId == null) {
            openUrl(offerBanner)
            return
        }

        // A zero adult count falls back to the URL in the same way as a missing one.
        if (adultsQty == 0) {
            openUrl(offerBanner)
            return
        }

        // All adults go into a single room.
        val pickedRooms = PickedRoomList(arrayListOf(PickedRoom(adultsQty)))
        val selectedParams = SelectedParams(localCheckIn, localCheckOut, pickedRooms)

        val pistaDirectory = Pridarel.getPistaDirectory(context)
        if (pistaDirectory == null) {
            openUrl(offerBanner)
            return
        }

        // An id not found in the directory still yields a Pista, built from the id and the
        // banner's pista name.
        val pista = pistaDirectory.getPista(pistaId) ?: Pista(pistaId, offerBanner.pistaName)
        selectedParams.setPista(pista)

        val localFechaInicio = selectedParams.localFechaInicio
        val localFechaFin = selectedParams.localFechaFin
        // The day count uses the dates read back from SelectedParams, not the banner: dates three
        // days apart give 3, and a missing date gives 0.
        val forfaitDays = if (localFechaFin != null && localFechaInicio != null) {
            Days.daysBetween(localFechaInicio, localFechaFin).days
        } else {
            0
        }

        // Zero days clears any forfait, while a nonzero count with either forfait date missing
        // leaves the forfait as it was.
        if (forfaitDays == 0) {
            selectedParams.forfait = null
        } else {
            val forfaitStart = offerBanner.forfaitStart
            val forfaitEnd = offerBanner.forfaitEnd

            if (forfaitStart != null && forfaitEnd != null) {
                val forfait = Forfait()

                forfait.frase = ""
                forfait.setFin(forfaitEnd.toString("yyyy-MM-dd"))
                forfait.setInicio(forfaitStart.toString("yyyy-MM-dd"))
                selectedParams.forfait = forfait
            }
        }
        // The day count is stored even when no forfait was set.
        selectedParams.setForfaitDias(forfaitDays)

        BookingHotelsActivity.start(context, selectedParams, offerBanner.hotelId.toString())
    }

    /**
     * Any exception from parsing the URL or starting the activity, such as no app handling the
     * URI, is printed and swallowed, so the click then has no visible effect.
     */
    private fun openUrl(offerBanner: HotelOfferBanner) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(offerBanner.url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
