/*
 * Shows the folders of the cached directory and lets the user pick one, filling the list
 * asynchronously when nothing is cached yet. The adapter is built from the cached value. If that
 * value is null, a loader runs PistaDirectoryTask, and onLoadFinished applies the selected
 * section, writes the result back to the cache and hands it to the adapter. A folder click either
 * opens the file list for a result or ends this activity straight away, with a file as its result.
 */
package com.pridarel.ui.booking.search.pistadirectoryfolder

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager

import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.api.PistaDirectoryFile
import com.pridarel.model.api.PistaDirectoryFolder
import com.pridarel.model.api.PistaDirectoryResponse
import com.pridarel.ui.DialogManager
import com.pridarel.ui.booking.search.pistadirectoryfile.PistaDirectoryFileListActivity
import com.pridarel.util.BaseViewModel
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.task.PistaDirectoryTask

class PistaDirectoryFolderListViewModel(
    activity: Activity, loaderManager: LoaderManager, dialogManager: DialogManager,
    private val selectedSectionId: Int,
    inputText: String
) : BaseViewModel(activity, loaderManager, dialogManager), OnFolderClickListener {
    /**
     * This same instance is handed to the adapter below, so the adapter and anything bound to this
     * field share one layout manager.
     */
    val layoutManager = LinearLayoutManager(activity)
    val adapter: PistaDirectoryFolderListAdapter

    init {
        val pistaDirectory = Pridarel.getPistaDirectory(context)
        // The adapter is built even when pistaDirectory is null; its data then arrives later
        // through setPistaDirectory in onLoadFinished.
        adapter = PistaDirectoryFolderListAdapter(
            pistaDirectory,
            selectedSectionId,
            this,
            inputText,
            layoutManager
        )

        if (pistaDirectory == null) {
            // The null bundle reaches PistaDirectoryTask unchanged through onCreateLoader.
            initLoader(R.id.loader_pista_directory, null)
        }
    }

    override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<Any> {
        return PistaDirectoryTask(context, bundle)
    }

    override fun onFolderClick(pistaDirectoryFolder: PistaDirectoryFolder) {
        // Folders of TYPE_ALL return their first file directly instead of opening the file list
        if (pistaDirectoryFolder.type == null || pistaDirectoryFolder.type != PistaDirectoryFolder.TYPE_ALL) {
            val intent = Intent(context, PistaDirectoryFileListActivity::class.java)
            intent.putExtra("BundleKeys.SELECTED_FOLDER_ID", pistaDirectoryFolder.id)
            // The section id is read from the adapter at click time, so it reflects whatever
            // section the user has switched to, and it is null when the adapter reports no
            // selected section.
            intent.putExtra("BundleKeys.SELECTED_SECTION_ID", adapter.getSelectedSection()?.id)
            activity.startActivityForResult(
                intent,
                Constants.Requests.REQUEST_PISTA_DIRECTORY.ordinal
            )
        } else {
            submit(pistaDirectoryFolder.getFirstFileAll())
        }
    }

    override fun onLoadFinished(loader: Loader<Any>, o: Any?) {
        // The loader is hidden for every result, including null or an unexpected type, which leave
        // the adapter unchanged.
        hideLoader()

        if (o is PistaDirectoryResponse) {
            val pistaDirectory = o.data
            // The section is selected before caching, so the cached copy already carries that
            // selection for the next screen that reads it.
            pistaDirectory?.selectSection(selectedSectionId)

            Pridarel.setPistaDirectory(context, pistaDirectory)

            adapter.setPistaDirectory(pistaDirectory)
        }

        // Each loader is destroyed after delivery, so a later initLoader with this id starts a new
        // task instead of re-delivering the old result.
        loaderManager.destroyLoader(loader.id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {

    }

    /**
     * The file may be null, in which case RESULT_OK is still returned, with a null extra.
     */
    fun submit(file: PistaDirectoryFile?) {
        val intent = Intent()
        intent.putExtra("BundleKeys.PISTA_DIRECTORY_FILE", file)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
