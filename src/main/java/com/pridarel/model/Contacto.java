/*
 * Contact details parsed by Gson and stored as JSON through PreferencesHolder under
 * ID_CONTACT_JSON. save serializes this object with the Gson instance from NetFunctions, and load
 * reads the same key back and hands it to fromJson, so a saved object round-trips through one JSON
 * string.
 */
package com.pridarel.model;

import android.content.Context;

import androidx.annotation.Nullable;

import com.pridarel.util.PreferencesHolder;
import com.pridarel.util.net.NetFunctions;
import com.google.gson.annotations.SerializedName;

public class Contacto {

    @SerializedName("titulo")
    private String titulo;

    @SerializedName("direccion")
    private String direccion;

    @SerializedName("telefono")
    private String telefono;

    @SerializedName("url_contacto")
    private String urlContacto;

    @SerializedName("latitud")
    private double latitud;

    @SerializedName("longitud")
    private double longitud;

    @SerializedName("texto_horario_normal")
    private String horarioNormal;

    @SerializedName("texto_horario_extraordinario")
    private String horarioExtraordinario;

    @SerializedName("texto_coste_llamada")
    private String costeLlamada;

    public String getCosteLlamada() {
        return costeLlamada;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getHorarioExtraordinario() {
        return horarioExtraordinario;
    }

    public String getHorarioNormal() {
        return horarioNormal;
    }

    public double getLatitud() {
        return latitud;
    }

    public double getLongitud() {
        return longitud;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getUrlContacto() {
        return urlContacto;
    }

    public void save(@Nullable Context context) {
        // A null context makes save a silent no-op, so nothing is written and a later load still
        // sees whatever was stored before.
        if (context == null) return;
        PreferencesHolder.putString(context, PreferencesHolder.ID_CONTACT_JSON, NetFunctions.getGSON().toJson(this));
    }

    @Nullable
    public static Contacto load(@Nullable Context context) {
        // The stored string goes straight to fromJson, which turns null or unparsable text into
        // null.
        return fromJson(PreferencesHolder.getString(context, PreferencesHolder.ID_CONTACT_JSON));
    }

    @Nullable
    public static Contacto fromJson(@Nullable String json) {
        // Null input and any parse failure, which is printed, both come back as null, so callers
        // need only a null check and no exception handling.
        if (json == null) return null;
        try {
            return NetFunctions.getGSON().fromJson(json, Contacto.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
