/*
 * Stand-in for googleid's GetSignInWithGoogleOption: the "Sign in with Google" request for the
 * device's Google account (see GoogleIdTokenCredential). The stand-in's token names no audience, so
 * the server client id is not kept.
 */
package com.google.android.libraries.identity.googleid

import android.content.Context
import androidx.credentials.Credential
import androidx.credentials.CredentialOption

class GetSignInWithGoogleOption private constructor() : CredentialOption() {

    override fun findCredential(context: Context): Credential? = GoogleIdTokenCredential.ofDeviceAccount()

    class Builder(serverClientId: String) {
        fun build(): GetSignInWithGoogleOption = GetSignInWithGoogleOption()
    }
}
