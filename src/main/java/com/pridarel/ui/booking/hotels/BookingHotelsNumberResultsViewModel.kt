/*
 * Builds the header that counts hotel results: a bold first part, a space, and then a plain plural
 * "available" part. While the spinner flag is set, the first part is a loading message and the
 * count moves into the second part after a dash. Otherwise the first part is the pluralised
 * accommodation count.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.util.Util

class BookingHotelsNumberResultsViewModel(
    private val context: Context,
    private val numberResults: Int,
    private var showResultsLoadSpinner: Boolean
) :
    BaseObservable() {

    val loadSpinnerVisibility: Int
        get() = if (showResultsLoadSpinner) View.VISIBLE else View.GONE

    private val resultsAccommodationText: String
        get() {
            return if (showResultsLoadSpinner)
                Util.getString(context, R.string.loading_accommodations)
            else
                Util.getPlurals(
                    context,
                    R.plurals.n_accommodations,
                    numberResults,
                    numberResults
                )
        }

    private val resultsAvailableText: String
        get() {
            var text = Util.getPlurals(context, R.plurals.available, numberResults)
            if (showResultsLoadSpinner)
                // For example, 12 results while loading give "- 12 " followed by the plural text,
                // placed after the loading message.
                text = "- $numberResults $text"

            return text
        }

    val text: Spannable
        get() {
            val firstText = resultsAccommodationText
            val builder = SpannableStringBuilder(firstText)
            builder.append(" ")
            builder.append(resultsAvailableText)
            // The bold span covers only the first part, from 0 to its length, and not the space or
            // the second part.
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, firstText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return builder
        }
}
