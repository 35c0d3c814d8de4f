/*
 * Exposes one service's text to binding, with null shown as an empty string.
 */
package com.pridarel.ui.hotel

import android.content.Context

import com.pridarel.model.api.backoffice.Service

class HotelInfoServicesViewModel(private val service: Service, private val context: Context) {

    fun getServiceText() = service.text ?: ""
}
