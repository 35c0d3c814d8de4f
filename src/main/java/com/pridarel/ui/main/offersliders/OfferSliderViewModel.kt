/*
 * Handles a tap on one offer slide. When the slide has valid search criteria, the code builds
 * SelectedParams and opens BookingHotelsActivity. If the criteria are not valid, or
 * loadBookingProcedure returns false, it opens the slide's link instead. The link opens in a
 * Custom Tab, or through a plain ACTION_VIEW intent when no Custom Tabs package is found.
 */
package com.pridarel.ui.main.offersliders

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.Child
import com.pridarel.model.Forfait
import com.pridarel.model.PickedRoom
import com.pridarel.model.PickedRoomList
import com.pridarel.model.api.OfferSlider
import com.pridarel.model.api.SearchCriteria
import com.pridarel.ui.booking.hotels.BookingHotelsActivity
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.util.Util
import org.joda.time.Days
import org.joda.time.LocalDate

class OfferSliderViewModel(private val context: Context, private val offerSlider: OfferSlider) {

    val imageUrl: String?
        get() = offerSlider.imageUrl

    /**
     * After the search criteria parses data, go to the booking process in the corresponding hotel detail page
     *
     * @param searchCriteria Criteria with search information
     * @return A boolean indicating if the result of the load booking
     */
    private fun loadBookingProcedure(searchCriteria: SearchCriteria): Boolean {
        val childrenList: MutableList<Int> = ArrayList()

        // A null childrenQty means no children.
        val qty = searchCriteria.childrenQty ?: 0

        for (i in 0 until qty) {
            // Every child gets the same age, childrenAge, or 0 when that is null. For example,
            // childrenQty 2 with childrenAge 5 gives ages [5, 5].
            childrenList.add(searchCriteria.childrenAge ?: 0)
        }

        val children = ArrayList(childrenList.map { Child(it) })

        // These `as` casts throw, rather than return false, when checkIn or checkOut is null;
        // adultsQty on the next line is cast the same way.
        val checkIn = searchCriteria.checkIn as LocalDate
        val checkOut = searchCriteria.checkOut as LocalDate

        // All adults and children go into a single PickedRoom.
        val selectedParams = SelectedParams(checkIn, checkOut, PickedRoomList(arrayListOf(PickedRoom(searchCriteria.adultsQty as Int, children))))

        // A missing pista directory, or no pista for pistaId, returns false, and onClickSlider
        // then opens the link instead.
        val pistaDirectory = Pridarel.getPistaDirectory(context) ?: return false

        val pista = pistaDirectory.getPista(searchCriteria.pistaId)
        if (pista != null) {
            selectedParams.setPista(pista)
        } else {
            return false
        }

        val startDate = searchCriteria.forfaitStartDate
        val endDate = searchCriteria.forfaitEndDate
        // A Forfait is attached only when both dates are set. Both dates are written as yyyy-MM-dd
        // and frase is left empty.
        if (startDate != null && endDate != null) {
            val forfait = Forfait()
            forfait.frase = ""
            forfait.fin = endDate.toString("yyyy-MM-dd")
            forfait.inicio = startDate.toString("yyyy-MM-dd")
            selectedParams.forfait = forfait
            // The days value is daysBetween minus one. For example, a start and end four days
            // apart give 3.
            selectedParams.setForfaitDias(Days.daysBetween(startDate, endDate)
                    .days - 1)
        }
        BookingHotelsActivity.start(context, selectedParams, searchCriteria.hotelId.toString())
        return true
    }

    fun onClickSlider() {
        // Booking is tried first, and the method returns only if it succeeded; otherwise control
        // falls through to the link.
        if (offerSlider.hasValidSearchCriteria()) {
            val searchCriteria = offerSlider.searchCriteria as SearchCriteria

            if (loadBookingProcedure(searchCriteria))
                return
        }

        val link = offerSlider.link

        val packages = Util.getCustomTabsPackages(context, link)!!
        if (!packages.isEmpty()) {
            // This loop picks the entry with the highest preferredOrder. The blank ResolveInfo
            // starts at 0, so only a positive preferredOrder replaces it. count counts entries
            // whose preferredOrder is 0. For example, orders [0, 3] pick the second entry.
            var defaultPackage = ResolveInfo()

            var count = 0
            for (info in packages) {
                if (defaultPackage.preferredOrder < info.preferredOrder)
                    defaultPackage = info

                if (info.preferredOrder == 0)
                    count++
            }

            // When every entry has preferredOrder 0, the first package is used. For example,
            // orders [0, 0] pick packages[0].
            if (packages.size == count)
                defaultPackage = packages[0]

            val builder = CustomTabsIntent.Builder()
            builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(Util.getColor(context, R.color.primary))
                    .build())
            val customTabsIntent = builder.build()
            // Setting the package ties the Custom Tab to the chosen browser package.
            customTabsIntent.intent.setPackage(defaultPackage.activityInfo.packageName)
            customTabsIntent.launchUrl(context, Uri.parse(link))
        } else {
            val webPage = Intent(Intent.ACTION_VIEW)
            webPage.data = Uri.parse(link)
            try {
                context.startActivity(webPage)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }

        }

    }

}
