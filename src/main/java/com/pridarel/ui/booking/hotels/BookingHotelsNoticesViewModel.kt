/*
 * Supplies the bound content of one notice banner: a background chosen from the notice status, and
 * the notice text. When the notice carries a positive news id, a tappable more-info link is
 * appended to that text. A link tap goes to the NoticeListener with the context and news id, and
 * the close action goes to it with the notice itself.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.MovementMethod
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.model.api.backoffice.Notice
import com.pridarel.services.SpannableLinkBuilder
import com.pridarel.services.SpannableLinkListener
import com.pridarel.util.Util
import com.pridarel.util.VPTLinkMovementMethod

class BookingHotelsNoticesViewModel(
    private val notice: Notice,
    private val context: Context,
    private val noticeListener: NoticeListener
) :
    BaseObservable() {

    val noticeBackground: Drawable?
        get() = if (notice.status == "success") {
            Util.getDrawable(
                context,
                R.drawable.notice_background_success
            )
        } else {
            Util.getDrawable(context, R.drawable.notice_background_warning)
        }

    val noticeText: Spannable
        get() {
            // Null or blank text gives an empty span with no link, even when a news id exists.
            if (notice.text.isNullOrBlank()) {
                return SpannableStringBuilder()
            }

            notice.getNewsId()?.let { newsId ->
                if (newsId > 0) {
                    // The result is the notice text, a space, and then the localized label wrapped
                    // in the marker tokens; the single listener opens the news item with this id.
                    var text: String = notice.text!! + " "
                    text += "@link_start@"
                    text += Util.getString(context, R.string.mas_info)
                    text += "@link_end@"

                    return SpannableLinkBuilder.addLink(
                        text, listOf(object : SpannableLinkListener {
                            override fun onClickLink() {
                                noticeListener.onClickMoreInfo(context, newsId)
                            }
                        })
                    )
                }
            }

            return SpannableStringBuilder(notice.text)
        }

    val movementMethod: MovementMethod
        get() = VPTLinkMovementMethod.getInstance()

    fun onClickCloseNotice() {
        noticeListener.onClickCloseNotice(notice)
    }
}
