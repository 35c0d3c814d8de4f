/*
 * General information with a title and an HTML content text, filled by Gson and passed as a
 * Parcelable. Both the Parcel constructor and the public readFromParcel read titulo then
 * contenido, mirroring writeToParcel, so an existing instance can also be refilled from a parcel.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InformacionPistaGeneral implements Parcelable {

    @SerializedName("titulo")
    private String titulo;
    /**
     * The JSON key texto_html lands in contenido.
     */
    @SerializedName("texto_html")
    private String contenido;

    public InformacionPistaGeneral() {
    }

    protected InformacionPistaGeneral(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<InformacionPistaGeneral> CREATOR = new Creator<InformacionPistaGeneral>() {
        public InformacionPistaGeneral createFromParcel(Parcel in) {
            return new InformacionPistaGeneral(in);
        }

        public InformacionPistaGeneral[] newArray(int size) {
            return new InformacionPistaGeneral[size];
        }
    };

    public String getContenido() {
        return contenido;
    }

    public String getTitulo() {
        return titulo;
    }

    /**
     * The order must match writeToParcel, or the two strings swap.
     */
    public void readFromParcel(Parcel in) {
        this.titulo = in.readString();
        this.contenido = in.readString();
    }

    public void setContenido(String valor) {
        this.contenido = valor;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    @Override
    public String toString() {
        return "InformacionPistaGeneral{titulo='" + titulo + "', contenido='" + contenido + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.titulo);
        parcel.writeString(this.contenido);
    }

}
