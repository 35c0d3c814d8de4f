/*
 * Holds a hotel text, a track text, a board-plan id and text, and a list of Distribucio entries.
 * It is read by Gson from JSON and passed between components as a Parcelable. readFromParcel reads
 * the fields back in the order writeToParcel writes them.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Combinacio implements Parcelable {

    @SerializedName("texto_hotel")
    private String textoHotel;

    @SerializedName("texto_pista")
    private String textoPista;

    @SerializedName("id_regimen")
    private String idRegimen;

    @SerializedName("texto_regimen")
    private String textoRegimen;

    @SerializedName("array_distribuciones")
    private ArrayList<Distribucio> distribucions;

    /**
     * This is the only constructor shown, and it fills every field from the Parcel through
     * readFromParcel.
     */
    public Combinacio(Parcel parcel) {
        readFromParcel(parcel);
    }

    public static final Creator<Combinacio> CREATOR = new Creator<Combinacio>() {
        @Override
        public Combinacio createFromParcel(Parcel in) {
            return new Combinacio(in);
        }

        @Override
        public Combinacio[] newArray(int size) {
            return new Combinacio[size];
        }
    };

    public ArrayList<Distribucio> getDistribucions() {
        return distribucions;
    }

    public String getIdRegimen() {
        return idRegimen;
    }

    public String getTextoHotel() {
        return textoHotel;
    }

    public String getTextoPista() {
        return textoPista;
    }

    public String getTextoRegimen() {
        return textoRegimen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(textoHotel);
        dest.writeString(textoPista);
        dest.writeString(idRegimen);
        dest.writeString(textoRegimen);
        // writeList stores each element's class name, so readList below needs a class loader that
        // can load Distribucio.
        dest.writeList(distribucions);
    }

    private void readFromParcel(Parcel parcel) {
        textoHotel = parcel.readString();
        textoPista = parcel.readString();
        idRegimen = parcel.readString();
        textoRegimen = parcel.readString();

        // A fresh list is created because readList appends into an existing list. As a result, a
        // list written as null comes back empty rather than null.
        distribucions = new ArrayList<>();
        parcel.readList(distribucions, getClass().getClassLoader());
    }
}
