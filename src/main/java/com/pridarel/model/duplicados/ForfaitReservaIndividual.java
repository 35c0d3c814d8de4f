/*
 * Gson-mapped holder for the single descripcion text of a booking's forfait.
 */
package com.pridarel.model.duplicados;

import com.google.gson.annotations.SerializedName;

public class ForfaitReservaIndividual {

    @SerializedName("descripcion")
    private String descripcion;

    public String getDescripcion() {
        return descripcion;
    }
}
