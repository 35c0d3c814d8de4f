/*
 * Holds an id, a titulo and a prioridad for a zona, which Gson maps from JSON keys, and carries
 * them through Parcels. writeToParcel and the protected Parcel constructor both use the order int,
 * string, int, and CREATOR builds instances from the parcel.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ZonaPreferences implements Parcelable{
    @SerializedName("id_zona")
    private int idZona;
    @SerializedName("titulo_zona")
    private String tituloZona;
    /**
     * If the JSON lacks this key it stays 0, and the same holds for id_zona.
     */
    @SerializedName("prioridad_zona")
    private int prioridadZona;

    public ZonaPreferences() {
    }

    public int getIdZona() {
        return idZona;
    }

    public int getPrioridadZona() {
        return prioridadZona;
    }

    public String getTituloZona() {
        return tituloZona;
    }

    public void setIdZona(int idZona) {
        this.idZona = idZona;
    }

    public void setPrioridadZona(int prioridadZona) {
        this.prioridadZona = prioridadZona;
    }

    public void setTituloZona(String tituloZona) {
        this.tituloZona = tituloZona;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ints and the string are read back by position, so any change to this order must be
        // mirrored in the constructor, or values land in the wrong fields.
        dest.writeInt(this.idZona);
        dest.writeString(this.tituloZona);
        dest.writeInt(this.prioridadZona);
    }

    protected ZonaPreferences(Parcel in) {
        this.idZona = in.readInt();
        this.tituloZona = in.readString();
        this.prioridadZona = in.readInt();
    }

    public static final Creator<ZonaPreferences> CREATOR = new Creator<ZonaPreferences>() {
        @Override
        public ZonaPreferences createFromParcel(Parcel source) {
            return new ZonaPreferences(source);
        }

        @Override
        public ZonaPreferences[] newArray(int size) {
            return new ZonaPreferences[size];
        }
    };
}
