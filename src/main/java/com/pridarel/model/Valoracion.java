/*
 * Holds one named score as a float, plus an optional list of specific sub-scores. It is filled by
 * Gson from JSON or built directly with the two-argument constructor. The SerializedName
 * alternates let the same class read either texto or nombre for the name, and either puntos or
 * puntuacion for the score. As a Parcelable it writes the name, the score, then the sub-score
 * list, and the Parcel constructor reads them in that order.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Valoracion implements Parcelable {

    @SerializedName(value = "texto", alternate = {"nombre"})
    private String nombre;
    @SerializedName(value = "puntos", alternate = {"puntuacion"})
    private float nota;
    @SerializedName("array_puntuaciones_especificas")
    private ArrayList<ValoracionEspecifica> puntuacionesEspecificas;

    /**
     * Leaves the sub-score list null. writeToParcel still accepts a null list, and it reads back
     * as null.
     */
    public Valoracion(String nombre, float nota) {
        super();
        this.nombre = nombre;
        this.nota = nota;
    }

    public ArrayList<ValoracionEspecifica> getPuntuacionesEspecificas() {
        return puntuacionesEspecificas;
    }

    public float getNota() {
        return nota;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNota(float nota) {
        this.nota = nota;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    //=============================== PARCELABLE ===============================

    protected Valoracion(Parcel in) {
        nombre = in.readString();
        nota = in.readFloat();
        puntuacionesEspecificas = in.createTypedArrayList(ValoracionEspecifica.CREATOR);
    }

    public static final Creator<Valoracion> CREATOR = new Creator<Valoracion>() {
        @Override
        public Valoracion createFromParcel(Parcel in) {
            return new Valoracion(in);
        }

        @Override
        public Valoracion[] newArray(int size) {
            return new Valoracion[size];
        }
    };

    public Valoracion() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombre);
        dest.writeFloat(nota);
        dest.writeTypedList(puntuacionesEspecificas);
    }

    //================================ FIN PARCELABLE ===============================
}
