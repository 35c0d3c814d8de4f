/*
 * Stand-in for androidx.credentials' CreatePasswordRequest: a password to save (see CredentialManager).
 */
package androidx.credentials

class CreatePasswordRequest(val id: String, val password: String)
