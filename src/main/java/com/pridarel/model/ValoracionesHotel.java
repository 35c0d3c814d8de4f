/*
 * Collects a hotel's review data from JSON. This covers three score lists (puntuaciones,
 * destinados, recomendados), opinions with and without comments, an int margin and an optional
 * Wifi record. getRatingsWithWifi merges the general scores and a wifi score into one new list. As
 * a Parcelable the class writes the five lists, the margin and the Wifi object in one order, which
 * the Parcel constructor reads back.
 */
package com.pridarel.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ValoracionesHotel implements Parcelable {

    @SerializedName("array_puntuaciones")
    private ArrayList<Valoracion> puntuaciones;
    @SerializedName("array_destinado")
    private ArrayList<Valoracion> destinados;
    @SerializedName("array_recomendado")
    private ArrayList<Valoracion> recomendados;
    @SerializedName("array_opiniones")
    private ArrayList<OpinionConComentario> opinionComentarios;
    @SerializedName("array_opiniones_sin_comentario")
    private ArrayList<OpinionSinComentario> opinion;
    @SerializedName("margen_visualizar_puntuaciones")
    private int margen;
    @SerializedName("wifi")
    private Wifi wifi;

    public ArrayList<Valoracion> getDestinados() {
        return destinados;
    }

    public int getMargen() {
        return margen;
    }

    public ArrayList<OpinionSinComentario> getOpinion() {
        return opinion;
    }

    public ArrayList<OpinionConComentario> getOpinionComentarios() {
        return opinionComentarios;
    }

    public ArrayList<Valoracion> getPuntuaciones() {
        return puntuaciones;
    }

    /**
     * Builds a new list on each call, so changing the list does not touch puntuaciones, though the
     * Valoracion objects inside are shared. The wifi entry is added last, and only when Wifi
     * exists and has a score above 0. For example, three scores plus a wifi score of 4.5 give four
     * entries, while a wifi score of 0 gives three. With no scores and no wifi the result is an
     * empty list, never null.
     */
    public @NonNull
    ArrayList<Valoracion> getRatingsWithWifi(@NonNull Context context) {
        ArrayList<Valoracion> ratings = new ArrayList<>();
        if (puntuaciones != null) {
            ratings.addAll(puntuaciones);
        }
        if (wifi != null && wifi.getNotaWifi() > 0f) {
            ratings.add(wifi.getAsReview(context));
        }
        return ratings;
    }

    public ArrayList<Valoracion> getRecomendados() {
        return recomendados;
    }

    public Wifi getWifi() {
        return wifi;
    }

    //=============================== PARCELABLE ===============================

    protected ValoracionesHotel(Parcel in) {
        puntuaciones = in.createTypedArrayList(Valoracion.CREATOR);
        destinados = in.createTypedArrayList(Valoracion.CREATOR);
        recomendados = in.createTypedArrayList(Valoracion.CREATOR);
        opinionComentarios = in.createTypedArrayList(OpinionConComentario.CREATOR);
        opinion = in.createTypedArrayList(OpinionSinComentario.CREATOR);
        margen = in.readInt();
        // readParcelable needs Wifi's class loader to locate the class named in the parcel. A null
        // Wifi written by writeParcelable comes back as null.
        wifi = in.readParcelable(Wifi.class.getClassLoader());
    }

    public static final Creator<ValoracionesHotel> CREATOR = new Creator<ValoracionesHotel>() {
        @Override
        public ValoracionesHotel createFromParcel(Parcel in) {
            return new ValoracionesHotel(in);
        }

        @Override
        public ValoracionesHotel[] newArray(int size) {
            return new ValoracionesHotel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(puntuaciones);
        dest.writeTypedList(destinados);
        dest.writeTypedList(recomendados);
        dest.writeTypedList(opinionComentarios);
        dest.writeTypedList(opinion);
        dest.writeInt(margen);
        dest.writeParcelable(wifi, 0);
    }

    //================================ FIN PARCELABLE ===============================
}
