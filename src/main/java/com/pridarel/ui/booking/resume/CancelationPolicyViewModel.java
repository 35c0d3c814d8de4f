/*
 * Formats one cancellation policy for display: a date-range sentence built from its optional from
 * and to dates, and its price with a euro sign appended.
 */
package com.pridarel.ui.booking.resume;

import android.content.Context;

import com.pridarel.R;
import com.pridarel.model.api.resume.CancelationPolicy;
import com.pridarel.util.Util;

import org.joda.time.LocalDate;

public class CancelationPolicyViewModel {
    private CancelationPolicy cancelationPolicy;
    private Context context;

    public CancelationPolicyViewModel(Context context, CancelationPolicy cancelationPolicy) {
        this.context = context;
        this.cancelationPolicy = cancelationPolicy;
    }

    public String getDates() {
        StringBuilder dates = new StringBuilder();

        String fromDatesString = null;
        String toDatesString = null;

        LocalDate fromDates = cancelationPolicy.getFromDate();
        if (fromDates != null) {
            // Both dates use the two-digit-year dd/MM/yy pattern; a missing date stays null and
            // its clause is left out.
            fromDatesString = fromDates.toString("dd/MM/yy");
        }

        LocalDate toDates = cancelationPolicy.getToDate();
        if (toDates != null) {
            toDatesString = toDates.toString("dd/MM/yy");
        }

        //Desde dates
        if (!Util.isEmpty(fromDatesString)) {
            dates.append(Util.getString(context, R.string.from_dates))
                    .append(" ")
                    .append(fromDatesString);
        }

        // With both dates the result is the from_dates text, a space, the date, a space, then the
        // to_dates text with a lowercased first letter, a space and the date. With only a to date
        // it starts with the to_dates text capitalized. With neither date it is empty.
        if (!Util.isEmpty(toDatesString)) {
            String toDateText = Util.getString(context, R.string.to_dates);
            //Si no hay fecha desde, fecha hasta es una nueva frase
            if (Util.isEmpty(fromDatesString)) {
                // The substring calls need the to_dates resource to be non-empty.
                toDateText = toDateText.substring(0, 1).toUpperCase() + toDateText.substring(1);
            } else {
                dates.append(" ");
                toDateText = toDateText.substring(0, 1).toLowerCase() + toDateText.substring(1);
            }

            dates.append(toDateText)
                    .append(" ").append(toDatesString);
        }

        return dates.toString();
    }

    public String getPrice() {
        return cancelationPolicy.getPrice() + "\u20ac";
    }
}
