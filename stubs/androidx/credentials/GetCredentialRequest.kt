/*
 * Stand-in for androidx.credentials' GetCredentialRequest: the options of a sign-in request, in the
 * order the app added them (see CredentialManager).
 */
package androidx.credentials

class GetCredentialRequest private constructor(val credentialOptions: List<CredentialOption>) {

    class Builder {
        private val credentialOptions = mutableListOf<CredentialOption>()

        fun addCredentialOption(credentialOption: CredentialOption): Builder = apply { credentialOptions.add(credentialOption) }

        fun build(): GetCredentialRequest = GetCredentialRequest(credentialOptions.toList())
    }
}
