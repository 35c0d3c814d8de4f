/*
 * Stand-in for androidx.credentials' CreateCredentialException: a credential that could not be saved.
 * The stand-in CredentialManager always saves, so it never throws one.
 */
package androidx.credentials.exceptions

abstract class CreateCredentialException(errorMessage: CharSequence?) : Exception(errorMessage?.toString())
