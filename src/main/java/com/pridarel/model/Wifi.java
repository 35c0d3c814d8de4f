/*
 * Holds a text and a float score read from the JSON keys texto and nota, can be carried through a
 * Parcel, and turns its score into a Valoracion through getAsReview.
 */
package com.pridarel.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pridarel.R;
import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

public class Wifi implements Parcelable {

    @SerializedName("texto")
    private String textoWifi;
    @SerializedName("nota")
    private float notaWifi;

    /**
     * This is the only constructor declared, and it is protected, so code outside the package and
     * its subclasses gets instances from Gson or from CREATOR.
     */
    protected Wifi(Parcel in) {
        this.textoWifi = in.readString();
        this.notaWifi = in.readFloat();
    }

    @NonNull
    public Valoracion getAsReview(@NonNull Context context){
        // Labels the Valoracion with the wifi string resource fetched through Util.getString and
        // pairs it with notaWifi unchanged.
        return new Valoracion(Util.getString(context, R.string.wifi), notaWifi);
    }

    public float getNotaWifi() {
        return notaWifi;
    }

    public String getTextoWifi() {
        return textoWifi;
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.textoWifi);
        dest.writeFloat(this.notaWifi);
    }

    public static final Parcelable.Creator<Wifi> CREATOR = new Parcelable.Creator<Wifi>() {
        @Override
        public Wifi createFromParcel(Parcel source) {
            return new Wifi(source);
        }

        @Override
        public Wifi[] newArray(int size) {
            return new Wifi[size];
        }
    };
}
