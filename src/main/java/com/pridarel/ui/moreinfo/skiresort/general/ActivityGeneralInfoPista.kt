/*
 * Opens a screen with general information about one pista, sliding it in from the bottom and back
 * down on close. The id travels in the intent extras. onCreate builds the view model from that id
 * and binds the layout. The view model's initialize is left until onPostCreate, after the binding
 * is in place.
 */
package com.pridarel.ui.moreinfo.skiresort.general

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.pridarel.R
import com.pridarel.databinding.ActivityGeneralInfoPistaBinding
import com.pridarel.ui.EnhancedBaseActivity

class ActivityGeneralInfoPista : EnhancedBaseActivity<GeneralInfoPistaActivityViewModel>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, idPista: Int) {
            val intent = Intent(activity, ActivityGeneralInfoPista::class.java)
            val bundle = Bundle()
            // This key must match the one read in onCreate and the one the view model puts in its
            // loader arguments.
            bundle.putInt("BundleKeys.ID_PISTA", idPista)
            intent.putExtras(bundle)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.appears_from_bottom, R.anim.stays)
        }
    }

    override fun finish() {
        super.finish()
        // Set right after super.finish so that the exit slides down instead of using the default
        // transition.
        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to id 0.
        val idPista = intent.getIntExtra("BundleKeys.ID_PISTA", 0)
        viewModel = GeneralInfoPistaActivityViewModel(this, idPista)
        val binding = DataBindingUtil.setContentView<ActivityGeneralInfoPistaBinding>(
                this,
                R.layout.activity_general_info_pista)
        binding.viewModel = viewModel
        initializeViews(binding)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewModel.initialize()
    }
}
