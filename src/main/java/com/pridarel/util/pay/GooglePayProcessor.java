/*
 * Lets a component expose a launcher that starts a Google Pay flow from a Task of PaymentData; the
 * launcher may be null.
 */
package com.pridarel.util.pay;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

import org.jetbrains.annotations.Nullable;

public interface GooglePayProcessor {
    @Nullable
    ActivityResultLauncher<Task<PaymentData>> getGooglePayActivityResultLauncher();
}
