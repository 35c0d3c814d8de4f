/*
 * Holds the newsletter form's logic for data binding and reports through NewsletterInterface.
 * policyText is a label that is clickable and underlined along its whole length, and a click on it
 * calls onClickPrivacyPolicy. movementMethod supplies the LinkMovementMethod that a TextView needs
 * before a ClickableSpan reacts to taps.
 */
package com.pridarel.ui.main.newsletter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.util.Util

class MainNewsletterViewModel(private val context: Context?, private val newsletterInterface: NewsletterInterface) : BaseObservable() {

    /**
     * Each read creates a new LinkMovementMethod.
     */
    val movementMethod: MovementMethod
        get() = LinkMovementMethod()

    val policyText: Spannable
        get() {
            // Without a context the label is an empty spannable and shows nothing.
            if (context == null)
                return SpannableStringBuilder()

            val builder = SpannableStringBuilder(Util.getString(context, R.string.politica))

            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    newsletterInterface.onClickPrivacyPolicy()
                }
            }, 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            builder.setSpan(UnderlineSpan(), 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return builder
        }

    fun onClickSubscribe(text: CharSequence, policyChecked: Boolean) {
        // The policy box is checked before the address, so an unchecked box with a bad address
        // reports only the policy error.
        if (!policyChecked) {
            newsletterInterface.showNotCheckedPolicyError()
            return
        }

        if (!Util.isValidEmail(text)) {
            newsletterInterface.showBadAddressError()
            return
        }

        // This is reached only when both checks pass.
        newsletterInterface.subscribeMail(text)
    }
}
