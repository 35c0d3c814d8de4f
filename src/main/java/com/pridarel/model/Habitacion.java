/*
 * Room data parsed by Gson, with the name accepted under "nombre" or "name", and passed between
 * Android components as a Parcelable. Only nombre, textoPersonas, precioHabitacion,
 * textoUltimasHabitaciones and personas go through the parcel, in that order; people and price are
 * not written, so after a round trip they hold null and 0.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridarel.model.api.People;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Habitacion implements Parcelable {

    @SerializedName(value = "nombre", alternate = "name")
    private String nombre;
    @SerializedName("texto_personas")
    private String textoPersonas;
    @SerializedName("precio_habitacion")
    private String precioHabitacion;
    @SerializedName("texto_ultimas_habitaciones")
    private String textoUltimasHabitaciones;
    @SerializedName("people")
    private People people;
    @SerializedName("price")
    private float price;

    @SerializedName("array_personas")
    private ArrayList<Persona> personas;

    /**
     * Reads must follow the exact order of writeToParcel; reordering either side shifts every
     * later field.
     */
    protected Habitacion(Parcel in) {
        nombre = in.readString();
        textoPersonas = in.readString();
        precioHabitacion = in.readString();
        textoUltimasHabitaciones = in.readString();
        // Rebuilds the list with Persona.CREATOR, matching writeTypedList below.
        personas = in.createTypedArrayList(Persona.CREATOR);
    }

    public static final Creator<Habitacion> CREATOR = new Creator<Habitacion>() {
        @Override
        public Habitacion createFromParcel(Parcel in) {
            return new Habitacion(in);
        }

        @Override
        public Habitacion[] newArray(int size) {
            return new Habitacion[size];
        }
    };

    public String getNombre() {
        return nombre;
    }

    public People getPeople() {
        return people;
    }

    public ArrayList<Persona> getPersonas() {
        return personas;
    }

    public float getPrice() {
        return price;
    }

    public String getTextoPersonas() {
        return textoPersonas;
    }

    public String getTextoUltimasHabitaciones() {
        return textoUltimasHabitaciones;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombre);
        dest.writeString(textoPersonas);
        dest.writeString(precioHabitacion);
        dest.writeString(textoUltimasHabitaciones);
        // writeTypedList writes the size first, and -1 for a null list, so createTypedArrayList
        // restores a null list as null.
        dest.writeTypedList(personas);
    }
}
