/*
 * Holds the activities offered as booking extras, an intro text and a notice. Gson fills it from
 * JSON, and it is passed between components as a Parcelable. The list can be swapped whole through
 * its setter or updated one entry at a time through replaceActivitat, which matches entries by
 * activity id.
 */
package com.pridarel.model.gson;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridarel.model.Actividad;
import com.pridarel.model.MensajeAviso;
import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReservaComplementosActividadesModel implements Parcelable {

    @SerializedName("activitades_text")
    private String actividadesText;

    @SerializedName("array_actividades")
    private ArrayList<Actividad> actividades;
    @SerializedName("aviso_actividades")
    private MensajeAviso mensajeAviso;

    public ReservaComplementosActividadesModel(Parcel parcel) {
        this.readFromParcel(parcel);
    }

    public ArrayList<Actividad> getActividades() {
        return actividades;
    }

    public String getActividadesText() {
        return actividadesText;
    }

    public MensajeAviso getMensajeAviso() {
        return mensajeAviso;
    }

    /**
     * Reads the list, the text and the notice in the order writeToParcel writes them; the list
     * field is a fresh ArrayList afterwards, and the notice is resolved with this class's loader.
     */
    public void readFromParcel(Parcel parcel) {
        actividades = new ArrayList<>();
        parcel.readList(actividades, getClass().getClassLoader());
        actividadesText = parcel.readString();
        mensajeAviso = parcel.readParcelable(getClass().getClassLoader());
    }

    /**
     * Replaces the first entry whose id equals the given activity's id and keeps its position. For
     * ids [3, 7, 9] and an activity with id 7, index 1 is overwritten and the loop stops, and with
     * no match the list is left unchanged. Both the list and the argument must be non-null.
     */
    public void replaceActivitat(Actividad actividad) {
        int i = 0;
        for (Actividad a : actividades) {
            if (Util.equals(actividad.getIdActividad(), a.getIdActividad())) {
                // set does not change the list's size, and the loop exits right after it, so the
                // iterator is never advanced past a modification.
                actividades.set(i, actividad);
                break;
            }
            i++;
        }
    }

    public void setActividades(ArrayList<Actividad> actividades) {
        this.actividades = actividades;
    }

    public void setMensajeAviso(MensajeAviso mensajeAviso) {
        this.mensajeAviso = mensajeAviso;
    }

    //---------------------------------------------------------------
    // PARCELABLE
    //---------------------------------------------------------------
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(actividades);
        parcel.writeString(actividadesText);
        parcel.writeParcelable(mensajeAviso, i);
    }

    public static final Creator<ReservaComplementosActividadesModel> CREATOR = new Creator<ReservaComplementosActividadesModel>() {

        @Override
        public ReservaComplementosActividadesModel createFromParcel(Parcel parcel) {
            return new ReservaComplementosActividadesModel(parcel);
        }

        @Override
        public ReservaComplementosActividadesModel[] newArray(int i) {
            return new ReservaComplementosActividadesModel[i];
        }
    };
}
