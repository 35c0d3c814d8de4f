/*
 * Parcelable model of one access entry, holding a type id, a text, an optional distance and time,
 * a by-car flag and coordinates, filled by Gson or by setters. The Parcel constructor delegates to
 * readFromParcel, which reads fields in the same order writeToParcel writes them. The boolean
 * travels through the parcel as a string.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

public class Entrada implements Parcelable {

    /**
     * The two tipo_acceso values the class names, which are compared as strings with getIdAcceso
     * because idAcceso is kept as a String.
     */
    public static final String ID_ACCESO_TELECABINA = "1";
    public static final String ID_ACCESO_PIE = "0";

    @SerializedName("tipo_acceso")
    private String idAcceso;

    @SerializedName("text_acceso")
    private String textoAcceso;

    @SerializedName("distancia")
    private String distancia;

    @SerializedName("en_coche")
    private boolean enCoche;

    @SerializedName("tiempo")
    private String tiempo;

    @SerializedName("latitud")
    private double latitud;

    @SerializedName("longitud")
    private double longitud;

    public String getDistancia() {
        return distancia;
    }

    public String getIdAcceso() {
        return idAcceso;
    }

    public double getLatitud() {
        return latitud;
    }

    public double getLongitud() {
        return longitud;
    }

    public String getTextoAcceso() {
        return textoAcceso;
    }

    public String getTiempo() {
        return tiempo;
    }

    public boolean hasDistance() {
        // True when Util.isEmpty rejects distancia, and EntradasSector relies on this to check
        // whether any entry has a distance.
        return !Util.isEmpty(distancia);
    }

    public boolean isEnCoche() {
        return enCoche;
    }

    public void setDistancia(String distancia) {
        this.distancia = distancia;
    }

    public void setEnCoche(boolean enCoche) {
        this.enCoche = enCoche;
    }

    public void setIdAcceso(String idAcceso) {
        this.idAcceso = idAcceso;
    }

    public void setLatitud(double latitud) {
        this.latitud = latitud;
    }

    public void setLongitud(double longitud) {
        this.longitud = longitud;
    }

    public void setTextoAcceso(String textoAcceso) {
        this.textoAcceso = textoAcceso;
    }

    public void setTiempo(String tiempo) {
        this.tiempo = tiempo;
    }

    @Override
    public String toString() {
        return "Entrada{" +
                "idAcceso=" + idAcceso +
                ", textoAcceso='" + textoAcceso + '\'' +
                ", distancia='" + distancia + '\'' +
                ", enCoche=" + enCoche +
                ", tiempo='" + tiempo + '\'' +
                ", latitud=" + latitud +
                ", longitud=" + longitud +
                '}';
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idAcceso);
        dest.writeString(textoAcceso);
        dest.writeString(distancia);
        // enCoche is written as the text true or false, and readFromParcel parses it back with
        // Boolean.valueOf.
        dest.writeString(Boolean.toString(enCoche));
        dest.writeString(tiempo);
        dest.writeDouble(latitud);
        dest.writeDouble(longitud);
    }

    public static final Creator<Entrada> CREATOR = new Creator<Entrada>() {
        @Override
        public Entrada createFromParcel(Parcel in) {
            return new Entrada(in);
        }

        @Override
        public Entrada[] newArray(int size) {
            return new Entrada[size];
        }
    };

    /**
     * Called only from the Parcel constructor, and it reads in writeToParcel's order, so a change
     * to one method must be made in the other.
     */
    private void readFromParcel(Parcel in) {
        idAcceso = in.readString();
        textoAcceso = in.readString();
        distancia = in.readString();
        // Boolean.valueOf yields true only for the text true in any letter case, so null or any
        // other text reads as false.
        enCoche = Boolean.valueOf(in.readString());
        tiempo = in.readString();
        latitud = in.readDouble();
        longitud = in.readDouble();
    }

    protected Entrada(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Leaves every string null, enCoche false and both coordinates 0.0 until the setters fill
     * them.
     */
    public Entrada() {
    }
}
