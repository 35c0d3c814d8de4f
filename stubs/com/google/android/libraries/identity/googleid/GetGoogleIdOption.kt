/*
 * Stand-in for googleid's GetGoogleIdOption: asks for the device's Google account (see
 * GoogleIdTokenCredential). The stand-in's token names no audience, so the server client id is not kept.
 */
package com.google.android.libraries.identity.googleid

import android.content.Context
import androidx.credentials.Credential
import androidx.credentials.CredentialOption

class GetGoogleIdOption private constructor() : CredentialOption() {

    override fun findCredential(context: Context): Credential? = GoogleIdTokenCredential.ofDeviceAccount()

    class Builder {
        fun setServerClientId(serverClientId: String): Builder = this

        fun build(): GetGoogleIdOption = GetGoogleIdOption()
    }
}
