/*
 * Stand-in for googleid's GoogleIdTokenCredential (com.google.android.libraries.identity.googleid),
 * the credential of a Google account. The stand-in's device has at most one Google account: the mail
 * that the system property pridarel.google.account names (e.g. -Dpridarel.google.account=ana@example.com).
 * Its ID token is not a signed Google token but the plain string "google:<mail>"
 * (e.g. "google:ana@example.com"), which the app's server stand-in takes as that account's token.
 */
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CustomCredential

class GoogleIdTokenCredential private constructor(val id: String, val idToken: String) :
    CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply {
        putString(KEY_ID, id)
        putString(KEY_ID_TOKEN, idToken)
    }) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val KEY_ID = "id"
        private const val KEY_ID_TOKEN = "id_token"
        private const val ACCOUNT_PROPERTY = "pridarel.google.account"

        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val id = data.getString(KEY_ID)
            val idToken = data.getString(KEY_ID_TOKEN)
            if (id == null || idToken == null) {
                throw GoogleIdTokenParsingException("No Google ID token in the credential's data")
            }
            return GoogleIdTokenCredential(id, idToken)
        }

        // The credential of the device's Google account, or null when the property names none.
        internal fun ofDeviceAccount(): GoogleIdTokenCredential? =
            System.getProperty(ACCOUNT_PROPERTY)?.takeIf { it.isNotBlank() }?.let { GoogleIdTokenCredential(it, "google:$it") }
    }
}
