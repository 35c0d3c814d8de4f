/*
 * Gson-mapped hotel block of an individual booking: id, image, name, star and llaves ratings,
 * check-in and check-out texts, address and a Ubicacion object. It is read-only after
 * deserialization, as only getters exist.
 */
package com.pridarel.model.duplicados;

import com.pridarel.model.Ubicacion;
import com.google.gson.annotations.SerializedName;

public class HotelReservaIndividual {

    /**
     * Numeric keys map to int, so an absent id, estrellas or llaves reads as 0.
     */
    @SerializedName("id")
    private int idHotel;
    @SerializedName("imagen")
    private String imagen;
    @SerializedName("nombre")
    private String nombreHotel;
    @SerializedName("estrellas")
    private int estrellas;
    @SerializedName("llaves")
    private int llaves;
    /**
     * Check-in and check-out are kept as strings here, unlike the LocalDate fields of Stay.
     */
    @SerializedName("checkin")
    private String checkin;
    @SerializedName("checkout")
    private String checkout;
    @SerializedName("ubicacion")
    private Ubicacion ubicacion;
    @SerializedName("direccion")
    private String direccion;

    public String getCheckin() {
        return checkin;
    }

    public String getCheckout() {
        return checkout;
    }

    public String getDireccion() {
        return direccion;
    }

    public int getEstrellas() {
        return estrellas;
    }

    public int getIdHotel() {
        return idHotel;
    }

    public String getImagen() {
        return imagen;
    }

    public int getLlaves() {
        return llaves;
    }

    public String getNombreHotel() {
        return nombreHotel;
    }

    public Ubicacion getUbicacion() {
        return ubicacion;
    }
}
