/*
 * Gson-mapped extra service in an individual booking. It holds name, people, price and promo text
 * as strings, plus a nested unit-name object used to build a price suffix.
 */
package com.pridarel.model.duplicados;

import com.google.gson.annotations.SerializedName;

public class ComplementoReservaIndividual {

    @SerializedName("id")
    private int id;
    @SerializedName("nombre")
    private String nombre;
    @SerializedName("personas")
    private String personas;
    @SerializedName("precio")
    private String precio;
    @SerializedName("texto_tipo_venta")
    private ComplementUnitNameReservaIndividual unitName;
    @SerializedName("frase_promo")
    private String frasePromo;

    /**
     * Builds "/" followed by the short unit text. If unitName is null, the exception is caught and
     * an empty string is returned, so callers can append the result directly.
     */
    public String getAbvUnits() {
        try {
            return "/" + unitName.getAbreviation();
        } catch (Exception e) {
            return "";
        }
    }

    public String getFrasePromo() {
        return frasePromo;
    }

    public int getId() {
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
