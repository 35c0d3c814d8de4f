/*
 * Wraps the Jetpack Credential Manager for one activity: it asks the user for a saved password or
 * a Google ID token, saves new passwords, and clears credential state on sign-out. Two public
 * entry points share one request builder, whose result goes to a single dispatcher that starts a
 * loader task for the chosen credential. All suspend calls run in the activity's lifecycle scope,
 * so they are cancelled when that lifecycle is destroyed. Sign-in results reach the rest of the
 * app only through the loader callbacks passed to those tasks.
 */
package com.pridarel.util

import androidx.appcompat.app.AppCompatActivity
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import com.pridarel.R
import com.pridarel.ui.DialogManager
import com.pridarel.util.net.task.DownloadUserWithParamsTask
import com.pridarel.util.net.task.LoginPridarelUserTask
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.launch

/**
 * The credential manager, loader manager and coroutine scope are all built from the same activity.
 * No instance should be kept beyond that activity's lifetime.
 */
class VPTCredentialManager(
    activity: AppCompatActivity,
    private val loaderCallback: LoaderManager.LoaderCallbacks<Any?>,
    private val dialogManager: DialogManager
) {
    private val context = activity
    private val coroutineScope: LifecycleCoroutineScope = activity.lifecycleScope
    private val loaderManager = LoaderManager.getInstance(activity)
    private val credentialManager = CredentialManager.create(activity)

    /**
     * Dispatches on the credential type. A password credential starts the password login task with
     * its id and password. A Google ID token credential starts the Google login task with its
     * token. Any other type is only logged, so no task starts and the caller gets no callback.
     */
    private fun handleSignIn(result: GetCredentialResponse) {
        // Handle the successfully returned credential.
        val credential = result.credential
        when (credential) {
            is PasswordCredential -> {
                val username = credential.id
                val password = credential.password
                dialogManager.showLoader(false)
                LoginPridarelUserTask.start(
                    loaderManager,
                    loaderCallback,
                    username,
                    password
                )
            }
            is CustomCredential -> {
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // A malformed credential bundle throws a parsing exception here, which is
                        // reported and logged without starting a task.
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(credential.data)
                        val idToken = googleIdTokenCredential.idToken
                        dialogManager.showLoader(false)
                        DownloadUserWithParamsTask.startGoogleLogin(
                            loaderManager,
                            loaderCallback,
                            idToken
                        )
                    } catch (e: GoogleIdTokenParsingException) {
                        VPTTracker.sendFirebaseException(e)
                        Util.logTAG("Received an invalid google id token response")
                    }
                } else {
                    // Catch any unrecognized custom credential type here.
                    Util.logTAG("Unexpected type of credential")
                }
            }
            else -> {
                // Catch any unrecognized credential type here.
                Util.logTAG("Unexpected type of credential")
            }
        }
    }

    private fun startSignIn(isOneTap: Boolean) {
        // Instantiate a Google sign-in request

        val request = GetCredentialRequest.Builder()
            .apply {
                // One-tap puts the Google ID option and the password option in one request, so the
                // user can pick either kind. The explicit path offers only the Sign in with Google
                // option. Both use the same web client id resource.
                if (isOneTap) {
                    addCredentialOption(
                        GetGoogleIdOption.Builder().apply {
                            setServerClientId(
                                Util.getString(context, R.string.default_web_client_id)
                            )
                        }.build()
                    )
                    addCredentialOption(GetPasswordOption())
                } else {
                    addCredentialOption(GetSignInWithGoogleOption
                        .Builder(Util.getString(context, R.string.default_web_client_id))
                        .build())
                }
            }.build()

        coroutineScope.launch {
            try {
                // Suspends until the user picks a credential or the request fails. Cancellation
                // and having no matching credential both arrive as a GetCredentialException.
                val result = credentialManager.getCredential(
                    request = request,
                    context = context,
                )
                handleSignIn(result)
            } catch (e: GetCredentialException) {
                e.printStackTrace()
                // A one-tap failure is only printed. A failure on the explicit Google path is also
                // sent to the tracker.
                if (!isOneTap) {
                    VPTTracker.sendFirebaseException(e)
                }
            }
        }
    }

    /**
     * The callback runs once in both branches: at once if either value is null, or after the save
     * attempt ends, whether it succeeded or failed. If the scope is cancelled first, the callback
     * does not run.
     */
    fun savePassword(username: String?, password: String?, callback: () -> Unit) {
        if (username == null || password == null) {
            callback()
        } else {
            // Create add password request
            val createPasswordRequest = CreatePasswordRequest(username, password)
            coroutineScope.launch {
                try {
                    credentialManager.createCredential(
                        context,
                        createPasswordRequest
                    )
                } catch (e: CreateCredentialException) {
                    e.printStackTrace()
                    VPTTracker.sendFirebaseException(e)
                }
                callback()
            }
        }
    }

    /**
     * This runs without waiting for a result and has no callback. Every exception is caught and
     * reported, so a failure here never reaches the caller.
     */
    fun signOut() {
        coroutineScope.launch {
            try {
                credentialManager.clearCredentialState(
                    ClearCredentialStateRequest()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                VPTTracker.sendFirebaseException(e)
            }
        }
    }

    fun startGoogleLogin() {
        startSignIn(isOneTap = false)
    }

    fun startOneTapLogin() {
        startSignIn(isOneTap = true)
    }
}
