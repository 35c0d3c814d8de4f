/*
 * Gson-mapped QR entry for an individual booking; its type string is matched against the companion
 * constants, which QrTextsReservaIndividual also uses to pick titles and info.
 */
package com.pridarel.model.duplicados

import com.google.gson.annotations.SerializedName

open class QrsReservaIndividual {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("img")
    var img: String? = null

    @SerializedName("locator")
    var locator: String? = null

    @SerializedName("text")
    var text: String? = null

    companion object {
        const val TYPE_FORFAIT = "pista"
        const val TYPE_MENU = "menu"
        const val TYPE_RENTAL = "rental"
    }
}
