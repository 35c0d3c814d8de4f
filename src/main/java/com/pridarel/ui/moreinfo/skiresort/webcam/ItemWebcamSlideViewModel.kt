/*
 * Backs one webcam slide: it picks the webcam at the given position and exposes its image URL and
 * update date for binding. On tap it logs a click and opens the full-screen gallery with the whole
 * list at that same position.
 */
package com.pridarel.ui.moreinfo.skiresort.webcam

import android.content.Context
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.model.WebcamPista
import com.pridarel.ui.gallery.ActivityImageFullScreen
import com.pridarel.util.Util
import com.pridarel.util.VPTTracker
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class ItemWebcamSlideViewModel (
        private val context: Context,
        private val pistaId: Int,
        private val webcamPistaList: ArrayList<WebcamPista>?,
        private val position: Int) : BaseObservable() {

    private val webcamPista: WebcamPista?

    init {
         // When the list is not null, a position outside it throws IndexOutOfBoundsException here.
         // A null list leaves webcamPista null, and both getters then return empty strings.
         this.webcamPista = webcamPistaList?.get(position)
    }

    val imageUrl: String
        get() = webcamPista?.imageUrl ?: ""

    val dateText: String
        get() {
            var date: LocalDate? = null
            try {
                val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                // The stamp is parsed into a LocalDate, so its time part is dropped. Any parse
                // failure is caught and leaves date null, so the getter returns an empty string.
                date = LocalDate.parse(webcamPista?.fechaActualizacion, formatter)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val format = Util.getString(context, R.string.webcam_date_format)
            return date?.toString(format) ?: ""
        }

    fun onClickWebcam() {
        VPTTracker.sendFirebaseClickPistaModule(context, pistaId, "webcams")
        // The whole list and this slide's position are passed, not just this webcam's URL.
        context.startActivity(
                ActivityImageFullScreen.getIntent(
                        context,
                        null,
                        webcamPistaList as ArrayList<WebcamPista?>?,
                        "ActivityImageFullSreen.WEBCAM",
                        position))
    }
}
