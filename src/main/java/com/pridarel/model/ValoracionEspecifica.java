/*
 * Holds one specific sub-score with a name, a float score and an icon, which Gson fills and which
 * sits inside a Valoracion list. Its name and score accept the same alternate JSON keys as
 * Valoracion. As a Parcelable it writes the name, the score and the icon, and the Parcel
 * constructor reads them back in that order.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ValoracionEspecifica implements Parcelable{

    @SerializedName(value = "texto", alternate = {"nombre"})
    private String nombre;
    @SerializedName(value = "puntos", alternate = {"puntuacion"})
    private float nota;
    @SerializedName("icono")
    private String imagen;

    public String getImagen() {
        return imagen;
    }

    public String getNombre() {
        return nombre;
    }

    public float getNota() {
        return nota;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setNota(float nota) {
        this.nota = nota;
    }

    //=============================== PARCELABLE ==============================

    protected ValoracionEspecifica(Parcel in) {
        // Reads the name, the score and then the icon to match writeToParcel. Valoracion rebuilds
        // its lists of these objects through CREATOR.
        nombre = in.readString();
        nota = in.readFloat();
        imagen = in.readString();
    }

    public static final Creator<ValoracionEspecifica> CREATOR = new Creator<ValoracionEspecifica>() {
        @Override
        public ValoracionEspecifica createFromParcel(Parcel in) {
            return new ValoracionEspecifica(in);
        }

        @Override
        public ValoracionEspecifica[] newArray(int size) {
            return new ValoracionEspecifica[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(nombre);
        parcel.writeFloat(nota);
        parcel.writeString(imagen);
    }

    //================================ FIN PARCELABLE =================================

}
