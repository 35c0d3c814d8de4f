// Stands for Google Pay's wallet API (com.google.android.gms:play-services-wallet), a billing service that
// no package registry serves here. A plain stand-in: nobody is ever ready to pay and nothing is paid, unless
// a test, from code among the tests in package com.google.android.gms.wallet, sets PaymentsClient.paidWith.
package com.google.android.gms.wallet.contract;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

public class ApiTaskResult<T> {

    @Nullable
    private final T result;
    private final Status status;

    ApiTaskResult(@Nullable T result, Status status) {
        this.result = result;
        this.status = status;
    }

    @Nullable
    public T getResult() {
        return result;
    }

    public Status getStatus() {
        return status;
    }
}
