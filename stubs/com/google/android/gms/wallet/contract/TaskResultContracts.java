// Stands for Google Pay's wallet API (com.google.android.gms:play-services-wallet), a billing service that
// no package registry serves here. A plain stand-in: nobody is ever ready to pay and nothing is paid, unless
// a test, from code among the tests in package com.google.android.gms.wallet, sets PaymentsClient.paidWith.
package com.google.android.gms.wallet.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

public final class TaskResultContracts {

    /**
     * Turns a finished loadPaymentData task into its result at once: no payment sheet is started.
     */
    public static class GetPaymentDataResult extends ActivityResultContract<Task<PaymentData>, ApiTaskResult<PaymentData>> {

        @Override
        public SynchronousResult<ApiTaskResult<PaymentData>> getSynchronousResult(Context context, Task<PaymentData> task) {
            if (!task.isComplete()) {
                return null;
            }
            if (task.isSuccessful()) {
                return new SynchronousResult<>(new ApiTaskResult<>(task.getResult(), new Status(CommonStatusCodes.SUCCESS)));
            }
            Exception exception = task.getException();
            Status status = exception instanceof ApiException
                    ? ((ApiException) exception).getStatus()
                    : new Status(CommonStatusCodes.INTERNAL_ERROR);
            return new SynchronousResult<>(new ApiTaskResult<>(null, status));
        }

        @Override
        public Intent createIntent(Context context, Task<PaymentData> task) {
            throw new IllegalStateException("only finished tasks can be launched here");
        }

        @Override
        public ApiTaskResult<PaymentData> parseResult(int resultCode, Intent intent) {
            return new ApiTaskResult<>(null, new Status(CommonStatusCodes.CANCELED));
        }
    }
}
