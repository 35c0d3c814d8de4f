/*
 * Hosts the forecast screen for one ski resort. start() launches it with the resort id in the
 * intent, onCreate binds the layout to a new WeatherActivityViewModel, and onPostCreate hands the
 * id and any saved state to that model, which loads the data. The model must exist before
 * onPostCreate and onSaveInstanceState, since both dereference it with !!. The list's scroll
 * position round-trips through the saved bundle.
 */
package com.pridarel.ui.moreinfo.skiresort.weather

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pridarel.R
import com.pridarel.databinding.ActivityWeatherBinding
import com.pridarel.ui.EnhancedBaseActivity
import kotlin.jvm.JvmStatic

/**
 * This Activity is in charge of showing the weather info
 *
 */
class WeatherActivity : EnhancedBaseActivity<WeatherActivityViewModel>() {

    companion object {

        /**
         * Static method that enables to easily start this activity from wherever
         *
         * @param activity      Current activity
         * @param id            Ski resort ID for which to get the weather data
         */
        @JvmStatic
        fun start(activity: Activity?, id: Int?) {
            // A null id counts as 0, so the activity is launched only for a non-null activity and
            // a positive id.
            if (activity != null && (id ?: 0) > 0) {
                val intent = Intent(activity, WeatherActivity::class.java)
                intent.putExtra("BundleKeys.ID_PISTA", id)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.appears_from_bottom, R.anim.stays)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWeatherBinding>(this,
                R.layout.activity_weather)
        initializeViews(binding)
        viewModel = WeatherActivityViewModel(this)
        binding.viewModel = viewModel
    }

    override fun finish() {
        super.finish()
        // Uses the reverse of the transition pair set in start().
        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val id = intent.getIntExtra("BundleKeys.ID_PISTA", 0)
        viewModel!!.initialize(id, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("BundleKeys.LAYOUT_MANAGER_STATE", viewModel!!.layoutManager.onSaveInstanceState())
    }

}
