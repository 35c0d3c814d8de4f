/*
 * Formats one cancel-policy row with its dates text and its price text in upper case. The row
 * colour depends on whether the policy is a free cancellation.
 */
package com.pridarel.ui.booking.rooms

import android.content.Context

import com.pridarel.R
import com.pridarel.model.api.backoffice.CancelPolicy
import com.pridarel.util.Util

class CancelPolicyItemViewModel(private val context: Context, private val cancelPolicy: CancelPolicy) {

    fun getCancelPolicyColor(): Int =
            if (cancelPolicy.freeCancellation == true) Util.getColor(context, R.color.alpha) else Util.getColor(context, R.color.text_body)

    fun getDatesText(): String {
        return cancelPolicy.datesText ?: ""
    }

    fun getPriceText(): String {
        // Kotlin's uppercase() uses the invariant locale, so the result does not change with the
        // device language.
        return cancelPolicy.priceText?.uppercase() ?: ""
    }

}
