/*
 * Backs the file-list screen. In init it looks up the section and folder by the given ids in the
 * directory returned by Pridarel.getPistaDirectory, then builds the adapter from that folder with
 * itself as the click listener. On a file click it puts the file in the result intent, sets
 * RESULT_OK and finishes the activity, so the caller receives the chosen file.
 */
package com.pridarel.ui.booking.search.pistadirectoryfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.pridarel.Pridarel
import com.pridarel.model.api.PistaDirectoryFile
import com.pridarel.model.api.PistaDirectoryFolder
import com.pridarel.ui.DialogManager
import com.pridarel.util.BaseViewModel

class PistaDirectoryFileListViewModel(activity: Activity, loaderManager: LoaderManager, dialogManager: DialogManager, sectionId: Int, folderId: Int) : BaseViewModel(activity, loaderManager, dialogManager), OnFileClickListener {

    private val resultIntent = Intent()

    val adapter: PistaDirectoryFileListAdapter

    init {
        val pistaDirectory = Pridarel.getPistaDirectory(context)
        val section = pistaDirectory?.getSection(sectionId)
        // If the directory, section or folder is missing, the folder is null, and the adapter
        // turns that into an empty list.
        val folder = section?.getFolder(folderId, PistaDirectoryFolder.TYPE_ALL)

        adapter = PistaDirectoryFileListAdapter(folder, this)
    }

    /**
     * The loader callbacks do no work: onCreateLoader returns a plain Loader, and both result
     * callbacks are empty.
     */
    override fun onCreateLoader(id: Int, args: Bundle?) = Loader<Any>(activity)

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {

    }

    override fun onLoaderReset(loader: Loader<Any>) {

    }

    override fun onFileClick(pistaDirectoryFile: PistaDirectoryFile) {
        // The file is stored under a literal key string, which the caller must read back with the
        // same string.
        resultIntent.putExtra("BundleKeys.PISTA_DIRECTORY_FILE", pistaDirectoryFile)
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }

}
