/*
 * Holds a numeric rating and the noRateText string, filled by Gson and passed between components
 * as a Parcelable. writeToParcel and the Parcel constructor handle rate and then noRateText, and
 * that order must stay the same on both sides.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Review implements Parcelable {
    @SerializedName("rate")
    private double rate;

    @SerializedName("no_rate_text")
    private String noRateText;

    public String getNoRateText() {
        return noRateText;
    }

    public double getRate() {
        return rate;
    }

    public void setNoRateText(String noRateText) {
        this.noRateText = noRateText;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.rate);
        dest.writeString(this.noRateText);
    }

    /**
     * Empty constructor for Gson and for building a review through the setters.
     */
    public Review() {
    }

    protected Review(Parcel in) {
        this.rate = in.readDouble();
        this.noRateText = in.readString();
    }

    public static final Parcelable.Creator<Review> CREATOR = new Parcelable.Creator<Review>() {
        @Override
        public Review createFromParcel(Parcel source) {
            return new Review(source);
        }

        @Override
        public Review[] newArray(int size) {
            return new Review[size];
        }
    };
}
