/*
 * Shows the registration screen, binds its layout to an ActivityRegisterViewModel and hands the
 * view model both the saved state and this activity as its login listener. When the view model
 * reports a logged-in user, the screen opens the main activity and closes itself. The static start
 * entry point checks connectivity first and shows the offline dialog instead of opening the
 * screen.
 */
package com.pridarel.ui.user.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pridarel.R
import com.pridarel.databinding.ActivityRegisterBinding
import com.pridarel.ui.DialogManager
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.main.ActivityMain
import com.pridarel.util.Util
import com.pridarel.util.constants.Constants

class ActivityRegister : EnhancedBaseActivity<ActivityRegisterViewModel>(), LoginUserListenerInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is built from savedInstanceState before the binding exists, so restored
        // field values are already present when the binding is attached below.
        viewModel = ActivityRegisterViewModel(this, this, savedInstanceState)
        val activityRegisterBinding: ActivityRegisterBinding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        initializeViews(activityRegisterBinding)
        activityRegisterBinding.setViewModel(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model owns the form fields, so it writes them into the same bundle that
        // onCreate later passes back to it.
        viewModel.onSaveInstanceState(outState)
    }

    override fun onUserLogged() {
        val pridarelIntent = Intent(this, ActivityMain::class.java)
        // If ActivityMain is already in the task, CLEAR_TOP removes the activities above it
        // instead of stacking a second copy.
        pridarelIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        pridarelIntent.putExtra("BundleKeys.USER", true)
        startActivity(pridarelIntent)
        // Finishing removes the registration screen so Back from the main screen does not return
        // to it.
        finish()
    }

    companion object {
        fun start(activity: Activity, dialogManager: DialogManager) {
            if (Util.isOnline(activity)) {
                activity.startActivityForResult(
                        Intent(activity, ActivityRegister::class.java),
                        Constants.Requests.REQUEST_USER.ordinal
                )
            } else {
                dialogManager.showOfflineDialog()
            }
        }
    }
}
