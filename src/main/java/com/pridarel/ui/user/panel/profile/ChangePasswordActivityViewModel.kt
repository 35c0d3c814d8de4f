/*
 * Backs the change-password form through data binding. The setters store the typed values and
 * clear a shown error as soon as its check passes, while the error messages themselves are only
 * set by onClickSaveButton. A valid save sends the old and new passwords through
 * UploadUserPasswordTask under loader_upload_refresh_password. When the task finishes, the loader
 * is hidden, any returned server message is shown in a dialog, and the loader is destroyed.
 */
package com.pridarel.ui.user.panel.profile

import android.app.Activity
import android.os.Bundle

import androidx.databinding.Bindable
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.pridarel.BR
import com.pridarel.R
import com.pridarel.model.InfoServer
import com.pridarel.ui.DialogManager
import com.pridarel.ui.user.rememberpassword.RememberPasswordActivity
import com.pridarel.util.BaseViewModel
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.Util
import com.pridarel.util.net.task.UploadUserPasswordTask

import java.security.InvalidParameterException

class ChangePasswordActivityViewModel(
		activity: Activity,
		loaderManager: LoaderManager,
		dialogManager: DialogManager) : BaseViewModel(activity, loaderManager, dialogManager) {

	private var currentPassword: String? = null
	private var newPassword: String? = null
	@Bindable
	var passwordError: String? = null
	private var repeatNewPassword: String? = null
	@Bindable
	var repeatPasswordError: String? = null

	fun getCurrentPassword(): String? = currentPassword

	fun setCurrentPassword(currentPassword: String) {
		this.currentPassword = currentPassword
	}

	fun getPassword(): String? = newPassword

	/**
	 * An error is cleared only if one is already shown and the new value passes. Calling
	 * setRepeatPassword afterwards re-checks the match. For example, with the repeat field already
	 * "abcdef", typing "abcdef" here also clears the repeat error.
	 */
	fun setPassword(newPassword: String) {
		this.newPassword = newPassword
		if (!Util.isEmpty(passwordError) && checkNewPassword()) {
			passwordError = null
			notifyPropertyChanged(BR.passwordError)
		}
		//When changing password, update the repeat password value for validation
		setRepeatPassword(repeatNewPassword)
	}

	fun getRepeatPassword(): String? = repeatNewPassword

	fun setRepeatPassword(repeatNewPassword: String?) {
		this.repeatNewPassword = repeatNewPassword
		// A blank repeat value never clears the error, even when it equals the new password.
		if(!repeatNewPassword.isNullOrBlank() && checkRepeatNewPassword()) {
			repeatPasswordError = null
			notifyPropertyChanged(BR.repeatPasswordError)
		}
	}

	private fun checkNewPassword(): Boolean {
		// A null password fails, and the minimum length is 6, so "abc12" fails while "abc123"
		// passes.
		return newPassword != null && newPassword!!.length >= 6
	}

	private fun checkRepeatNewPassword(): Boolean {
		return Util.equals(newPassword, repeatNewPassword)
	}

	fun onClickForgotPassword() {
		RememberPasswordActivity.start(context, null)
	}

	fun onClickSaveButton() {
		var errorExists = false
		val newPasswordCorrect = checkNewPassword()
		if (!newPasswordCorrect) {
			errorExists = true
		}
		val repeatPasswordCorrect = checkRepeatNewPassword()
		if (!newPasswordCorrect) {
			passwordError = Util.getString(context, R.string.caracteres_pass, 6)
			notifyPropertyChanged(BR.passwordError)
		}
		if (!repeatPasswordCorrect) {
			repeatPasswordError = Util.getString(context, R.string.contrasenas_diferents)
			notifyPropertyChanged(BR.repeatPasswordError)
		}
		// This check runs after the length check, so its message replaces the length message. For
		// example, current and new both "secret1" gives contrasenas_iguales and no upload.
		if (currentPassword == newPassword) {
			errorExists = true
			passwordError = Util.getString(context, R.string.contrasenas_iguales)
			notifyPropertyChanged(BR.passwordError)
		}
		// Requires both the collected errors and a matching repeat.
		if (!errorExists && repeatPasswordCorrect) {
			val bundle = Bundle()
			bundle.putString("OLD_PASSWORD", currentPassword)
			bundle.putString("PASSWORD", newPassword)
			initLoader(R.id.loader_upload_refresh_password, bundle)
		}
	}

	override fun onCreateLoader(loaderId: Int, extras: Bundle?): Loader<Any?> {
		when (loaderId) {
			R.id.loader_upload_refresh_password -> {
				return UploadUserPasswordTask(activity, extras)
			}
		}
		// Any other id throws.
		throw InvalidParameterException("Unknown loader")
	}

	override fun onLoadFinished(loader: Loader<Any?>, dato: Any?) {
		when (loader.id) {
			R.id.loader_upload_refresh_password -> {
				hideLoader()
				// A null result shows no dialog. A non-null result is cast to InfoServer, and its
				// mensaje becomes the dialog text.
				dato?.let {
					showCurrentDialog(ExceptionVPT(401, Util.getString(context, R.string.informacion), (it as InfoServer).mensaje, null).makeDialog(context))
				}
			}
		}
		// Runs for every finished loader, handled id or not.
		loaderManager.destroyLoader(loader.id)
	}

	override fun onLoaderReset(loader: Loader<Any?>) {

	}

}
