/*
 * Parcelable group of Entrada objects under one sector name, read by Gson from nombre_sector and
 * array_sectores. The list is parceled with Entrada.CREATOR, so the nested objects follow
 * Entrada's own write and read order.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EntradasSector implements Parcelable {

    @SerializedName("nombre_sector")
    private String nombreSector;

    @SerializedName("array_sectores")
    private ArrayList<Entrada> entradas;

    public ArrayList<Entrada> getEntradas() {
        return entradas;
    }

    public String getNombreSector() {
        return nombreSector;
    }

    public boolean hasAtLeastADistance() {
        // A null list returns false, an empty list also gives false, and otherwise the scan goes
        // in order and stops at the first entry whose hasDistance is true.
        if (entradas == null) return false;
        for (Entrada entrada : entradas) {
            if (entrada.hasDistance()) return true;
        }
        return false;
    }

    public void setEntradas(ArrayList<Entrada> entradas) {
        this.entradas = entradas;
    }

    public void setNombreSector(String nombreSector) {
        this.nombreSector = nombreSector;
    }

    @Override
    public String toString() {
        return "EntradasSector{" +
                "nombreSector='" + nombreSector + '\'' +
                ", entradas=" + entradas +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombreSector);
        // writeTypedList records a null list as a length of -1, and createTypedArrayList reads
        // that back as null, so a null entradas survives the round trip.
        dest.writeTypedList(entradas);
    }

    /**
     * Reads the name first and then the list, in writeToParcel's order, and the list that remains
     * is the one createTypedArrayList returns.
     */
    private void readFromParcel(Parcel in) {
        entradas = new ArrayList<>();
        nombreSector = in.readString();
        entradas = in.createTypedArrayList(Entrada.CREATOR);
    }

    public static final Creator<EntradasSector> CREATOR = new Creator<EntradasSector>() {
        @Override
        public EntradasSector createFromParcel(Parcel in) {
            return new EntradasSector(in);
        }

        @Override
        public EntradasSector[] newArray(int size) {
            return new EntradasSector[size];
        }
    };

    public EntradasSector() {
    }

    protected EntradasSector(Parcel in) {
        readFromParcel(in);
    }
}
