/*
 * Turns the current search parameters into data-bound texts, an icon and visibilities for a
 * summary bar, and reopens the searcher on request. Every property is computed in its getter from
 * selectedParams, hotelName and pistaNameOnForfait, so update and updateSelectedForfait call
 * notifyChange to make bindings read them again. showSummary switches the title, icon and forfait
 * text between summary and search forms. showRooms affects only the room count in peopleText.
 */
package com.pridarel.ui.booking.searchsummary

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.model.Forfait
import com.pridarel.ui.booking.search.SearcherShower
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.Util

class SearchSummaryViewModel @JvmOverloads constructor(private val context: Context, private var selectedParams: SelectedParams?,
                                              private val searcherShower: SearcherShower,
                                              private val showRooms: Boolean = true,
                                              private val showSummary: Boolean = false) : BaseObservable() {

    fun modifySearch() {
        searcherShower.showSearcher()
    }

    val datesText: String
        get() {
            val fechaInicio = selectedParams?.localFechaInicio
            val fechaFin = selectedParams?.localFechaFin
            return "${fechaInicio?.toString("dd MMM")} - ${fechaFin?.toString("dd MMM")}"
        }

    private var hotelName: String? = null
    private var pistaNameOnForfait: String? = null

    /**
     * All three fields are replaced together, so a call that omits hotelName or pistaNameOnForfait
     * resets them to null instead of keeping the old values.
     */
    @JvmOverloads
    fun update(selectedParams: SelectedParams?, hotelName: String? = null, pistaNameOnForfait: String? = null) {
        this.selectedParams = selectedParams
        this.hotelName = hotelName
        this.pistaNameOnForfait = pistaNameOnForfait
        notifyChange()
    }

    val peopleText: String
        get() {
            val numAdults = selectedParams?.numAdultos ?: 0
            val numChilds = selectedParams?.edadesNinos?.size ?: 0
            // The adult count is always shown, even at zero. Children and rooms are appended only
            // when positive, so 2 adults, 1 child and 1 room give three comma-separated parts, or
            // two parts when showRooms is false.
            var peopleText = Util.getPlurals(context, R.plurals.n_adults, numAdults, numAdults)
            if (numChilds > 0) {
                val stringChilds = Util.getPlurals(context, R.plurals.n_children, numChilds, numChilds)
                peopleText += ", $stringChilds"
            }
            val numRooms = selectedParams?.rooms?.qty ?: 0
            if (numRooms > 0 && showRooms) {
                val stringRooms = Util.getPlurals(context, R.plurals.n_rooms_abv, numRooms, numRooms)
                peopleText += ", $stringRooms"
            }
            return peopleText
        }

    val visibility: Int
        get() {
            // Hides the whole summary when there are no params, which also covers the
            // null-dependent texts above.
            return if (selectedParams == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    val title: String
        get() {
            // titleVisibility reads this getter, so hotelName appears only in summary mode and the
            // search text only otherwise.
            return if (showSummary) {
                hotelName ?: ""
            } else {
                selectedParams?.text ?: ""
            }
        }

    val titleVisibility: Int
        get() {
            return if (title.isBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    val icon: Drawable?
        get() {
            val icon = if (showSummary) R.drawable.ic_summary else R.drawable.ic_search
            return Util.getDrawable(context, icon)
        }

    val forfaitText: String
        get() {
            val forfaitName = selectedParams?.forfait?.summaryText ?: ""
            // A blank forfait name gives an empty text in both modes, and forfaitVisibility then
            // hides the row.
            if (forfaitName.isBlank()) return ""
            return if (showSummary) {
                // Summary mode needs a pista name, giving "Name (Pista)", while search mode needs
                // at least one forfait day.
                if (pistaNameOnForfait.isNullOrBlank()) ""
                else "$forfaitName ($pistaNameOnForfait)"
            } else {
                if ((selectedParams?.forfaitDias ?: 0) > 0) forfaitName else ""
            }
        }

    val forfaitVisibility: Int
        get() = if (forfaitText.isBlank()) View.GONE
        else View.VISIBLE

    fun updateSelectedForfait(forfait: Pair<Int, com.pridarel.model.api.backoffice.Forfait>?, inPlace: Boolean = true) {
        // The pair's Int becomes forfaitDias and its backoffice forfait is converted. A null pair
        // clears both.
        val selectedForfait = forfait?.let { Forfait.buildFromBackoffice(forfait.second, true) }
        val selectedForfaitDias = forfait?.first
        // In place, the shared selectedParams is changed. Otherwise a copy of the last search gets
        // the new values and is saved, while this view model keeps its current params.
        val params = if (inPlace) {
            selectedParams?.forfait = selectedForfait
            selectedParams?.setForfaitDias(selectedForfaitDias)
            selectedParams
        } else {
            val params = SelectedParams(UltimaBusqueda.load(context))
            params.forfait = selectedForfait
            params.setForfaitDias(selectedForfaitDias)
            params
        }
        // Both branches save their params before the bindings are refreshed.
        UltimaBusqueda.refreshUltimaBusqueda(context, params)
        notifyChange()
    }
}
