/*
 * Snapshots a booked room's name, people and price at construction. Any value Util.isEmpty flags
 * is replaced by "", and later changes to the model are not reflected in the getters.
 */
package com.pridarel.ui.user.books.book;

import androidx.databinding.BaseObservable;

import com.pridarel.model.duplicados.HabitacionReservaIndividual;
import com.pridarel.util.Util;

public class ViewModelHabitacion extends BaseObservable {

    private String nombre;
    private String personas;
    private String precio;


    public ViewModelHabitacion(HabitacionReservaIndividual habitacionReservaIndividual) {

        nombre = Util.isEmpty(habitacionReservaIndividual.getNombre()) ? "" : habitacionReservaIndividual.getNombre();
        personas = Util.isEmpty(habitacionReservaIndividual.getPersonas()) ? "" : habitacionReservaIndividual.getPersonas();
        precio = Util.isEmpty(habitacionReservaIndividual.getPrecio()) ? "" : habitacionReservaIndividual.getPrecio();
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
