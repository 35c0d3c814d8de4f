// Stands for Google Pay's wallet API (com.google.android.gms:play-services-wallet), a billing service that
// no package registry serves here. A plain stand-in: nobody is ever ready to pay and nothing is paid, unless
// a test, from code among the tests in package com.google.android.gms.wallet, sets PaymentsClient.paidWith.
package com.google.android.gms.wallet;

public final class PaymentData {

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
