/*
 * Gson-mapped room distribution of a booking: a people text and the list of rooms, each a
 * HabitacionReservaIndividual with its own name, people and price.
 */
package com.pridarel.model.duplicados;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistribucionReservaIndividual {

    @SerializedName("personas")
    private String personas;

    @SerializedName("habitaciones")
    private List<HabitacionReservaIndividual> habitaciones;

    public List<HabitacionReservaIndividual> getHabitaciones() {
        return habitaciones;
    }

    public String getPersonas() {
        return personas;
    }
}
