/*
 * Supplies the author and text of one review reply. The text is either the translated comment or
 * the original with HTML tags stripped.
 */
package com.pridarel.ui.hotel

import android.view.View

import androidx.databinding.BaseObservable

import com.pridarel.model.api.backoffice.Comment
import com.pridarel.util.utiltext.HtmlTextUtils

class HotelInfoReviewReplyViewModel(
    private val reply: Comment,
    private val showingTranslatedComment: Boolean = true
) : BaseObservable() {

    fun getAuthor() = reply.author

    /**
     * Hides the author view when the author is null or blank.
     */
    fun getAuthorVisibility() = if (getAuthor().isNullOrBlank()) View.GONE else View.VISIBLE

    /**
     * Both branches are trimmed, and a null result becomes an empty string.
     */
    fun getReply(): String {
        return if (showingTranslatedComment) {
            reply.comment?.trim()
        } else {
            HtmlTextUtils.stripTags(reply.originalComment?.trim())
        } ?: ""
    }
}
