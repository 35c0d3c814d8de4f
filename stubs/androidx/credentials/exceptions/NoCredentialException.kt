/*
 * Stand-in for androidx.credentials' NoCredentialException: no credential answers the request.
 */
package androidx.credentials.exceptions

class NoCredentialException(errorMessage: CharSequence? = null) : GetCredentialException(errorMessage)
