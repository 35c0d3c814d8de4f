/*
 * Shows a ski slope report screen and binds its layout to a SkiReportActivityViewModel. The start
 * method launches it with the slope id as an intent extra under "BundleKeys.ID_PISTA", and
 * onPostCreate reads that id back and passes it to the view model. The screen slides in from the
 * bottom and slides back down when it finishes.
 */
package com.pridarel.ui.moreinfo.skiresort.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pridarel.R
import com.pridarel.databinding.ActivitySkiReportBinding
import com.pridarel.ui.EnhancedBaseActivity

class SkiReportActivity : EnhancedBaseActivity<SkiReportActivityViewModel>() {

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySkiReportBinding>(this, R.layout.activity_ski_report)
        initializeViews(binding)
        viewModel = SkiReportActivityViewModel(this)
        binding.viewModel = viewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The view model was created in onCreate, which runs before onPostCreate, so the !! holds;
        // a missing extra arrives as 0.
        viewModel!!.initialize(intent.getIntExtra("BundleKeys.ID_PISTA", 0))
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity?, idPista: Int?) {
            // A null idPista counts as 0, so the screen only opens for a non-null activity and a
            // positive id.
            if (activity != null && (idPista ?: 0) > 0) {
                val intent = Intent(activity, SkiReportActivity::class.java).putExtra("BundleKeys.ID_PISTA", idPista)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.appears_from_bottom, R.anim.stays)
            }
        }
    }

}
