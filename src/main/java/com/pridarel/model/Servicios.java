/*
 * Groups four lists of Servicio, for hotel, room, schedule and distance services, which Gson fills
 * from JSON arrays. As a Parcelable, the class writes each list with writeTypedList. It reads them
 * back with Servicio.CREATOR in the same order: hotel, room, schedule, distance.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Servicios implements Parcelable {

    @SerializedName("array_servicios_hoteles")
    private ArrayList<Servicio> serviciosHotel;
    @SerializedName("array_servicios_habitaciones")
    private ArrayList<Servicio> serviciosHabitacion;
    @SerializedName("array_servicios_horarios")
    private ArrayList<Servicio> serviciosHorario;
    @SerializedName("array_servicios_distancias")
    private ArrayList<Servicio> serviciosDistancias;

    public ArrayList<Servicio> getServiciosDistancias() {
        return serviciosDistancias;
    }

    public ArrayList<Servicio> getServiciosHabitacion() {
        return serviciosHabitacion;
    }

    public ArrayList<Servicio> getServiciosHorario() {
        return serviciosHorario;
    }

    public ArrayList<Servicio> getServiciosHotel() {
        return serviciosHotel;
    }

    //=============================== PARCELABLE ===============================
    protected Servicios(Parcel in) {
        readFromParcel(in);
    }

    /**
     * The four createTypedArrayList reads must follow the order of writeToParcel. All four lists
     * share one element type, so a mismatch would not fail; it would put services under the wrong
     * heading without any error.
     */
    private void readFromParcel(Parcel in) {
        serviciosHotel = new ArrayList<>();
        serviciosHabitacion = new ArrayList<>();
        serviciosHorario = new ArrayList<>();
        serviciosHotel = new ArrayList<>();
        serviciosHotel = in.createTypedArrayList(Servicio.CREATOR);
        serviciosHabitacion = in.createTypedArrayList(Servicio.CREATOR);
        serviciosHorario = in.createTypedArrayList(Servicio.CREATOR);
        serviciosDistancias = in.createTypedArrayList(Servicio.CREATOR);
    }

    public static final Creator<Servicios> CREATOR = new Creator<Servicios>() {
        @Override
        public Servicios createFromParcel(Parcel in) {
            return new Servicios(in);
        }

        @Override
        public Servicios[] newArray(int size) {
            return new Servicios[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker that reads back as null, so an array missing from the
        // JSON stays null after parceling instead of becoming an empty list.
        dest.writeTypedList(serviciosHotel);
        dest.writeTypedList(serviciosHabitacion);
        dest.writeTypedList(serviciosHorario);
        dest.writeTypedList(serviciosDistancias);
    }

    //================================ FIN PARCELABLE ===============================
}
