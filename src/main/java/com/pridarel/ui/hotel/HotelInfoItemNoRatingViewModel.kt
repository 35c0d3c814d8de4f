/*
 * Picks a fixed title and description for a hotel without a rating, based on an integer type code.
 * Both strings are resolved once in init.
 */
package com.pridarel.ui.hotel

import android.content.Context
import com.pridarel.R
import com.pridarel.util.Util

class HotelInfoItemNoRatingViewModel (context: Context, type: Int) {


    val title: String
    val text: String

    /**
     * Every branch assigns both vals, so they are definitely initialised. Any code other than
     * TYPE_NEW or TYPE_NEW_MANAGEMENT yields two empty strings.
     */
    init {
        when (type) {
            TYPE_NEW -> {
                this.title = Util.getString(context, R.string.new_hotel)
                this.text = Util.getString(context, R.string.new_hotel_text)
            }
            TYPE_NEW_MANAGEMENT -> {
                this.title = Util.getString(context, R.string.new_management)
                this.text = Util.getString(context, R.string.new_management_text)

            }
            else -> {
                this.title = ""
                this.text = ""
            }
        }
    }

    companion object {

        const val TYPE_NEW = 0
        const val TYPE_NEW_MANAGEMENT = 1
    }
}
