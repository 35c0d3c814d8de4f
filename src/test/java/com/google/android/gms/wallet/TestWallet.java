package com.google.android.gms.wallet;

/**
 * Test code only: makes the Google Pay stand-in ready and have a card that pays with the given PaymentData JSON, or
 * takes that back (the stand-in is otherwise never ready and pays nothing).
 */
public final class TestWallet {
    private TestWallet() {
    }

    public static void paysWith(String paymentDataJson) {
        PaymentsClient.paidWith = paymentDataJson;
    }

    public static void reset() {
        PaymentsClient.paidWith = null;
    }
}
