/*
 * Supplies the data-bound values for one file row: the icon, the title and subtitle with their
 * visibilities, a title typeface, and a click handler that forwards the file to the listener.
 * Every getter tolerates a null file, which gives empty text, hidden views and the bold typeface.
 */
package com.pridarel.ui.booking.search.pistadirectoryfile

import android.graphics.Typeface
import android.view.View

import androidx.databinding.BaseObservable

import com.pridarel.model.api.PistaDirectoryFile

class PistaDirectoryFileListFileItemViewModel(private val pistaDirectoryFile: PistaDirectoryFile?, private val onFileClickListener: OnFileClickListener) : BaseObservable() {

    fun getImage(): String? {
        return pistaDirectoryFile?.icon
    }

    /**
     * A blank icon is hidden as INVISIBLE rather than GONE, so the image still keeps its space in
     * the row.
     */
    fun getImageVisibility(): Int {
        return if (getImage().isNullOrBlank()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    fun getTitle(): String {
        return pistaDirectoryFile?.title ?: ""
    }

    /**
     * A blank title uses GONE, so it takes no space; the subtitle follows the same rule.
     */
    fun getTitleVisibility(): Int {
        return if (pistaDirectoryFile?.title.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getSubtitle(): String {
        return pistaDirectoryFile?.subtitle ?: ""
    }

    fun getSubtitleVisibility(): Int {
        return if (pistaDirectoryFile?.subtitle.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Files whose isPista() is true use the regular face; all other files, and a null file, use
     * bold.
     */
    fun getTitleStyle(): Typeface {
        return if (pistaDirectoryFile?.isPista() == true) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
    }

    fun onClick() {
        // With a null file the click does nothing.
        if (pistaDirectoryFile == null) {
            return
        }

        onFileClickListener.onFileClick(pistaDirectoryFile)
    }
}
