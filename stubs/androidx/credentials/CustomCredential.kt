/*
 * Stand-in for androidx.credentials' CustomCredential: a credential of a provider's own type, with its
 * data in a Bundle.
 */
package androidx.credentials

import android.os.Bundle

open class CustomCredential(val type: String, val data: Bundle) : Credential()
