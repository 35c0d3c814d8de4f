/*
 * Carries an availability flag and copies it into a Bundle.
 */
package com.pridarel.model.api.backoffice

import android.os.Bundle

import com.google.gson.annotations.SerializedName

data class IntegrationsLoadResponse(
    @SerializedName("hasAvailability")
    val hasAvailability: Boolean?,
) {

    fun putHasAvailabilityKey(args: Bundle) {
        // Stored as the string "true" or "false"; a null flag leaves the bundle untouched.
        hasAvailability?.let { args.putString("KEY_HAS_AVAILABILITY", it.toString()) }
    }
}
