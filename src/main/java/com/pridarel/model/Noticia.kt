/*
 * Holds one news item whose JSON keys are mapped through the SerializedName annotations, with
 * every field nullable and defaulting to null, and is Parcelable so it can pass between Android
 * components.
 */
package com.pridarel.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class Noticia(

    @SerializedName("titulo")
    val titulo: String? = null,

    @SerializedName("fecha_publicacion")
    val fechaPublicacion: LocalDate? = null,

    @SerializedName("fotos")
    var fotos: ArrayList<String>? = null,

    @SerializedName("extracto")
    var extracto: String? = null,

    @SerializedName("url_compartir")
    var urlCompartir: String? = null

) : Parcelable
