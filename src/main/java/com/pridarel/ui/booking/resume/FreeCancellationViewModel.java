/*
 * Builds the free-cancellation line from a policy. It is empty when the policy has no from date;
 * otherwise it is the cancel_start_date text followed by the day before that from date, formatted
 * as dd/MM/yy.
 */
package com.pridarel.ui.booking.resume;

import android.content.Context;

import com.pridarel.R;
import com.pridarel.model.api.resume.CancelationPolicy;
import com.pridarel.util.Util;

public class FreeCancellationViewModel {
    private CancelationPolicy cancelationPolicy;
    private Context context;

    public FreeCancellationViewModel(Context context, CancelationPolicy cancelationPolicy) {
        this.context = context;
        this.cancelationPolicy = cancelationPolicy;
    }

    public String getDateText() {
        if (cancelationPolicy.getFromDate() == null) {
            return "";
        }

        String fromDatePolicy = cancelationPolicy.getFromDate().minusDays(1).toString("dd/MM/yy");
        return Util.getString(context, R.string.cancel_start_date) + " " + fromDatePolicy;
    }
}
