/*
 * Stand-in for androidx.credentials' GetCredentialResponse: the credential that answers a request.
 */
package androidx.credentials

class GetCredentialResponse(val credential: Credential)
