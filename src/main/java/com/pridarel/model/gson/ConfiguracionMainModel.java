/*
 * Holds the screen order that Gson reads from the "orden_pantalla" key, and carries it between
 * Android components as a Parcelable. writeToParcel stores the list with writeList, and the
 * private Parcel constructor rebuilds it with readList, so the two must stay in step.
 */
package com.pridarel.model.gson;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Objeto que modela un campo de la configuración de la aplicación.
 */
public class ConfiguracionMainModel implements Parcelable {

    public static final int ID_CONFIG_BUSCADOR = 0;
    public static final int ID_CONFIG_PISTAS = 1;
    public static final int ID_CONFIG_OFERTAS = 2;
    public static final int ID_CONFIG_NEWSLETTER = 3;

    /**
     * Atributos
     */
    @SerializedName("orden_pantalla")
    private ArrayList<Integer> orden;

    /**
     * Returns the stored list itself, not a copy. It is null after the no-argument constructor
     * until Gson fills it.
     */
    public ArrayList<Integer> getOrden() {
        return orden;
    }

    @NonNull
    @Override
    public String toString() {
        return "ConfiguracionMainModel{" +
                "orden=" + orden +
                '}';
    }

    /**
     * Métodos Parcelable
     */
    public static final Creator<ConfiguracionMainModel> CREATOR = new Creator<ConfiguracionMainModel>() {
        @Override
        public ConfiguracionMainModel createFromParcel(Parcel in) {
            return new ConfiguracionMainModel(in);
        }

        @Override
        public ConfiguracionMainModel[] newArray(int size) {
            return new ConfiguracionMainModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each element with its own type tag. It must mirror the readList call in the
        // Parcel constructor.
        dest.writeList(orden);
    }

    public ConfiguracionMainModel() {
        // Constructor público para GSON y crear objetos
    }

    private ConfiguracionMainModel(Parcel in) {
        // readList appends into an existing list, so the list is allocated before reading.
        orden = new ArrayList<>();
        // Integer's class loader resolves the tagged elements that writeList stored.
        in.readList(orden, Integer.class.getClassLoader());
    }
}
