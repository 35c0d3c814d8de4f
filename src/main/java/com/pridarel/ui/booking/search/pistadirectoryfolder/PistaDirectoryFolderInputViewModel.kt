/*
 * Backs the search input row at the top of the folder list: a click opens the suggestion screen
 * seeded with the current text.
 */
package com.pridarel.ui.booking.search.pistadirectoryfolder

import android.app.Activity
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.ui.booking.search.suggest.SearchSuggestActivity
import com.pridarel.util.Util

class PistaDirectoryFolderInputViewModel(private val activity: Activity, private val text: String) : BaseObservable() {

    fun onClick() {
        SearchSuggestActivity.start(activity, text)
    }

    fun getText(): String {
        var text = this.text
        // A blank text shows the hint string instead, and getTextColor pairs it with the secondary
        // color rather than the body color.
        if (text.isBlank()) text = Util.getString(activity, R.string.search_suggest_hint)
        return text
    }

    fun getTextColor(): Int {
        return Util.getColor(activity, if (text.isBlank()) R.color.text_secondary else R.color.text_body)
    }
}
