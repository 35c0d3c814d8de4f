/*
 * Exposes one GenericReview to a review row's data-binding layout as text, spans and View
 * visibilities. A single flag, showingTranslatedComment, chooses between translated and original
 * comment text. toggleLanguage flips the flag and notifies the bindable properties that read it,
 * so the layout re-reads them. Title, profile, rating and the other values are read from the
 * review on each access.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.pridarel.BR
import com.pridarel.R
import com.pridarel.model.api.backoffice.Comment
import com.pridarel.model.api.backoffice.GenericReview
import com.pridarel.util.Util

class HotelInfoReviewViewModel(
    private val context: Context,
    private val review: GenericReview
) : BaseObservable() {

  /**
   * Starts true, so translated text shows first; only toggleLanguage changes it.
   */
  var showingTranslatedComment = true

  private fun hasTranslatedComments() = review.hasTranslation()

  val travelDate: String
      get() = review.date?.let {
        val dateFormat = Util.getString(context, R.string.review_date_format)
        val date = it.toString(dateFormat)
        Util.getString(context, R.string.traveled_on, date)
      } ?: ""

  @Bindable
  fun getReplies(): List<Comment>? = review.replies

  val separatorVisibility: Int
    get() = View.GONE

  fun getTitle(): Spannable {
    val builder = SpannableStringBuilder()
    val name = review.name ?: ""
    builder.append(name)
    // The bold span covers only the name; because its end is exclusive, text appended later stays
    // regular.
    builder.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        name.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    val info = review.companyType
    // True for both null and blank, so only a non-blank companyType is appended.
    if (info?.isBlank() != false) {
      return builder
    }
    // The space is added only after a non-blank name, so a missing name leaves just the
    // companyType.
    if (name.isNotBlank()) {
      builder.append(" ")
    }
    builder.append(info)
    return builder
  }

  val profileVisibility: Int
    get() = if (getProfile().isBlank()) View.GONE else View.VISIBLE

  fun onClickProfile() {
      // Falls back to the kids icon when the review has no profile icon.
      val profileImage = review.profileIconRes ?: review.kidsIconRes
      val profileText = review.getProfileText(context)
      val kidsText = review.getKidsText(context)
      val level = review.getLevelText(context)
      var detail = ""
      // Builds text such as "profile (level) + kids"; the level appears only next to a non-blank
      // profile text.
      if (profileText?.isBlank() == false) {
          detail = detail + profileText
          if (level?.isBlank() == false) {
              detail += " ($level)"
          }
      }
      // The plus separator is added only when both the profile and kids texts are non-blank.
      if (profileText?.isBlank() == false &&
          kidsText?.isBlank() == false) {
          detail += " + "
      }
      if (kidsText?.isBlank() == false) {
          detail += kidsText
      }
      HotelInfoBottomSheetViewModel.showWithTitleIcon(context, profileImage, detail)
  }

  @Bindable
  fun getPositiveComment(): String? {
    return if (showingTranslatedComment) {
      review.positiveComment?.comment
    } else {
      review.positiveComment?.originalComment
    }
  }

  val positiveCommentVisibility: Int
      /**
       * Derived from getPositiveComment, so toggleLanguage must notify it separately.
       */
      @Bindable get() {
          val positiveComment = getPositiveComment()
          return if (positiveComment.isNullOrBlank()) View.GONE else View.VISIBLE
      }

  @Bindable
  fun getNegativeComment(): String? {
    return if (showingTranslatedComment) {
      review.negativeComment?.comment
    } else {
      review.negativeComment?.originalComment
    }
  }

  val negativeCommentVisibility: Int
      @Bindable get() {
          val negativeComment = getNegativeComment()
          return if (negativeComment.isNullOrBlank()) View.GONE else View.VISIBLE
      }

  /**
   * Not bindable; it depends only on the review, not on the language flag.
   */
  val toggleLanguageVisibility: Int
      get() = if (hasTranslatedComments()) View.VISIBLE else View.GONE

  @Bindable
  fun getToggleLanguageText(): String {
    return if (showingTranslatedComment) {
      Util.getString(context, R.string.show_original_comment)
    } else {
      Util.getString(context, R.string.show_translated_comment)
    }
  }

  val repliesVisibility: Int
    get() {
      val replies = getReplies()
      return if (replies.isNullOrEmpty()) {
        View.GONE
      } else {
        View.VISIBLE
      }
    }

  fun getProfile(): Spannable {
    return review.getProfileSpannable(context)
  }

  val rating: String?
    get() = review.rating

  /**
   * Flips the flag, then notifies each bindable property tied to it so the bound views refresh.
   */
  fun toggleLanguage() {
      showingTranslatedComment = !showingTranslatedComment
      notifyPropertyChanged(BR.negativeComment)
      notifyPropertyChanged(BR.negativeCommentVisibility)
      notifyPropertyChanged(BR.positiveComment)
      notifyPropertyChanged(BR.positiveCommentVisibility)
      notifyPropertyChanged(BR.replies)
      notifyPropertyChanged(BR.toggleLanguageText)
  }
}
