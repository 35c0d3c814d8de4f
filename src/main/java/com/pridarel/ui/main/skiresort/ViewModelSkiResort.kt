/*
 * Exposes one Pista to a data-bound layout with a header, a report module, a forecast module and a
 * webcam module. Three constructor flags decide whether each module is in the layout at all (GONE
 * when off). The Pista's hasSkiReport, hasForecast and hasWebcam decide whether a module shows its
 * content or an unavailable placeholder. Slider and forecast child view models are built fresh on
 * each call from the same context and Pista. Getters read the Pista on demand, so no call order is
 * needed.
 */
package com.pridarel.ui.main.skiresort

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pridarel.R
import com.pridarel.model.api.Pista
import com.pridarel.util.Util

class ViewModelSkiResort(
    private val context: Context,
    private val pista: Pista,
    private val showSkiReport: Boolean,
    private val showForecast: Boolean,
    private val showWebcam: Boolean,
    private val skiResortListener: SkiResortListener
) : BaseObservable() {

    @get:Bindable
    val pistaName: String?
        get() = pista.name

    /**
     * This depends only on whether the status is in Pista.VALID_STATUSES, separately from the
     * drawable chosen in statusIcon.
     */
    @get:Bindable
    val statusIconVisibility: Int
        get() = if (Pista.VALID_STATUSES.contains(pista.status)) View.VISIBLE else View.GONE

    @get:Bindable
    val statusIcon: Drawable?
        get() {
            // A null status is replaced by STATUS_UNKNOWN before matching, and any status not
            // listed below gives a null drawable.
            val status = pista.status ?: Pista.STATUS_UNKNOWN
            return when (status) {
                Pista.STATUS_CLOSED -> Util.getDrawable(context, R.drawable.tancada)
                Pista.STATUS_OPEN -> Util.getDrawable(context, R.drawable.oberta)
                Pista.STATUS_PARTIAL_OPEN -> Util.getDrawable(context, R.drawable.oberta_parcial)
                // STATUS_SOON_OPEN and STATUS_METEO_CLOSED share one drawable.
                Pista.STATUS_SOON_OPEN, Pista.STATUS_METEO_CLOSED -> Util.getDrawable(context, R.drawable.previst_obertura)
                else -> null
            }
        }

    /**
     * INVISIBLE rather than GONE keeps the content's space in the layout while the placeholder
     * from unavailableReportVisibility is shown.
     */
    @get:Bindable
    val reportVisibility: Int
        get() = if (pista.hasSkiReport()) View.VISIBLE else View.INVISIBLE

    /**
     * The constructor flag removes the whole module, whatever hasSkiReport returns.
     */
    @get:Bindable
    val reportModuleVisibility: Int
        get() = if (showSkiReport) View.VISIBLE else View.GONE

    @get:Bindable
    val meteoVisibility: Int
        get() = if (pista.hasForecast()) View.VISIBLE else View.INVISIBLE

    @get:Bindable
    val meteoModuleVisibility: Int
        get() = if (showForecast) View.VISIBLE else View.GONE

    @get:Bindable
    val webcamModuleVisibility: Int
        get() = if (showWebcam) View.VISIBLE else View.GONE

    @get:Bindable
    val imageUrl: String?
        get() = pista.imageUrl

    /**
     * Builds a new slider model for one SLIDER_* key by pairing a Pista maximum and current count
     * with a color pair. For example, SLIDER_RED_SLOPES uses maxRedSlopes and openRedSlopes with
     * the danger colors. Any other key returns null, so a mistyped key gets no slider model.
     */
    fun getViewModelSlider(slider: String): SliderItemViewModel? {
        when (slider) {
            SLIDER_SLOPES -> {
                return SliderItemViewModel(
                    context = context,
                    maxValueOrNull = pista.maxSlopes,
                    currentValueOrNull = pista.openSlopes,
                    colorRes = R.color.primary,
                    backgroundColorRes = R.color.bg_primary
                )
            }
            SLIDER_KM -> {
                return SliderItemViewModel(
                    context = context,
                    maxValueOrNull = pista.maxSkiableKms,
                    currentValueOrNull = pista.skiableKms,
                    colorRes = R.color.primary,
                    backgroundColorRes = R.color.bg_primary
                )
            }
            SLIDER_GREEN_SLOPES -> {
                return SliderItemViewModel(
                    context = context,
                    maxValueOrNull = pista.maxGreenSlopes,
                    currentValueOrNull = pista.openGreenSlopes,
                    colorRes = R.color.success,
                    backgroundColorRes = R.color.bg_success
                )
            }
            SLIDER_BLUE_SLOPES -> {
                return SliderItemViewModel(
                    context = context,
                    maxValueOrNull = pista.maxBlueSlopes,
                    currentValueOrNull = pista.openBlueSlopes,
                    colorRes = R.color.gamma,
                    backgroundColorRes = R.color.bg_gamma
                )
            }
            SLIDER_RED_SLOPES -> {
                return SliderItemViewModel(
                    context = context,
                    maxValueOrNull = pista.maxRedSlopes,
                    currentValueOrNull = pista.openRedSlopes,
                    colorRes = R.color.danger,
                    backgroundColorRes = R.color.bg_danger
                )
            }
            SLIDER_BLACK_SLOPES -> {
                return SliderItemViewModel(
                    context = context,
                    maxValueOrNull = pista.maxBlackSlopes,
                    currentValueOrNull = pista.openBlackSlopes,
                    colorRes = R.color.black_slopes,
                    backgroundColorRes = R.color.bg_black_slopes
                )
            }
            else -> return null
        }
    }

    /**
     * This is the exact opposite of reportVisibility for the same hasSkiReport result, so exactly
     * one of content and placeholder is visible.
     */
    @get:Bindable
    val unavailableReportVisibility: Int
        get() = if (pista.hasSkiReport()) View.GONE else View.VISIBLE

    @get:Bindable
    val unavailableMeteoVisibility: Int
        get() = if (pista.hasForecast()) View.GONE else View.VISIBLE

    @get:Bindable
    val unavailableWebcamVisibility: Int
        get() = if (pista.hasWebcam()) View.GONE else View.VISIBLE

    /**
     * Only the first webcam is used. A null or empty list gives a null URL.
     */
    @get:Bindable
    val webcamImageUrl: String?
        get() = pista.webcams?.firstOrNull()?.imageUrl

    /**
     * Only the first webcam is read, as in webcamImageUrl.
     */
    @get:Bindable
    val webcamText: String
        get() {
            val webcam = pista.webcams?.firstOrNull()
            // Falls back from the webcam's locationText to the Pista name, then to an empty
            // string.
            val location = webcam?.locationText ?: pista.name ?: ""
            val updateDate = webcam?.updateDate
            // A missing webcam or update date gives an empty date text, so the template below
            // still gets both arguments.
            val updateDateText = updateDate?.toString(
                Util.getString(context, R.string.webcam_date_format)
            ) ?: ""
            return (Util.getString(
                context,
                R.string.webcam_location_update_date,
                location,
                updateDateText
            ))
        }

    @get:Bindable
    val webcamVisibility: Int
        get() = if (pista.hasWebcam()) View.VISIBLE else View.INVISIBLE

    /**
     * Returns a new wrapper for entry i, or null when the Pista has no meteo collection or that
     * entry is null. The index is not range-checked here, so i must lie within the collection.
     */
    fun getMeteoItem(i: Int): MeteoItemViewModel? {
        val meteo = pista.meteo?.get(i)
        if (meteo != null) return MeteoItemViewModel(context, meteo)
        return null
    }

    /**
     * All four click handlers pass the same Pista to onClickItem, so the listener cannot tell
     * which area was clicked.
     */
    fun onClickHeader() = skiResortListener.onClickItem(pista)

    fun onClickReport() = skiResortListener.onClickItem(pista)

    fun onClickMeteo() = skiResortListener.onClickItem(pista)

    fun onClickWebcam() = skiResortListener.onClickItem(pista)

    /**
     * Keys accepted by getViewModelSlider, and any other string yields null there.
     */
    companion object {
        const val SLIDER_SLOPES = "SLIDER_SLOPES"
        const val SLIDER_KM = "SLIDER_KM"
        const val SLIDER_GREEN_SLOPES = "SLIDER_GREEN_SLOPES"
        const val SLIDER_BLUE_SLOPES = "SLIDER_BLUE_SLOPES"
        const val SLIDER_RED_SLOPES = "SLIDER_RED_SLOPES"
        const val SLIDER_BLACK_SLOPES = "SLIDER_BLACK_SLOPES"
    }

}
