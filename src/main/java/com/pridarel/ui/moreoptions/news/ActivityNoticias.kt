/*
 * Hosts the news list screen. onCreate builds its view model before calling the base onCreate,
 * binds the layout, and attaches a NoticiasFragment under a fixed tag unless the fragment manager
 * already holds one. Taps on a news item come back through NoticiasFragment.NoticiasInterface and
 * open the detail screen for that item.
 */
package com.pridarel.ui.moreoptions.news

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pridarel.R
import com.pridarel.databinding.ActivityNoticiasBinding
import com.pridarel.model.Noticia
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.moreoptions.news.detail.ActivityNoticiasDetail

class ActivityNoticias: EnhancedBaseActivity<ActivityNoticiasViewModel>(), NoticiasFragment.NoticiasInterface {

    private var noticiasFragment: NoticiasFragment? = null

    override fun getFragmentByTag(tag: String, bundle: Bundle?): Boolean {
        return when (tag) {
            "Tags.NOTICIAS" -> {
                noticiasFragment = supportFragmentManager.findFragmentByTag(tag) as NoticiasFragment?
                if (noticiasFragment == null) {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.parentFrame,
                                    NoticiasFragment.newInstance(bundle), tag)
                            .commit()
                    // This returns false when a new fragment had to be added, and true when one
                    // with the tag already existed.
                    false
                } else {
                    true
                }
            }
            else -> super.getFragmentByTag(tag, bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is set before super.onCreate, so it already exists while the base class's
        // onCreate runs.
        viewModel = ActivityNoticiasViewModel(this)

        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityNoticiasBinding>(this, R.layout.activity_noticias)
        binding.viewModel = viewModel
        initializeViews(binding)

        // This runs on every creation. After a configuration change the restored fragment is found
        // by its tag, so no second copy is added.
        getFragmentByTag("Tags.NOTICIAS", null)
    }

    override fun onTapNoticia(noticia: Noticia) {
        ActivityNoticiasDetail.show(this, noticia)
    }
}
