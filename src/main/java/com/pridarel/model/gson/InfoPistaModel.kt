/*
 * Holds one piste's data as read by Gson from the JSON keys named in @SerializedName, and can be
 * passed between Android components as a Parcelable. Every stored field is nullable. The computed
 * properties filter that raw data again on each read: coordinates, non-blank webcam image URLs,
 * valid children info and dated weather days.
 */
package com.pridarel.model.gson

import android.os.Parcelable
import com.pridarel.model.EstadoPista
import com.pridarel.model.InformacionPistaGeneral
import com.pridarel.model.OpinionConComentario
import com.pridarel.model.OpinionSinComentario
import com.pridarel.model.Sectores
import com.pridarel.model.TiempoDia
import com.pridarel.model.ValoracionesPista
import com.pridarel.model.WebcamPista
import com.pridarel.model.api.ChildrenInfo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so each property type, including the list element
 * types, must be one Parcelize can write.
 */
@Parcelize
data class InfoPistaModel(
    @SerializedName("id")
    val idPista: Int? = 0,
    @SerializedName("nombre")
    val nombrePista: String? = null,
    @SerializedName("logo")
    val logoPista: String? = null,
    @SerializedName("zona")
    val zona: String? = null,
    @SerializedName("latitud")
    val latitude: Double? = 0.0,
    @SerializedName("longitud")
    val longitude: Double? = 0.0,
    @SerializedName("informacion")
    val informacionPistaGeneral: ArrayList<InformacionPistaGeneral>? = null,
    @SerializedName("estado")
    val estadoPista: EstadoPista? = null,
    @SerializedName("tiempo")
    val tiemposPista: ArrayList<TiempoDia>? = null,
    @SerializedName("webcam")
    val webcamsPista: ArrayList<WebcamPista>? = null,
    @SerializedName("default")
    val isDefault: Boolean? = false,
    @SerializedName("mapa")
    val urlMapa: String? = null,
    @SerializedName("fotos")
    val fotos: ArrayList<String>? = null,
    @SerializedName("videos")
    val videos: ArrayList<String>? = null,
    @SerializedName("info_sectores")
    val sectores: Sectores? = null,
    @SerializedName("valoraciones")
    val valoracion: ValoracionesPista? = null,
    @SerializedName("array_opiniones")
    val opinionesConComentario: ArrayList<OpinionConComentario>? = null,
    @SerializedName("array_opiniones_sin_comentario")
    val opinionesSinComentario: ArrayList<OpinionSinComentario>? = null,
    @SerializedName("children_info")
    val childrenInfo: ChildrenInfo? = null
) : Parcelable {

    /**
     * Verifica si la pista tiene coordenadas GPS válidas
     */
    fun hasLocation(): Boolean {
        // (0.0, 0.0), the default, counts as no location, while a single zero coordinate still
        // passes; for example (0.0, 2.5) returns true.
        return latitude != null && longitude != null && (latitude != 0.0 || longitude != 0.0)
    }

    /**
     * Obtiene todas las imágenes de todas las webcams de la pista
     */
    val allWebcamImages: List<String> get() {
        // Each webcam gives at most one URL, trimmed, and blank ones are dropped, so three webcams
        // with one blank URL yield two entries.
        return webcamsPista?.flatMap { webcam ->
            webcam.imageUrl.trim().let { if (it.isNotEmpty()) listOf(it) else emptyList() }
        } ?: emptyList()
    }

    /**
     * Obtiene la información de childrenInfo si está disponible y es válida
     */
    val validChildrenInfo: ChildrenInfo? get() {
        // Comparing with true lets a null childrenInfo return null without calling isValid.
        return if (childrenInfo?.isValid() == true) childrenInfo else null
    }

    /**
     * Obtiene los días de tiempo que tienen fecha
     */
    val validWeatherDays: List<TiempoDia> get() {
        // Days with a null fecha are left out, and a null tiemposPista gives an empty list rather
        // than null.
        return tiemposPista?.filter { it.fecha != null } ?: emptyList()
    }

}
