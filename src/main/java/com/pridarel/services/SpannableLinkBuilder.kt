/*
 * Turns a message with paired link markers into styled text: each marked range becomes a clickable
 * span, and the markers themselves are removed. Marker positions are recorded while stripping,
 * then spans are set on the cleaned text, and the nth recorded link calls the nth listener in the
 * list.
 */
package com.pridarel.services

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import kotlin.jvm.JvmStatic

object SpannableLinkBuilder {

    private val LINK_TAGS = arrayOf(
        Pair("@@link_start@@", "@@link_end@@"),
        Pair("@link_start@", "@link_end@"),
        Pair("%%link_start%%", "%%link_end%%"),
        Pair("%link_start%", "%link_end%")
    )

    @JvmStatic
    fun addLink(message: String?, spannableLinkListeners: List<SpannableLinkListener>): SpannableStringBuilder {
        var stringMessage: String? = message
        val linkPairs = mutableListOf<Pair<Int, Int>>()
        val builder = SpannableStringBuilder()
        if (stringMessage.isNullOrBlank()) return builder
        // Strip the link tags, remembering where each link starts and ends in the cleaned text
        for ((start, end) in LINK_TAGS) {
            while (stringMessage != null && stringMessage.contains(start) && stringMessage.contains(end)) {
                // The start index is read before the start marker is removed and the end index
                // after, so both point into text free of this pair's markers. For example, "a
                // @link_start@b@link_end@" gives (2, 3), which spans "b".
                val startLink = stringMessage.indexOf(start)
                stringMessage = stringMessage.replaceFirst(start, "")
                val endLink = stringMessage.indexOf(end)
                stringMessage = stringMessage.replaceFirst(end, "")
                linkPairs.add(Pair(startLink, endLink))
            }
        }
        builder.append(stringMessage)
        for ((index, linkPair) in linkPairs.withIndex()) {
            builder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // A link with no listener at its index does nothing when clicked.
                        spannableLinkListeners.getOrNull(index)?.onClickLink()
                    }
                },
                linkPair.first,
                linkPair.second,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return builder
    }

}
