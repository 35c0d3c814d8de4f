/*
 * Gson-mapped holder for the single descripcion text of a booking's regimen.
 */
package com.pridarel.model.duplicados;

import com.google.gson.annotations.SerializedName;

public class RegimenReservaIndividual {

    @SerializedName("descripcion")
    private String descripcion;

    public String getDescripcion() {
        return descripcion;
    }
}
