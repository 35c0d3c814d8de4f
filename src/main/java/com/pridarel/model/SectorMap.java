/*
 * Holds a sector's name and its map coordinates, keeping latitude and longitude as strings, and
 * passes them on as a Parcelable. The Parcel constructor hands off to readFromParcel, which reads
 * the three strings in the order writeToParcel writes them.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SectorMap implements Parcelable {

    @SerializedName("latitud")
    private String latitud;
    @SerializedName("longitud")
    private String longitud;
    @SerializedName("nombre_sector")
    private String nombre_sector;

    public static final Creator<SectorMap> CREATOR
            = new Creator<SectorMap>() {
        public SectorMap createFromParcel(Parcel in) {
            return new SectorMap(in);
        }

        public SectorMap[] newArray(int size) {
            return new SectorMap[size];
        }
    };

    protected SectorMap(Parcel in) {
        readFromParcel(in);
    }

    public String getLatitud() {
        return latitud;
    }

    public String getLongitud() {
        return longitud;
    }

    public String getNombreSector() {
        return nombre_sector;
    }

    /**
     * Public, so it can also refill an existing instance from a Parcel. Its read order, latitud,
     * longitud, nombre_sector, must match writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        latitud = in.readString();
        longitud = in.readString();
        nombre_sector = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int i) {
        out.writeString(latitud);
        out.writeString(longitud);
        out.writeString(nombre_sector);
    }
}
