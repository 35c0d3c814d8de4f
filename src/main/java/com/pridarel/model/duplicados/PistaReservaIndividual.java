/*
 * Gson-mapped pista of a booking: a numeric id plus logo, image, zone and title texts, filled only
 * by deserialization.
 */
package com.pridarel.model.duplicados;

import com.google.gson.annotations.SerializedName;

public class PistaReservaIndividual {

    @SerializedName("logo")
    private String logo;
    @SerializedName("imagen")
    private String imagen;
    @SerializedName("zona")
    private String zona;
    /**
     * An absent id key leaves this int at 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("titulo")
    private String titulo;


    public int getId() {
        return id;
    }

    public String getImagen() {
        return imagen;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getZona() {
        return zona;
    }
}
