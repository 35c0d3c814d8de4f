/*
 * Holds nota, numValoraciones, valoracioNeu and a list of Valoracion objects, which Gson fills
 * from the JSON keys named in the SerializedName annotations. It can also travel between Android
 * components as a Parcelable. writeToParcel and the protected Parcel constructor handle the four
 * fields in one fixed order, and CREATOR calls that constructor when Android rebuilds an instance.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ValoracionesPista implements Parcelable {

    @SerializedName("nota")
    private float nota;
    @SerializedName("num_valoraciones")
    private int numValoraciones;
    @SerializedName("valoracio_neu")
    private float valoracioNeu;
    /**
     * Gson leaves this null when the JSON has no array_valoraciones key, and that null survives a
     * parcel round trip.
     */
    @SerializedName("array_valoraciones")
    private ArrayList<Valoracion> valoracionPista;

    public ValoracionesPista() {
    }

    public float getNota() {
        return nota;
    }

    public int getNumValoraciones() {
        return numValoraciones;
    }

    public float getValoracioNeu() {
        return valoracioNeu;
    }

    public ArrayList<Valoracion> getValoracionPista() {
        return valoracionPista;
    }

    public void setNota(float nota) {
        this.nota = nota;
    }

    public void setNumValoraciones(int numValoraciones) {
        this.numValoraciones = numValoraciones;
    }

    public void setValoracioNeu(float valoracioNeu) {
        this.valoracioNeu = valoracioNeu;
    }

    public void setValoracionPista(ArrayList<Valoracion> valoracionPista) {
        this.valoracionPista = valoracionPista;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.nota);
        dest.writeInt(this.numValoraciones);
        dest.writeFloat(this.valoracioNeu);
        // writeTypedList writes the length and then each element through its own writeToParcel, or
        // -1 for a null list, which createTypedArrayList below turns back into null.
        dest.writeTypedList(this.valoracionPista);
    }

    protected ValoracionesPista(Parcel in) {
        this.nota = in.readFloat();
        this.numValoraciones = in.readInt();
        this.valoracioNeu = in.readFloat();
        // Relies on Valoracion.CREATOR reading exactly what Valoracion writes, or the list is
        // rebuilt from misaligned data.
        this.valoracionPista = in.createTypedArrayList(Valoracion.CREATOR);
    }

    public static final Parcelable.Creator<ValoracionesPista> CREATOR = new Parcelable.Creator<ValoracionesPista>() {
        @Override
        public ValoracionesPista createFromParcel(Parcel source) {
            return new ValoracionesPista(source);
        }

        @Override
        public ValoracionesPista[] newArray(int size) {
            return new ValoracionesPista[size];
        }
    };
}
