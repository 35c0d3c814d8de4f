/*
 * Holds the registration form state and runs both sign-up paths. The form path checks the typed
 * name, email and password, shows every failing field's error at once, then URL-encodes the values
 * and starts the register loader. The Google path goes through VPTCredentialManager, and the
 * download-user loader's result opens a session and notifies the listener. Each field setter
 * clears that field's error once the new value passes its check. Field values survive recreation
 * through onSaveInstanceState and the init block, which read and write the same keys.
 */
package com.pridarel.ui.user.login

import android.os.Bundle
import android.text.Spannable
import android.text.method.MovementMethod
import androidx.databinding.Bindable
import androidx.loader.content.Loader
import com.pridarel.BR
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.User
import com.pridarel.services.SpannableLinkBuilder
import com.pridarel.services.SpannableLinkListener
import com.pridarel.services.booking.PrivacyLoader
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.moreoptions.termsandconditions.ActivityTermsAndConditions
import com.pridarel.util.BaseViewModel
import com.pridarel.util.PridarelSession
import com.pridarel.util.Util
import com.pridarel.util.VPTCredentialManager
import com.pridarel.util.VPTLinkMovementMethod
import com.pridarel.util.VPTTracker
import com.pridarel.util.net.task.DownloadUserWithParamsTask
import com.pridarel.util.net.task.RegisterPridarelUserTask
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.InvalidParameterException

class ActivityRegisterViewModel(activity: EnhancedBaseActivity<*>, private val loginUserListenerInterface: LoginUserListenerInterface, bundle: Bundle?) : BaseViewModel(activity), LoginExternalServicesInterface {
    private val vptCredentialManager: VPTCredentialManager = VPTCredentialManager(activity, this, dialogManager)

    var name: String? = null
        set(name) {
            field = name
            if (!Util.isEmpty(nameError)) {
                nameError = null
                notifyPropertyChanged(BR.nameError)
            }
        }

    @Bindable
    var nameError: String? = null

    var email: String? = null
        set(email) {
            field = email
            // A typed email only clears an existing error once it is valid. Until then the error
            // stays visible while the user keeps typing.
            if (!Util.isEmpty(emailError) && checkMail()) {
                emailError = null
                notifyPropertyChanged(BR.emailError)
            }
        }
    @Bindable
    var emailError: String? = null

    var password: String? = null
        set(password) {
            field = password
            if (!Util.isEmpty(passwordError) && checkPassword()) {
                passwordError = null
                notifyPropertyChanged(BR.passwordError)
            }
            // Re-assigning repeatPassword re-runs its setter, so a mismatch error clears as soon
            // as the new password equals the repeated one.
            repeatPassword = repeatPassword
        }
    val movementMethod: MovementMethod
        get() = VPTLinkMovementMethod.getInstance()

    val policyText: Spannable
        get() {
            // Both listeners are attached to the policy text in list order, so the privacy link
            // comes before the terms link.
            val privacyLink = SpannableLinkListener { PrivacyLoader.load(context, PrivacyLoader.TYPE_USER) }
            val termsLink = SpannableLinkListener { ActivityTermsAndConditions.start(context) }
            val links = ArrayList<SpannableLinkListener>()
            links.add(privacyLink)
            links.add(termsLink)
            return SpannableLinkBuilder.addLink(
                    Util.getString(context, R.string.user_register_policy),
                    links
            )
        }

    @Bindable
    var passwordError: String? = null
    var repeatPassword: String? = null
        set(repeatPassword) {
            field = repeatPassword
            if (!Util.isEmpty(repeatPasswordError) && checkRepeatPassword()) {
                repeatPasswordError = null
                notifyPropertyChanged(BR.repeatPasswordError)
            }
        }
    @Bindable
    var repeatPasswordError: String? = null
    var isNewsletter = false

    private fun checkMail(): Boolean {
        return Util.isValidEmail(email)
    }

    private fun checkPassword(): Boolean {
        // Requires at least 6 characters. For example, "abc12" (5) fails and "abc123" passes. The
        // same 6 is passed into the error text in onClickRegisterButton.
        return password != null && password!!.length >= 6
    }

    private fun checkRepeatPassword(): Boolean {
        // Only equality with password is checked here, so two equal nulls pass this check. Length
        // is enforced by checkPassword.
        return Util.equals(password, repeatPassword)
    }

    override fun onClickGoogleSignInButton() {
        vptCredentialManager.startGoogleLogin()
    }

    /**
     * Every check runs before any decision, so all invalid fields get their error at the same time
     * rather than one per click.
     */
    fun onClickRegisterButton() {
        var nameEncodedUtf8 = ""
        var emailEncodedUtf8 = ""
        var passwordEncodedUtf8 = ""
        val hasInvalidName: Boolean = Util.isEmpty(name)
        val hasValidMail: Boolean = checkMail()
        val hasValidPassword: Boolean = checkPassword()
        val hasValidPasswordRepeated: Boolean = checkRepeatPassword()

        if (hasInvalidName) {
            nameError = Util.getString(context, R.string.name_empty)
            notifyPropertyChanged(BR.nameError)
        }
        if (!hasValidMail) {
            emailError = Util.getString(context, R.string.mail_bad_format_error_text)
            notifyPropertyChanged(BR.emailError)
        }
        if (!hasValidPassword) {
            passwordError = Util.getString(context, R.string.caracteres_pass, 6)
            notifyPropertyChanged(BR.passwordError)
        }
        if (!hasValidPasswordRepeated) {
            repeatPasswordError = Util.getString(context, R.string.contrasenas_diferents)
            notifyPropertyChanged(BR.repeatPasswordError)
        }
        // The loader starts only when all four checks pass. Otherwise only the error texts change.
        if (!hasInvalidName && hasValidMail && hasValidPassword && hasValidPasswordRepeated) {
            try {
                // URLEncoder turns the raw value into form encoding, for example "Ann Lee" becomes
                // "Ann+Lee". If encoding throws, the value stays an empty string.
                nameEncodedUtf8 = URLEncoder.encode(name, StandardCharsets.UTF_8.name())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                emailEncodedUtf8 = URLEncoder.encode(email, StandardCharsets.UTF_8.name())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                passwordEncodedUtf8 = URLEncoder.encode(password, StandardCharsets.UTF_8.name())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            VPTTracker.sendFireBaseSignUpUser(context, "VPT")
            val params = Bundle()
            params.putString("BundleKeys.EMAIL", emailEncodedUtf8)
            params.putString("BundleKeys.NAME", nameEncodedUtf8)
            params.putString("BundleKeys.PASSWORD", passwordEncodedUtf8)
            // The newsletter flag is sent as the string "1" or "0", not as a boolean.
            params.putString("BundleKeys.NEWSLETTER", if (isNewsletter) "1" else "0")
            initLoader(R.id.loader_register_pridarel_user, params)
        }
    }

    /**
     * The loader id selects the task. Only the register and Google login ids are accepted, and any
     * other id throws.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        return when (id) {
            R.id.loader_register_pridarel_user -> RegisterPridarelUserTask(context, args)
            R.id.loader_login_google -> DownloadUserWithParamsTask(context, args)
            else -> throw InvalidParameterException("Unknown loader")
        }
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        // A non-null result from checkIfIsRespuestaServer is treated as an error dialog to show,
        // and null is treated as success for both loaders.
        val errorDialog = Util.checkIfIsRespuestaServer(context, data)
        if (loader.id == R.id.loader_register_pridarel_user) {
            hideLoader()
            if (errorDialog != null) {
                showCurrentDialog(errorDialog)
            }
        } else if (loader.id == R.id.loader_login_google) {
            hideLoader()
            if (errorDialog == null) {
                // The Google credential is signed out on both success and failure, after its
                // result has come back.
                vptCredentialManager.signOut()
                // On success the result is cast to User. The reservation list is reset before the
                // session opens, and only then is the listener told, which makes the activity move
                // to the main screen.
                val user = data as User
                Pridarel.setReservaList(activity, null)
                PridarelSession.open(context, user)
                loginUserListenerInterface.onUserLogged()
            } else {
                vptCredentialManager.signOut()
                showCurrentDialog(errorDialog)
            }
        }
        // The loader is destroyed after each result, so the same id can be started fresh by a
        // later click.
        loaderManager.destroyLoader(loader.id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {}

    /**
     * This init block sits after every property initializer, so the restored values are not
     * overwritten by their null defaults. Errors are still null here, so the setters only assign
     * the fields.
     */
    init {
        if (bundle != null) {
            name = bundle.getString("BundleKeys.NAME")
            email = bundle.getString("BundleKeys.EMAIL")
            password = bundle.getString("BundleKeys.PASSWORD")
            repeatPassword = bundle.getString("BundleKeys.REPEAT_PASSWORD")
            isNewsletter = bundle.getBoolean("BundleKeys.NEWSLETTER")
        }
    }

    /**
     * The keys here must match the ones read in the init block, or the fields come back as null or
     * false after recreation.
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putString("BundleKeys.NAME", name)
        outState.putString("BundleKeys.EMAIL", email)
        outState.putString("BundleKeys.PASSWORD", password)
        outState.putString("BundleKeys.REPEAT_PASSWORD", repeatPassword)
        outState.putBoolean("BundleKeys.NEWSLETTER", isNewsletter)
    }

}
