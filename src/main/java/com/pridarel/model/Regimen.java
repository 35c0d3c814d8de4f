/*
 * One meal-plan option of a hotel, with its id, texts and price, filled from JSON keys and passed
 * between components as a Parcelable. Identity rests on the id alone: equals and hashCode ignore
 * the price and the texts. This lets Hotel.hasMealPlan match by id, and lets collections treat
 * options with the same id as one.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

public class Regimen implements Parcelable {

    @SerializedName("id")
    private int idRegimen;

    @SerializedName("texto")
    private String textoRegimen;

    @SerializedName("precio")
    private float precio;

    @SerializedName("texto_hotel")
    private String textoHotel;

    @SerializedName("texto_pista")
    private String textoPista;

    /**
     * Example: two regimens with id 3 but prices 50 and 70 are equal here.
     */
    @Override
    public boolean equals(@Nullable Object obj){
        if(!(obj instanceof Regimen)){
            return false;
        }

        Regimen regimen = (Regimen) obj;
        return Util.equals(regimen.idRegimen, this.idRegimen);
    }

    /**
     * Returning the id keeps hashCode consistent with equals, since equal objects share the same
     * id.
     */
    @Override
    public int hashCode() {
        return idRegimen;
    }

    /**
     * Reads in the order writeToParcel writes: idRegimen, textoRegimen, precio, textoHotel,
     * textoPista. Any change must be made on both sides.
     */
    protected Regimen(Parcel in) {
        idRegimen = in.readInt();
        textoRegimen = in.readString();
        precio = in.readFloat();
        textoHotel = in.readString();
        textoPista = in.readString();
    }

    public int getIdRegimen() {
        return idRegimen;
    }

    public float getPrecio() {
        return precio;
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
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(idRegimen);
        parcel.writeString(textoRegimen);
        parcel.writeFloat(precio);
        parcel.writeString(textoHotel);
        parcel.writeString(textoPista);
    }

    public static final Creator<Regimen> CREATOR = new Creator<Regimen>() {
        @Override
        public Regimen createFromParcel(Parcel in) {
            return new Regimen(in);
        }

        @Override
        public Regimen[] newArray(int size) {
            return new Regimen[size];
        }
    };
}
