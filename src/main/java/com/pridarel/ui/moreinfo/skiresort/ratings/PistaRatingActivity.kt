/*
 * Shows the rating screen for one pista, whose id arrives as an intent extra set by start.
 * onCreate builds the view model from that id, restores the grid's saved state when the activity
 * is being recreated, and then binds the layout. onPostCreate starts loading only after the
 * binding already holds the view model. onSaveInstanceState writes the layout manager state under
 * the same key that onCreate reads back.
 */
package com.pridarel.ui.moreinfo.skiresort.ratings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pridarel.R
import com.pridarel.databinding.ActivityPistaRatingBinding
import com.pridarel.ui.EnhancedBaseActivity

internal class PistaRatingActivity : EnhancedBaseActivity<PistaRatingActivityViewModel>() {

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives id 0. The view model must exist before the restore step and the
        // binding below, because both use it.
        viewModel = PistaRatingActivityViewModel(this, intent.getIntExtra("BundleKeys.ID_PISTA", 0))

        if (savedInstanceState != null)
            // Restores the saved layout state into the new GridLayoutManager, so the list comes
            // back to its earlier position after recreation.
            viewModel.layoutManager.onRestoreInstanceState(savedInstanceState.getParcelable("BundleKeys.LAYOUT_MANAGER_STATE"))

        val binding = DataBindingUtil.setContentView<ActivityPistaRatingBinding>(this, R.layout.activity_pista_rating)
        initializeViews(binding)
        binding.viewModel = viewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has completed. A result that arrives immediately or from the cache
        // therefore reaches a binding that is already set.
        viewModel.initialize()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("BundleKeys.LAYOUT_MANAGER_STATE", viewModel.layoutManager.onSaveInstanceState())
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, idPista: Int) {
            val intent = Intent(activity, PistaRatingActivity::class.java)
            val bundle = Bundle()
            // This key must match the one read in onCreate, or the screen opens with id 0.
            bundle.putInt("BundleKeys.ID_PISTA", idPista)
            intent.putExtras(bundle)

            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.appears_from_bottom, R.anim.stays)
        }
    }
}
