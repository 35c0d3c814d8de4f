/*
 * Parcelable holder for three name forms read by Gson. It has a constructor without arguments that
 * creates an empty instance and a Parcel constructor for unparceling.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ComplementUnitName implements Parcelable {

    @SerializedName("odd")
    private String odd;
    @SerializedName("plural")
    private String plural;
    @SerializedName("short")
    private String abreviation;

    public static final Creator<ComplementUnitName> CREATOR = new Creator<ComplementUnitName>() {
        @Override
        public ComplementUnitName createFromParcel(Parcel in) {
            return new ComplementUnitName(in);
        }

        @Override
        public ComplementUnitName[] newArray(int size) {
            return new ComplementUnitName[size];
        }
    };

    public String getAbreviation() {
        return abreviation;
    }

    public String getOdd() {
        return odd;
    }

    public String getPlural() {
        return plural;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(odd);
        dest.writeString(plural);
        dest.writeString(abreviation);
    }

    public ComplementUnitName() {
    }

    /**
     * Reads odd, plural and abreviation in the order writeToParcel writes them, and changing one
     * side without the other mixes up the values.
     */
    protected ComplementUnitName(Parcel in) {
        odd = in.readString();
        plural = in.readString();
        abreviation = in.readString();
    }

}
