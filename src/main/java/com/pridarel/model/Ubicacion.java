package com.pridarel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Coordinates of a booked hotel. Missing keys read as 0.
 */
public class Ubicacion {

    @SerializedName("latitud")
    private double latitud;
    @SerializedName("longitud")
    private double longitud;

    public double getLatitud() {
        return latitud;
    }

    public double getLongitud() {
        return longitud;
    }
}
