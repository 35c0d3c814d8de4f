/*
 * Presents one GenericReview in an item_review row: comments, replies, rating, profile, title,
 * travel date and extra info. showingTranslatedComment decides whether the positive and negative
 * texts come from comment or originalComment. toggleLanguage flips the flag and notifies each
 * dependent bindable, so data binding re-reads the comments, their visibilities, replies and the
 * toggle label. A profile click builds a title from profile, level and kids texts and shows it
 * with an icon through HotelInfoBottomSheetViewModel.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pridarel.BR
import com.pridarel.R
import com.pridarel.model.api.backoffice.GenericReview
import com.pridarel.util.Util

class ReviewViewModel(private val context: Context, private val review: GenericReview) : BaseObservable() {

    /**
     * Show comments translated or original version
     */
    var showingTranslatedComment = true

    /**
     * Returns if there are translated comments or they are herited of default language
     */
    private fun hasTranslatedComments() = review.hasTranslation()

    @Bindable
    fun getPositiveComment() = if (showingTranslatedComment) review.positiveComment?.comment else review.positiveComment?.originalComment

    @Bindable
    fun getPositiveCommentVisibility() = if (getPositiveComment().isNullOrBlank()) GONE else VISIBLE

    @Bindable
    fun getNegativeComment() = if (showingTranslatedComment) review.negativeComment?.comment else review.negativeComment?.originalComment

    @Bindable
    fun getNegativeCommentVisibility() = if (getNegativeComment().isNullOrBlank()) GONE else VISIBLE

    @Bindable
    fun getReplies() = review.replies

    fun getRepliesVisibility() = if (getReplies().isNullOrEmpty()) GONE else VISIBLE

    fun getRating() = review.rating

    fun getProfile() = review.getProfileSpannable(context)

    /**
     * Hidden when the spannable from the review is null or blank.
     */
    fun getProfileVisibility() = if (getProfile().isNullOrBlank()) GONE else VISIBLE

    fun onClickProfile() {
        val profileIcon = review.profileIconRes
        val kidsIcon = review.kidsIconRes
        // The profile icon is preferred, the kids icon is the fallback, and both may be null.
        val icon = profileIcon ?: kidsIcon

        val profile: String? = review.getProfileText(context)
        val kids: String? = review.getKidsText(context)
        val level: String? = review.getLevelText(context)

        // E.g. profile "Couple", level "Expert" and kids "2 kids" give "Couple (Expert) + 2 kids";
        // the level is dropped without a profile, and kids alone give "2 kids".
        val title = StringBuilder().apply {
            // Profile
            if (!profile.isNullOrBlank()) {
                append(profile)
                if (!level.isNullOrBlank()) {
                    append(" ($level)")
                }
            }

            // Kids
            if (!profile.isNullOrBlank() && !kids.isNullOrBlank()) {
                append(" + ")

            }
            if (!kids.isNullOrBlank()) {
                append(kids)
            }

        }
        HotelInfoBottomSheetViewModel.showWithTitleIcon(context, icon, title.toString())
    }


    fun getTitle(): Spannable {
        val spannable = SpannableStringBuilder()
        var name = review.name ?: ""
        spannable.append(name)

        // Set first part of name in bold
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, name.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Append company type
        val companyType = review.companyType
        if (!companyType.isNullOrBlank()) {
            // The space is added only after a non-blank name, e.g. "Ana" plus "Family" gives "Ana
            // Family" with only "Ana" bold.
            if (!name.isNullOrBlank()) {
                spannable.append(" ")
            }
            spannable.append(companyType)
        }

        return spannable
    }

    fun getSeparatorVisibility(): Int {
        return View.GONE
    }

    fun getTravelDate(): String {
        // A null date returns an empty string; otherwise it is formatted with the pattern from
        // review_date_format and inserted into traveled_on.
        val date = review.date ?: return ""
        val dateString = date.toString(Util.getString(context, R.string.review_date_format))
        return Util.getString(context, R.string.traveled_on, dateString)
    }

    fun reviewInfoVisibility(): Int {
        return if (review.reviewInfoText.isNullOrBlank()) GONE else VISIBLE
    }

    fun getReviewInfoText() = review.reviewInfoText

    /*
        language
     */

    @Bindable
    fun getToggleLanguageText(): String {
        // The label offers the version that is not shown: while the translation shows, it offers
        // the original.
        return if (showingTranslatedComment) {
            Util.getString(context, R.string.show_original_comment)
        } else {
            Util.getString(context, R.string.show_translated_comment)
        }
    }

    fun getToggleLanguageVisibility(): Int {
        // Shown only when review.hasTranslation() is true.
        return if (hasTranslatedComments()) VISIBLE else GONE
    }

    fun toggleLanguage() {
        // The field can also be set directly, but only this method sends the notifications that
        // make the bound views refresh.
        showingTranslatedComment = !showingTranslatedComment
        notifyPropertyChanged(BR.negativeComment)
        notifyPropertyChanged(BR.negativeCommentVisibility)
        notifyPropertyChanged(BR.positiveComment)
        notifyPropertyChanged(BR.positiveCommentVisibility)
        notifyPropertyChanged(BR.replies)
        notifyPropertyChanged(BR.toggleLanguageText)
    }
}
