/*
 * Holds the email field of the password-reminder screen, checks it on click and runs the reminder
 * request through a loader. A bad email sets emailError and notifies BR.emailErrorText, so the
 * bound view shows the format message; typing a valid address clears it again. A valid email is
 * URL-encoded and passed in a Bundle to RememberUserPasswordTask. When the loader finishes, its
 * result is turned into a dialog titled with the app name.
 */
package com.pridarel.ui.user.rememberpassword

import android.app.Activity
import android.os.Bundle
import androidx.databinding.Bindable
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.pridarel.BR
import com.pridarel.R
import com.pridarel.ui.DialogManager
import com.pridarel.util.BaseViewModel
import com.pridarel.util.Util
import com.pridarel.util.net.task.RememberUserPasswordTask
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.InvalidParameterException

class RememberPasswordActivityViewModel(
    activity: Activity, loaderManager: LoaderManager, dialogManager: DialogManager,
    initialEmail: String?
) : BaseViewModel(activity, loaderManager, dialogManager) {

    var email: String = initialEmail.orEmpty()
        set(value) {
            // Only clears an error that is already shown, and only once the new text is valid, so
            // the message stays while the user is still typing an invalid address.
            if (emailError && Util.isValidEmail(value)) {
                emailError = false
                notifyPropertyChanged(BR.emailErrorText)
            }

            field = value
        }
    private var emailError: Boolean = false

    @get:Bindable
    val emailErrorText: String?
        get() = when (emailError) {
            true -> Util.getString(context, R.string.mail_bad_format_error_text)
            else -> null
        }

    private fun showEmailError() {
        emailError = true
        notifyPropertyChanged(BR.emailErrorText)
    }

    fun onClickRememberPassword() {
        if (!Util.isValidEmail(email)) {
            showEmailError()
            return
        }

        val encodedEmail = try {
            URLEncoder.encode(email, StandardCharsets.UTF_8.name())
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            showEmailError()
            return
        }

        initLoader(
            R.id.loader_remember_user_password, Bundle().apply {
                putString("BundleKeys.EMAIL", encodedEmail)
            }
        )
    }

    override fun onCreateLoader(id: Int, bundle: Bundle?): Loader<Any?> {
        return when (id) {
            R.id.loader_remember_user_password -> RememberUserPasswordTask(context, bundle)
            else -> throw InvalidParameterException("Unknown loader")
        }
    }

    override fun onLoadFinished(loader: Loader<Any?>, data: Any?) {
        val loaderId = loader.id

        hideLoader()

        when (loaderId) {
            R.id.loader_remember_user_password -> showCurrentDialog(
                Util.checkIfIsRespuestaServer(
                    context,
                    data
                )?.apply { setTitle(R.string.app_name) }
            )
        }

        // Destroying the loader after each result frees the id, so the next click runs a new task
        // instead of getting the old result back.
        loaderManager.destroyLoader(loaderId)
    }

    override fun onLoaderReset(loader: Loader<Any?>) {
        // Nothing to do    
    }
}
