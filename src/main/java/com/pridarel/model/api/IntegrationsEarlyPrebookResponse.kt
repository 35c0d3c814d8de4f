/*
 * Gson-mapped prebook reply, Parcelable so it can be passed between Android components; its status
 * is read against the companion constants.
 */
package com.pridarel.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntegrationsEarlyPrebookResponse(
    @SerializedName("status") var status: Int = 0,
    @SerializedName("transaction_id") var transactionId: String? = null,
    @SerializedName("status_text") var statusText: String? = null,
    var forceShowComplements: Boolean = false
): Parcelable {

    companion object {
        const val STATUS_OK = 0
        const val STATUS_PRICE_CHANGED = -1
        const val STATUS_NO_AVAILABILITY = -2
    }

    /**
     * Any nonzero status, such as -1 for a price change or -2 for no availability, counts as an
     * error.
     */
    fun hasError() = this.status != STATUS_OK
}
