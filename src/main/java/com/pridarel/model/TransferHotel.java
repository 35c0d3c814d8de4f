/*
 * Holds one hotel transfer entry, an icon and a text, which Gson fills from the keys icono and
 * texto and which is kept in a list inside Sectores. As a Parcelable it writes the icon and then
 * the text, and readFromParcel reads them back in that same order.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransferHotel implements Parcelable {

    @SerializedName("icono")
    private String icono;
    @SerializedName("texto")
    private String texto;

    public String getIcono() {
        return icono;
    }

    public String getTexto() {
        return texto;
    }

    public void setIcono(String icono) {
        this.icono = icono;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    @Override
    public String toString() {
        return "TransferHotel{" +
                "icono='" + icono + '\'' +
                ", texto='" + texto + '\'' +
                '}';
    }

    //=============================== PARCELABLE ===============================

    public TransferHotel() {
    }

    /**
     * Reads the icon before the text to match writeToParcel. Because both are strings, swapping
     * the two reads would silently exchange the values instead of failing.
     */
    private void readFromParcel(Parcel in) {
        icono = in.readString();
        texto = in.readString();
    }

    /**
     * Sectores passes this CREATOR to createTypedArrayList to rebuild its transfer list element by
     * element.
     */
    public static final Creator<TransferHotel> CREATOR = new Creator<TransferHotel>() {
        @Override
        public TransferHotel createFromParcel(Parcel in) {
            return new TransferHotel(in);
        }

        @Override
        public TransferHotel[] newArray(int size) {
            return new TransferHotel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icono);
        dest.writeString(texto);
    }

    protected TransferHotel(Parcel in) {
        readFromParcel(in);
    }

    //================================ FIN PARCELABLE ===============================
}
