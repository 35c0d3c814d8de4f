/*
 * Opens a screen listing the files of one folder. It inflates the data-bound layout, reads a
 * section id and a folder id from the launching intent, and passes them with the loader manager to
 * a new PistaDirectoryFileListViewModel, which it then binds to the layout.
 */
package com.pridarel.ui.booking.search.pistadirectoryfile

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager

import com.pridarel.R
import com.pridarel.databinding.ActivityPistaDirectoryFileListBinding
import com.pridarel.ui.EnhancedBaseActivity

class PistaDirectoryFileListActivity : EnhancedBaseActivity<PistaDirectoryFileListViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPistaDirectoryFileListBinding>(this, R.layout.activity_pista_directory_file_list)
        initializeViews(binding)

        // A missing extra falls back to 0, and that value is passed to the view model unchanged.
        val sectionId = intent.getIntExtra("BundleKeys.SELECTED_SECTION_ID", 0)
        val folderId = intent.getIntExtra("BundleKeys.SELECTED_FOLDER_ID", 0)

        val loaderManager = LoaderManager.getInstance(this)
        // The activity is passed both as the Activity and as the DialogManager.
        viewModel = PistaDirectoryFileListViewModel(this, loaderManager, this, sectionId, folderId)
        binding.viewModel = viewModel
    }

    /**
     * Returns false for every tag and bundle.
     */
    override fun getFragmentByTag(tag: String, bundle: Bundle?): Boolean = false

}
