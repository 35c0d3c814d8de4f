/*
 * Stand-in for androidx.credentials' PasswordCredential. The stand-in CredentialManager keeps the
 * password the app saved last in the app's SharedPreferences, so it outlives the process; a password
 * saved under another id takes its place.
 */
package androidx.credentials

import android.content.Context

class PasswordCredential(val id: String, val password: String) : Credential() {

    internal fun save(context: Context) {
        preferences(context).edit().putString(KEY_ID, id).putString(KEY_PASSWORD, password).apply()
    }

    internal companion object {
        private const val PREFERENCES = "credential_manager_passwords"
        private const val KEY_ID = "id"
        private const val KEY_PASSWORD = "password"

        fun saved(context: Context): PasswordCredential? {
            val preferences = preferences(context)
            val id = preferences.getString(KEY_ID, null) ?: return null
            val password = preferences.getString(KEY_PASSWORD, null) ?: return null
            return PasswordCredential(id, password)
        }

        private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }
}
