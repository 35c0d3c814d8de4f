/*
 * Stand-in for androidx.credentials' GetPasswordOption: asks for the saved password.
 */
package androidx.credentials

import android.content.Context

class GetPasswordOption : CredentialOption() {
    override fun findCredential(context: Context): Credential? = PasswordCredential.saved(context)
}
