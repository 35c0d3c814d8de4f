/*
 * Stand-in for androidx.credentials' CredentialManager. On sdk 35 the served library asks the
 * platform's credential service, which Robolectric lacks, and never answers. This one answers the
 * app's requests itself, one turn of the main looper later (where the platform would show its
 * sheet), from the credentials it holds: the password the app last saved through createCredential
 * (kept in the app's SharedPreferences, see PasswordCredential) and the Google account that a system
 * property names (see GoogleIdTokenCredential). The first option of a request that has a credential
 * answers it, as if the user picked that one in the sheet; when none has, getCredential throws the
 * platform's NoCredentialException.
 */
package androidx.credentials

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.credentials.exceptions.NoCredentialException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CredentialManager private constructor() {

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager()
    }

    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse = answerLater {
        val credential = request.credentialOptions.firstNotNullOfOrNull { it.findCredential(context) }
            ?: throw NoCredentialException("No credentials available")
        GetCredentialResponse(credential)
    }

    suspend fun createCredential(context: Context, request: CreatePasswordRequest) = answerLater {
        PasswordCredential(request.id, request.password).save(context)
    }

    // The stand-in keeps no sign-in state apart from the credentials themselves, which this request
    // leaves in place: there is nothing to clear.
    suspend fun clearCredentialState(request: ClearCredentialStateRequest) = answerLater { }

    private suspend fun <T> answerLater(answer: () -> T): T = suspendCancellableCoroutine { continuation ->
        Handler(Looper.getMainLooper()).post {
            try {
                continuation.resume(answer())
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }
    }
}
