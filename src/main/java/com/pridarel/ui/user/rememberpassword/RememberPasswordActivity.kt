/*
 * Opens the password-reminder screen, binds its layout and gives a
 * RememberPasswordActivityViewModel the email to prefill. The email comes from the launch intent
 * first. When that is missing or blank and PridarelSession reports an open session, the session's
 * mail is used instead.
 */
package com.pridarel.ui.user.rememberpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import com.pridarel.R
import com.pridarel.databinding.ActivityRememberPasswordBinding
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.util.PridarelSession

class RememberPasswordActivity : EnhancedBaseActivity<RememberPasswordActivityViewModel>() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, email: String? = null) =
            context.startActivity(
                Intent(context, RememberPasswordActivity::class.java)
                    .putExtra("BundleKeys.EMAIL", email)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityRememberPasswordBinding: ActivityRememberPasswordBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_remember_password
            )

        initializeViews(activityRememberPasswordBinding)

        // Read with the same key string that start writes.
        var email = intent.getStringExtra("BundleKeys.EMAIL")
        if ((email == null || email.isBlank()) && PridarelSession.isOpened(this))
            email = PridarelSession.getUserMail(this)

        activityRememberPasswordBinding.viewModel =
            RememberPasswordActivityViewModel(
                activity = this,
                loaderManager = LoaderManager.getInstance(this),
                dialogManager = this,
                initialEmail = if (email == null || email.isBlank()) {
                    null
                } else {
                    email
                }
            )
    }
}
