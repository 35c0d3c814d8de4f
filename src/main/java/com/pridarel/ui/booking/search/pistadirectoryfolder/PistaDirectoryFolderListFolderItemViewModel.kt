/*
 * Exposes one folder to its list row layout: icon, image, title and subtitle. Each of the icon,
 * title and subtitle views is hidden with View.GONE when its value is null or blank. A click on
 * the row is passed to the listener together with this folder.
 */
package com.pridarel.ui.booking.search.pistadirectoryfolder

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.model.api.PistaDirectoryFolder

class PistaDirectoryFolderListFolderItemViewModel(private val context: Context,
                                                  private val pistaDirectoryFolder: PistaDirectoryFolder,
                                                  private val onFolderClickListener: OnFolderClickListener
) : BaseObservable() {

    fun getIcon() = pistaDirectoryFolder.icon

    fun getIconVisibility(): Int {
        var icon = pistaDirectoryFolder.icon
        // A null icon is treated like a blank one, so the row hides the icon view.
        if (icon == null) icon = ""
        return if (icon.isBlank()) View.GONE else View.VISIBLE
    }

    fun getImage() = pistaDirectoryFolder.searcherImage

    fun getSubtitle() = pistaDirectoryFolder.getSubtitle(context)

    fun getSubtitleVisibility(): Int {
        // Calls getSubtitle again, so the folder's getSubtitle runs once for the text and once
        // more for this visibility check.
        val subtitle = getSubtitle()
        return if (subtitle.isBlank()) View.GONE else View.VISIBLE
    }

    fun getTitle() = pistaDirectoryFolder.title ?: ""

    fun getTitleVisibility(): Int {
        var title = pistaDirectoryFolder.title
        if (title == null) title = ""
        return if (title.isBlank()) View.GONE else View.VISIBLE
    }

    fun onClick() {
        onFolderClickListener.onFolderClick(pistaDirectoryFolder)
    }
}
