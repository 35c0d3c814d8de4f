/*
 * Hosts the change-password screen, creating its view model with this activity's LoaderManager and
 * binding it to activity_change_password.
 */
package com.pridarel.ui.user.panel.profile

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager

import com.pridarel.R
import com.pridarel.databinding.ActivityChangePasswordBinding
import com.pridarel.ui.EnhancedBaseActivity

class ActivityChangePassword: EnhancedBaseActivity<ChangePasswordActivityViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loaderManager: LoaderManager = LoaderManager.getInstance(this)
        // Must run before the binding is inflated, because binding.viewModel reads this field. The
        // activity is passed both as the Activity and as the DialogManager.
        viewModel = ChangePasswordActivityViewModel(this, loaderManager, this)
        //Setting up DataBinding
        var binding: ActivityChangePasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        binding.viewModel = viewModel

        initializeViews(binding)
    }

}
