/*
 * A distance value with its unit, read by Gson from the valor and unidad keys and passed between
 * components as a Parcelable.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DistanceToSector implements Parcelable {

    @SerializedName("unidad")
    private String unit;
    @SerializedName("valor")
    private float value;

    public String getUnit() {
        return unit;
    }

    public float getValue() {
        return value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(float value) {
        this.value = value;
    }

    /**
     * Reads value before unit to match writeToParcel. The fields are declared in the other order,
     * but only this read and write sequence matters.
     */
    protected DistanceToSector(Parcel in) {
        value = in.readFloat();
        unit = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this order in step with the Parcel constructor. Swapping the two lines on one side
        // only would misread the Parcel.
        parcel.writeFloat(value);
        parcel.writeString(unit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DistanceToSector> CREATOR = new Creator<DistanceToSector>() {
        @Override
        public DistanceToSector createFromParcel(Parcel in) {
            return new DistanceToSector(in);
        }

        @Override
        public DistanceToSector[] newArray(int size) {
            return new DistanceToSector[size];
        }
    };
}
