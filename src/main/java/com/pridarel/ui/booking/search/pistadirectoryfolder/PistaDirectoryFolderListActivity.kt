/*
 * Hosts the folder list screen, which a fragment starts for a result with a section id and an
 * input text. onCreate reads those two values from a retained fragment first and falls back to the
 * intent extras, then builds the view model and binds it to the layout. Results come back through
 * onActivityResult. A picked directory file goes to the view model's submit. An accepted search
 * suggestion is passed on unchanged to the caller, and this screen then closes.
 */
package com.pridarel.ui.booking.search.pistadirectoryfolder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import com.pridarel.R
import com.pridarel.databinding.ActivityPistaDirectoryFolderListBinding
import com.pridarel.model.api.PistaDirectoryFile
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.RetainedFragment
import com.pridarel.util.constants.Constants

class PistaDirectoryFolderListActivity : EnhancedBaseActivity<PistaDirectoryFolderListViewModel>() {

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request codes are enum ordinals, so a result matches only when it was started with the
        // same enum constant's ordinal.
        if (requestCode == Constants.Requests.REQUEST_PISTA_DIRECTORY.ordinal && resultCode == Activity.RESULT_OK) {
            val pistaDirectoryFile = if (data == null) null else when {
                // From API 33 the typed getParcelableExtra overload is used. Older versions read
                // an untyped Parcelable and cast it with as?, so an extra of another type yields
                // null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    data.getParcelableExtra(
                        "BundleKeys.PISTA_DIRECTORY_FILE",
                        PistaDirectoryFile::class.java
                    )
                }

                else -> {
                    (data.getParcelableExtra<Parcelable>("BundleKeys.PISTA_DIRECTORY_FILE")) as? PistaDirectoryFile
                }
            }
            // A null intent or a missing extra leaves the result ignored, and nothing is
            // submitted.
            if (pistaDirectoryFile != null) {
                viewModel.submit(pistaDirectoryFile)
            }
        } else if (requestCode == Constants.Requests.SEARCH_SUGGEST.ordinal && resultCode == Activity.RESULT_OK) {
            // Every extra of the suggestion result is copied into a new intent so that the
            // starting fragment receives it. A null data still returns RESULT_OK, but with no
            // extras.
            setResult(Activity.RESULT_OK, Intent().apply {
                if (data != null) putExtras(data)
            })
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPistaDirectoryFolderListBinding>(this, R.layout.activity_pista_directory_folder_list)
        initializeViews(binding)
        val retainedFragment = RetainedFragment.get(supportFragmentManager)
        // Int::class.javaObjectType requests the boxed Integer, so a missing retained value comes
        // back as null. The intent extra is then used, and it defaults to 0 when absent.
        val selectedSectionId = retainedFragment.getData(KEY_SELECTED_SECTION_ID, Int::class.javaObjectType) ?: intent.getIntExtra("BundleKeys.SELECTED_SECTION_ID", 0)
        // Falls back to the intent text and then to an empty string, so the view model never
        // receives a null text.
        val inputText = retainedFragment.getData(KEY_INPUT_TEXT, String::class.java) ?: intent.getStringExtra("BundleKeys.INPUT_TEXT") ?: ""
        viewModel = PistaDirectoryFolderListViewModel(this, LoaderManager.getInstance(this), this, selectedSectionId, inputText)
        binding.viewModel = viewModel
    }

    override fun getFragmentByTag(tag: String, bundle: Bundle?) = false

    companion object {

        const val KEY_SELECTED_SECTION_ID = "KEY_SELECTED_SECTION_ID"
        const val KEY_INPUT_TEXT = "KEY_INPUT_TEXT"

        /**
         * inputText may be null, since onCreate maps a missing extra to an empty string. The
         * result is delivered to the given fragment under the REQUEST_PISTA_DIRECTORY ordinal.
         */
        @JvmStatic
        fun start(context: Context, fragment: Fragment, selectedSectionId: Int, inputText: String?) {
            fragment.startActivityForResult(Intent(context, PistaDirectoryFolderListActivity::class.java).apply {
                putExtra("BundleKeys.SELECTED_SECTION_ID", selectedSectionId)
                putExtra("BundleKeys.INPUT_TEXT", inputText)
            }, Constants.Requests.REQUEST_PISTA_DIRECTORY.ordinal)
        }
    }
}
