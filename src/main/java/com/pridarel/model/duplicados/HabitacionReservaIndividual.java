/*
 * Gson-mapped room entry within a booking distribution, keeping name, people count and price as
 * the raw strings from the JSON.
 */
package com.pridarel.model.duplicados;

import com.google.gson.annotations.SerializedName;

public class HabitacionReservaIndividual {

    @SerializedName("nombre")
    private String nombre;
    @SerializedName("personas")
    private String personas;
    @SerializedName("precio")
    private String precio;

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
