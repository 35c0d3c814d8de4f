/*
 * Holds one priced room combination: its list of Habitacion rooms, its price, its refund and
 * early-booking texts and its identifiers, filled from the JSON keys named in SerializedName and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor form
 * a pair that must walk the fields in the same order and with matching types, because a Parcel
 * stores values by position, without keys. CREATOR is how Android rebuilds an instance, through
 * the protected constructor.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Distribucio implements Parcelable {

    @SerializedName("array_habitaciones")
    private ArrayList<Habitacion> habitaciones;

    @SerializedName("combinacion_hotel")
    private String combinacionHotel;

    @SerializedName("habitaciones_combinacion_hotel")
    private String numeroHabitaciones;

    @SerializedName("precio")
    private float precio;

    @SerializedName("no_reembolsable")
    private boolean noReembolsable;

    @SerializedName("texto_no_reembolsable")
    private String textoNoReembolsable;

    @SerializedName("descuento_early_booking")
    private String descuentoEarlyBooking;

    @SerializedName("texto_early_booking")
    private String textoEarlyBooking;

    @SerializedName("integrations_search_id")
    private String integrationsSearchId;

    @SerializedName("free_cancellation")
    @Nullable
    private String freeCancellationText;

    @SerializedName("titulo_no_reembolsable")
    @Nullable
    private String noRefundableTitle;

    @Nullable
    @SerializedName("id_tarifa")
    private String idTarifa;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later read onto the wrong value.
     */
    protected Distribucio(Parcel in) {
        // Pairs with writeTypedList, so each room is rebuilt through Habitacion.CREATOR.
        habitaciones = in.createTypedArrayList(Habitacion.CREATOR);
        combinacionHotel = in.readString();
        numeroHabitaciones = in.readString();
        precio = in.readFloat();
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        noReembolsable = in.readByte() != 0;
        textoNoReembolsable = in.readString();
        descuentoEarlyBooking = in.readString();
        textoEarlyBooking = in.readString();
        integrationsSearchId = in.readString();
        freeCancellationText = in.readString();
        noRefundableTitle = in.readString();
        idTarifa = in.readString();
    }

    public String getCombinacionHotel() {
        return combinacionHotel;
    }

    public String getDescuentoEarlyBooking() {
        return descuentoEarlyBooking;
    }

    @Nullable
    public String getFreeCancellationText() {
        return freeCancellationText;
    }

    public ArrayList<Habitacion> getHabitaciones() {
        return habitaciones;
    }

    @Nullable
    public String getIdTarifa() {
        return idTarifa;
    }

    @Nullable
    public String getIntegrationsSearchId() {
        return integrationsSearchId;
    }

    @Nullable
    public String getNoRefundableTitle() {
        return noRefundableTitle;
    }

    public String getNumeroHabitaciones() {
        return numeroHabitaciones;
    }

    public float getPrecio() {
        return precio;
    }

    public String getTextoEarlyBooking() {
        return textoEarlyBooking;
    }

    public String getTextoNoReembolsable() {
        return textoNoReembolsable;
    }

    /**
     * True when Util.isEmpty finds the free-cancellation text non-empty. A blank or absent text
     * therefore means no free cancellation; there is no separate flag.
     */
    public boolean hasFreeCancellation() {
        return !Util.isEmpty(freeCancellationText);
    }

    public boolean isNoReembolsable() {
        return noReembolsable;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(habitaciones);
        dest.writeString(combinacionHotel);
        dest.writeString(numeroHabitaciones);
        dest.writeFloat(precio);
        // Must stay a single byte to match the readByte call in the constructor.
        dest.writeByte((byte) (noReembolsable ? 1 : 0));
        dest.writeString(textoNoReembolsable);
        dest.writeString(descuentoEarlyBooking);
        dest.writeString(textoEarlyBooking);
        dest.writeString(integrationsSearchId);
        dest.writeString(freeCancellationText);
        dest.writeString(noRefundableTitle);
        dest.writeString(idTarifa);
    }

    /**
     * Android uses this to recreate instances, and arrays of them, from a Parcel.
     */
    public static final Creator<Distribucio> CREATOR = new Creator<Distribucio>() {
        @Override
        public Distribucio createFromParcel(Parcel in) {
            return new Distribucio(in);
        }

        @Override
        public Distribucio[] newArray(int size) {
            return new Distribucio[size];
        }
    };
}
