/*
 * Hosts the forfait selection screen. Callers start it for a result with the current
 * SelectedParams in an intent extra, and onCreate binds the layout to a
 * ForfaitSelectorActivityViewModel built from them. That view model later sets RESULT_OK with the
 * edited params and finishes. The two companion entry points differ only in whether an Activity or
 * a Fragment receives the result.
 */
package com.pridarel.ui.booking.search.forfait

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import com.pridarel.R
import com.pridarel.databinding.ActivityForfaitSelectorBinding
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.util.constants.Constants

class ForfaitSelectorActivity : EnhancedBaseActivity<ForfaitSelectorActivityViewModel>() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode) {
            Constants.Requests.REQUEST_FORFAITS.ordinal -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A nested REQUEST_FORFAITS result is passed up unchanged in a fresh intent,
                    // and a null data intent yields an empty bundle; non-OK results keep this
                    // screen open.
                    val intent = Intent().putExtras(data?.extras ?: Bundle())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = (DataBindingUtil.setContentView(this, R.layout.activity_forfait_selector) as ActivityForfaitSelectorBinding).apply { initializeViews(this) }
        // Null when the caller sent no params; the view model's selection handlers then return
        // early and its day and date texts are empty.
        val selectedParams = intent.getParcelableExtra<SelectedParams>("BundleKeys.SELECTED_PARAMS")

        // The activity itself serves as the DialogManager and as the Activity whose result the
        // view model sets.
        viewModel = ForfaitSelectorActivityViewModel(this, LoaderManager.getInstance(this), this, selectedParams)
        binding.viewModel = viewModel
    }

    companion object {
        @JvmStatic
        fun initialize(activity: Activity, selectedParams: SelectedParams?) {
            val intent = initializeIntent(activity, selectedParams)
            activity.startActivityForResult(intent, Constants.Requests.REQUEST_FORFAITS.ordinal)
        }

        @JvmStatic
        fun initialize(context: Context, fragment: Fragment, selectedParams: SelectedParams?) {
            val intent = initializeIntent(context, selectedParams)
            fragment.startActivityForResult(intent, Constants.Requests.REQUEST_FORFAITS.ordinal)
        }

        /**
         * Both entry points share this intent, so its extra key must match the one read in
         * onCreate and written in onClickApply.
         */
        private fun initializeIntent(context: Context, selectedParams: SelectedParams?) = Intent(context, ForfaitSelectorActivity::class.java).putExtra("BundleKeys.SELECTED_PARAMS", selectedParams)!!
    }
}
