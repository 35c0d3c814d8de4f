/*
 * Builds the styled text for one special-condition row: an optional question followed by ": ",
 * then the answer drawn in the secondary text colour. The binding adapter creates one instance per
 * condition, and the layout reads getText.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.model.api.backoffice.SpecialCondition

class HotelInfoConditionsServicesViewModel(private val specialCondition: SpecialCondition,
                                           private val context: Context) : BaseObservable() {

    fun getText() : Spannable {
        val question = specialCondition.question ?: ""
        val answer = specialCondition.answer ?: ""
        // A null or blank question gives an empty prefix, so only the answer shows. Question
        // "Pets" and answer "Allowed" give "Pets: Allowed", with the colour span starting at index
        // 6.
        val text = question.takeIf { it.isNotBlank() }?.plus(": ") ?: ""

        return SpannableStringBuilder(text + answer).apply {
            setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.text_secondary)),
                    text.length, text.length + answer.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}
