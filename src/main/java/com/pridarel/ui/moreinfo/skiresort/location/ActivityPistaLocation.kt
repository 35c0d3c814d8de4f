/*
 * Opens a screen for one pista's location, carrying its id in the intent extras. onCreate hands
 * the support fragment manager and the id to the view model, then binds the layout. initialize is
 * deferred to onPostCreate, after binding.
 */
package com.pridarel.ui.moreinfo.skiresort.location

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.pridarel.R
import com.pridarel.databinding.ActivityPistaLocationBinding
import com.pridarel.ui.EnhancedBaseActivity

class ActivityPistaLocation : EnhancedBaseActivity<PistaLocationActivityViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context?, idPista: Int?) {
            // A null context skips the launch without any error; a null id is sent as 0, the same
            // value onCreate reads when the extra is missing.
            context?: return
            val intent = Intent(context, ActivityPistaLocation::class.java)
            val bundle = Bundle()
            bundle.putInt("BundleKeys.ID_PISTA", idPista ?: 0)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager = supportFragmentManager
        val idPista = intent.getIntExtra("BundleKeys.ID_PISTA", 0)
        viewModel = PistaLocationActivityViewModel(this, fragmentManager, idPista)
        val binding = DataBindingUtil.setContentView<ActivityPistaLocationBinding>(
                this,
                R.layout.activity_pista_location)
        binding.viewModel = viewModel
        initializeViews(binding)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewModel.initialize()
    }
}
