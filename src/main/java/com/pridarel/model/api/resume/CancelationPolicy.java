/*
 * Gson-mapped record of one cancellation period: the JSON keys from_date, to_date and price fill
 * the fields, and the getters only return what was read.
 */
package com.pridarel.model.api.resume;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;

@SuppressWarnings("CanBeFinal")
public class CancelationPolicy {

    @SerializedName("from_date")
    private LocalDate fromDate;
    @SerializedName("price")
    private String price;
    @SerializedName("to_date")
    private LocalDate toDate;

    @Nullable
    public LocalDate getFromDate() {
        return fromDate;
    }

    public String getPrice() {
        return price;
    }

    @Nullable
    public LocalDate getToDate() {
        return toDate;
    }
}
