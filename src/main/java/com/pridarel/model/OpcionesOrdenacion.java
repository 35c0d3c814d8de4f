package com.pridarel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Sort options, each taken from its por_ key. hayOrdenacion is true when at least one option is
 * on.
 */
public class OpcionesOrdenacion {
    @SerializedName("por_precio")
    private boolean porPrecio;

    @SerializedName("por_nota")
    private boolean porNota;

    @SerializedName("por_estrellas")
    private boolean porEstrellas;

    @SerializedName("por_distancia")
    private boolean porDistancia;

    /**
     * The flags are set only here or by Gson; there are no setters.
     */
    public OpcionesOrdenacion(boolean porPrecio, boolean porNota, boolean porEstrellas, boolean porDistancia) {
        this.porPrecio = porPrecio;
        this.porNota = porNota;
        this.porEstrellas = porEstrellas;
        this.porDistancia = porDistancia;
    }

    /**
     * Indica si hay ordenación o no disponible por el valor booleano que venga a true en la sección de opciones de ordenación
     *
     * @return Devuelve true si hay alguna ordenación disponible
     */
    public boolean hayOrdenacion() {
        return porDistancia || porEstrellas || porNota || porPrecio;
    }

    public boolean isPorDistancia() {
        return porDistancia;
    }

    public boolean isPorEstrellas() {
        return porEstrellas;
    }

    public boolean isPorNota() {
        return porNota;
    }

    public boolean isPorPrecio() {
        return porPrecio;
    }
}
