/*
 * Parcelable directory entry whose type code decides its conversion: type 0 becomes a Pista built
 * from the whole entry, type 1 a Zona built from the title only.
 */
package com.pridarel.model.api

import android.os.Parcelable
import com.pridarel.model.Pista
import com.pridarel.model.Zona
import kotlinx.parcelize.Parcelize

@Parcelize
data class PistaDirectoryFile(
    val id: Int?,
    val title: String?,
    val subtitle: String?,

    //0 pistes, 1 zones
    val type: Int?,
    val icon: String?,
    val comment: String?,

    ) : Parcelable {

    companion object {
        const val TYPE_PISTA = 0
        const val TYPE_AREA = 1
        /**
         * isPista and isArea match neither TYPE_FEATURED nor TYPE_ALL, so both conversions return
         * null for these types.
         */
        const val TYPE_FEATURED = 2
        const val TYPE_ALL = 3
    }

    fun isValid(): Boolean = true

    fun isPista(): Boolean {
        return type == TYPE_PISTA
    }

    fun isArea(): Boolean {
        return type == TYPE_AREA
    }

    fun toPista():Pista? = if(isPista()) Pista(this) else null

    fun toArea():Zona? = if(isArea()) Zona(title) else null
}
