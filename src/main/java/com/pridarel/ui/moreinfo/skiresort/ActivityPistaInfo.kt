/*
 * Shows details for one ski run, chosen by an integer id read from the launching intent. start
 * builds that intent, writing the id under two keys and writing a null id as 0. onCreate builds
 * PistaInfoActivityViewModel from the id, binds it to the layout and calls initializeViews. The
 * view model's initialize runs later, in onPostCreate. Both the search menu item and showSearcher
 * call toggle with Gravity.START.
 */
package com.pridarel.ui.moreinfo.skiresort

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.pridarel.R
import com.pridarel.databinding.ActivityPistaInfoBinding
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.booking.search.SearcherShower

class ActivityPistaInfo : EnhancedBaseActivity<PistaInfoActivityViewModel>(), SearcherShower {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager = supportFragmentManager
        // A missing extra also reads as 0, the same value start writes for a null id.
        val idPista: Int = this.intent.getIntExtra("BundleKeys.ID_PISTA", 0)

        viewModel = PistaInfoActivityViewModel(this, fragmentManager, idPista)

        val binding: ActivityPistaInfoBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_pista_info
        )
        binding.viewModel = viewModel

        initializeViews(binding)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.searcher, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the search icon is handled here; every other item goes to the base class.
        return if (item.itemId == R.id.ic_menu_search) {
            showSearcher()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // By this point onCreate has set viewModel and bound the layout, so initialize runs
        // against a finished view.
        viewModel.initialize()
    }

    override fun showSearcher() {
        toggle(Gravity.START)
    }

    companion object {

        @JvmStatic
        fun start(
            context: Context?,
            idPista: Int?
        ) {
            // A null context ends the call without starting anything.
            if (context == null) {
                return
            }

            val intent: Intent = Intent(context, ActivityPistaInfo::class.java)
            val bundle = Bundle()
            bundle.putInt("BundleKeys.ID_PISTA", idPista ?: 0)
            // This activity reads only ID_PISTA; the second key carries the same id.
            bundle.putInt("BundleKeys.ID_PISTA_SEARCHER", idPista ?: 0)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
