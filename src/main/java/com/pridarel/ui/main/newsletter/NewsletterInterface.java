/*
 * Declares the newsletter actions: showing two kinds of error, subscribing a given non-null
 * address, and opening the privacy policy.
 */
package com.pridarel.ui.main.newsletter;

import org.jetbrains.annotations.NotNull;

public interface NewsletterInterface {
    void showBadAddressError();
    void showNotCheckedPolicyError();
    void subscribeMail(@NotNull CharSequence mailNewsletter);
    void onClickPrivacyPolicy();
}
