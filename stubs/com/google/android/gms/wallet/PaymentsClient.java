// Stands for Google Pay's wallet API (com.google.android.gms:play-services-wallet), a billing service that
// no package registry serves here. A plain stand-in: nobody is ever ready to pay and nothing is paid, unless
// a test, from code among the tests in package com.google.android.gms.wallet, sets PaymentsClient.paidWith.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    /**
     * The PaymentData JSON a completed payment sheet returns, or null: not ready to pay, unpaid.
     * Only a test sets it.
     */
    static volatile String paidWith;

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(paidWith != null);
    }

    /**
     * No payment sheet can be shown, so the request ends as a sheet the user closed.
     */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String json = paidWith;
        if (json == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(new PaymentData(json));
    }
}
