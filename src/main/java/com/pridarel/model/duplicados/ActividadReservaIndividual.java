/*
 * Gson-mapped activity line of an individual booking, with id, name, people, time and price all
 * kept as the raw strings from the JSON.
 */
package com.pridarel.model.duplicados;

import com.google.gson.annotations.SerializedName;

public class ActividadReservaIndividual {

    @SerializedName("id")
    private String id;

    @SerializedName("nombre")
    private String nombre;
    @SerializedName("personas")
    private String personas;
    /**
     * Filled from the key fecha_hora, and getHora returns that text unchanged.
     */
    @SerializedName("fecha_hora")
    private String hora;
    @SerializedName("precio")
    private String precio;

    public String getHora() {
        return hora;
    }

    public String getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getPersonas() {
        return personas;
    }

    public String getPrecio() {
        return precio;
    }
}
