/*
 * Holds a resort's ski report as Gson reads it from JSON, each field under its @SerializedName
 * key, and carries it between screens as a Parcelable. The opening code idNuevaApertura drives
 * isOpen and getOpenStatusIcon, while every other getter returns its field as stored. Counts are
 * Integer and strings may be null, so callers must check before unboxing. writeToParcel and the
 * Parcel constructor must stay in step field by field, and CREATOR is what rebuilds the object
 * from a Parcel.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

import com.pridarel.R;
import com.google.gson.annotations.SerializedName;

/**
 * Ski report of a resort (the "estado" of a pista): open slopes and skiable kilometres now and in
 * total, open slopes per colour, the last snowfall and the snow. Counts are null when the JSON
 * leaves them out.
 */
public class EstadoPista implements Parcelable {

    /**
     * 0 closed, 1 open, 2 partly open, 3 and 4 opening planned.
     */
    @SerializedName("id_nueva_apertura")
    private int idNuevaApertura;
    @SerializedName("texto_apertura")
    private String textoApertura;
    /**
     * The counts below come in pairs, the open or current value and its total, for the whole
     * resort and then per slope colour; either one of a pair can be null without the other.
     */
    @SerializedName("pistas_abiertas_actual")
    private Integer pistasAbiertasActual;
    @SerializedName("pistas_abiertas_total")
    private Integer pistasAbiertasTotal;
    @SerializedName("km_esquiable_actual")
    private Integer kmEsquiableActual;
    @SerializedName("km_esquiable_total")
    private Integer kmEsquiableTotal;
    @SerializedName("pistas_verdes_abiertas")
    private Integer pistasVerdesAbiertas;
    @SerializedName("pistas_verdes_totales")
    private Integer pistasVerdesTotales;
    @SerializedName("pistas_azules_abiertas")
    private Integer pistasAzulesAbiertas;
    @SerializedName("pistas_azules_totales")
    private Integer pistasAzulesTotales;
    @SerializedName("pistas_rojas_abiertas")
    private Integer pistasRojasAbiertas;
    @SerializedName("pistas_rojas_totales")
    private Integer pistasRojasTotales;
    @SerializedName("pistas_negras_abiertas")
    private Integer pistasNegrasAbiertas;
    @SerializedName("pistas_negras_totales")
    private Integer pistasNegrasTotales;
    /**
     * Date of the last snowfall, yyyy-MM-dd.
     */
    @SerializedName("ultima_nevada")
    private String ultimaNevada;
    @SerializedName("cm_ultima_nevada")
    private Integer cmUltimaNevada;
    /**
     * Snow depth in centimetres, as the server writes it.
     */
    @SerializedName("grueso_nieve")
    private String gruesoNieve;
    @SerializedName("tipo_nieve")
    private String tipoNieve;

    /**
     * Gson uses this constructor when it exists, so a key absent from the JSON keeps the Java
     * default: idNuevaApertura 0, which reads as closed, and null for every Integer and String.
     */
    public EstadoPista() {
    }

    public int getIdNuevaApertura() {
        return idNuevaApertura;
    }

    /**
     * Open or partly open.
     */
    public boolean isOpen() {
        // States 3 and 4 are not open here, even though getOpenStatusIcon gives them their own
        // icon; for example, 2 gives true and 3 gives false.
        return idNuevaApertura == 1 || idNuevaApertura == 2;
    }

    /**
     * The icon of the opening state: closed, open, partly open or opening planned. An unknown state
     * shows as closed.
     */
    @DrawableRes
    public int getOpenStatusIcon() {
        // Example: 2 returns oberta_parcial, 4 falls through with 3 to previst_obertura, and 0, 5
        // or -1 reach default and return tancada.
        switch (idNuevaApertura) {
            case 1:
                return R.drawable.oberta;
            case 2:
                return R.drawable.oberta_parcial;
            case 3:
            case 4:
                return R.drawable.previst_obertura;
            default:
                return R.drawable.tancada;
        }
    }

    public String getTextoApertura() {
        return textoApertura;
    }

    public Integer getPistasAbiertasActual() {
        return pistasAbiertasActual;
    }

    public Integer getPistasAbiertasTotal() {
        return pistasAbiertasTotal;
    }

    public Integer getKmEsquiableActual() {
        return kmEsquiableActual;
    }

    public Integer getKmEsquiableTotal() {
        return kmEsquiableTotal;
    }

    public Integer getPistasVerdesAbiertas() {
        return pistasVerdesAbiertas;
    }

    public Integer getPistasVerdesTotales() {
        return pistasVerdesTotales;
    }

    public Integer getPistasAzulesAbiertas() {
        return pistasAzulesAbiertas;
    }

    public Integer getPistasAzulesTotales() {
        return pistasAzulesTotales;
    }

    public Integer getPistasRojasAbiertas() {
        return pistasRojasAbiertas;
    }

    public Integer getPistasRojasTotales() {
        return pistasRojasTotales;
    }

    public Integer getPistasNegrasAbiertas() {
        return pistasNegrasAbiertas;
    }

    public Integer getPistasNegrasTotales() {
        return pistasNegrasTotales;
    }

    public String getUltimaNevada() {
        return ultimaNevada;
    }

    public Integer getCmUltimaNevada() {
        return cmUltimaNevada;
    }

    public String getGruesoNieve() {
        return gruesoNieve;
    }

    public String getTipoNieve() {
        return tipoNieve;
    }

    //=============================== PARCELABLE ===============================
    protected EstadoPista(Parcel in) {
        // Same order as writeToParcel. readValue keeps the nulls of the counts.
        idNuevaApertura = in.readInt();
        // readString returns null for a string that was written as null, so the text fields keep
        // their nulls.
        textoApertura = in.readString();
        // readValue reads the type tag that writeValue put before each value, and the cast to
        // Integer fails if that tag names another type.
        pistasAbiertasActual = (Integer) in.readValue(Integer.class.getClassLoader());
        pistasAbiertasTotal = (Integer) in.readValue(Integer.class.getClassLoader());
        kmEsquiableActual = (Integer) in.readValue(Integer.class.getClassLoader());
        kmEsquiableTotal = (Integer) in.readValue(Integer.class.getClassLoader());
        pistasVerdesAbiertas = (Integer) in.readValue(Integer.class.getClassLoader());
        pistasVerdesTotales = (Integer) in.readValue(Integer.class.getClassLoader());
        pistasAzulesAbiertas = (Integer) in.readValue(Integer.class.getClassLoader());
        pistasAzulesTotales = (Integer) in.readValue(Integer.class.getClassLoader());
        pistasRojasAbiertas = (Integer) in.readValue(Integer.class.getClassLoader());
        pistasRojasTotales = (Integer) in.readValue(Integer.class.getClassLoader());
        pistasNegrasAbiertas = (Integer) in.readValue(Integer.class.getClassLoader());
        pistasNegrasTotales = (Integer) in.readValue(Integer.class.getClassLoader());
        ultimaNevada = in.readString();
        cmUltimaNevada = (Integer) in.readValue(Integer.class.getClassLoader());
        gruesoNieve = in.readString();
        tipoNieve = in.readString();
    }

    /**
     * Parcel readers such as Bundle and Intent look up this static field to rebuild the object;
     * newArray lets them allocate typed arrays.
     */
    public static final Creator<EstadoPista> CREATOR = new Creator<EstadoPista>() {
        @Override
        public EstadoPista createFromParcel(Parcel in) {
            return new EstadoPista(in);
        }

        @Override
        public EstadoPista[] newArray(int size) {
            return new EstadoPista[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because nothing written holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this order identical to the parcel constructor.
        parcel.writeInt(idNuevaApertura);
        // Moving a field on one side only makes the constructor read another field's bytes in its
        // place and misread every field after it.
        parcel.writeString(textoApertura);
        parcel.writeValue(pistasAbiertasActual);
        parcel.writeValue(pistasAbiertasTotal);
        parcel.writeValue(kmEsquiableActual);
        parcel.writeValue(kmEsquiableTotal);
        parcel.writeValue(pistasVerdesAbiertas);
        parcel.writeValue(pistasVerdesTotales);
        parcel.writeValue(pistasAzulesAbiertas);
        parcel.writeValue(pistasAzulesTotales);
        parcel.writeValue(pistasRojasAbiertas);
        parcel.writeValue(pistasRojasTotales);
        parcel.writeValue(pistasNegrasAbiertas);
        parcel.writeValue(pistasNegrasTotales);
        parcel.writeString(ultimaNevada);
        // cmUltimaNevada sits between two strings here and in the constructor; the fields are
        // paired by position, not by name.
        parcel.writeValue(cmUltimaNevada);
        parcel.writeString(gruesoNieve);
        parcel.writeString(tipoNieve);
    }

    //================================ FIN PARCELABLE ===============================
}
