/*
 * Stand-in for androidx.credentials' CredentialOption: a kind of credential a request asks for. Each
 * option finds the stand-in's credential of its kind (see CredentialManager).
 */
package androidx.credentials

import android.content.Context

abstract class CredentialOption {
    internal abstract fun findCredential(context: Context): Credential?
}
