/*
 * Holds ski-slope figures from JSON as six ints: the total number of slopes, counts for the green,
 * blue, red and black colours, and total kilometres. Gson fills the fields by their SerializedName
 * keys. As a Parcelable, the class writes and reads the six ints in one fixed order shared by
 * writeToParcel and the Parcel constructor.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SlopeStatus implements Parcelable {

    @SerializedName("total_green")
    private int totalGreen;
    @SerializedName("total_black")
    private int totalBlack;
    @SerializedName("total_blue")
    private int totalBlue;
    @SerializedName("total_km")
    private int totalKm;
    @SerializedName("total_red")
    private int totalRed;
    @SerializedName("total_slopes")
    private int totalSlopes;

    /**
     * Gson uses this no-argument constructor, so any count absent from the JSON stays at the int
     * default of 0.
     */
    public SlopeStatus() {
    }

    public int getTotalBlack() {
        return totalBlack;
    }

    public int getTotalBlue() {
        return totalBlue;
    }

    public int getTotalGreen() {
        return totalGreen;
    }

    public int getTotalKm() {
        return totalKm;
    }

    public int getTotalRed() {
        return totalRed;
    }

    public int getTotalSlopes() {
        return totalSlopes;
    }

    public void setTotalBlack(int totalBlack) {
        this.totalBlack = totalBlack;
    }

    public void setTotalBlue(int totalBlue) {
        this.totalBlue = totalBlue;
    }

    public void setTotalGreen(int totalGreen) {
        this.totalGreen = totalGreen;
    }

    public void setTotalKm(int totalKm) {
        this.totalKm = totalKm;
    }

    public void setTotalRed(int totalRed) {
        this.totalRed = totalRed;
    }

    public void setTotalSlopes(int totalSlopes) {
        this.totalSlopes = totalSlopes;
    }

    //=============================== PARCELABLE ===============================
    protected SlopeStatus(Parcel in) {
        // The read order starts with totalSlopes, which is declared last, so it differs from the
        // field declarations. It must follow writeToParcel, not the field list. Every
        // value is an int, so a mismatch would not fail and would only shift the numbers.
        totalSlopes = in.readInt();
        totalGreen = in.readInt();
        totalBlack = in.readInt();
        totalBlue = in.readInt();
        totalKm = in.readInt();
        totalRed = in.readInt();
    }

    /**
     * Android rebuilds instances through this field, found by its name CREATOR. newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<SlopeStatus> CREATOR = new Creator<SlopeStatus>() {
        @Override
        public SlopeStatus createFromParcel(Parcel in) {
            return new SlopeStatus(in);
        }

        @Override
        public SlopeStatus[] newArray(int size) {
            return new SlopeStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This sequence (slopes, green, black, blue, km, red) is the parcel layout. The
        // constructor above reads it back in the same sequence, so any change here must be made
        // there as well.
        parcel.writeInt(totalSlopes);
        parcel.writeInt(totalGreen);
        parcel.writeInt(totalBlack);
        parcel.writeInt(totalBlue);
        parcel.writeInt(totalKm);
        parcel.writeInt(totalRed);
    }

    //================================ FIN PARCELABLE ===============================
}
