/*
 * Holds one service entry, an image URL and a title, which Gson fills from the JSON keys
 * url_imagen and titulo and which Android passes between components as a Parcelable. writeToParcel
 * and readFromParcel handle the two strings in the same order, image first.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Servicio implements Parcelable {

    @SerializedName("url_imagen")
    private String imagen;
    @SerializedName("titulo")
    private String frase;

    public String getFrase() {
        return frase;
    }

    public String getImagen() {
        return imagen;
    }

    public void setFrase(String frase) {
        this.frase = frase;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    @Override
    public String toString() {
        return "Servicio{" +
                "imagen='" + imagen + '\'' +
                ", frase='" + frase + '\'' +
                '}';
    }

    //=============================== PARCELABLE ===============================

    public Servicio() {
    }

    /**
     * Reads the image before the title, matching writeToParcel. Both values are strings, so a
     * swapped order would not fail; it would only exchange the two values.
     */
    private void readFromParcel(Parcel in) {
        imagen = in.readString();
        frase = in.readString();
    }

    /**
     * Servicios also uses this CREATOR to rebuild each of its four service lists element by
     * element.
     */
    public static final Creator<Servicio> CREATOR = new Creator<Servicio>() {
        @Override
        public Servicio createFromParcel(Parcel in) {
            return new Servicio(in);
        }

        @Override
        public Servicio[] newArray(int size) {
            return new Servicio[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagen);
        dest.writeString(frase);
    }

    protected Servicio(Parcel in) {
        readFromParcel(in);
    }

    //================================ FIN PARCELABLE ===============================
}
