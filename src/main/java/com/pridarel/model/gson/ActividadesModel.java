/*
 * Gson target for a response that carries an activities list under "array_actividades" and a
 * notice under "aviso_actividades"; the list can be replaced through its setter, while the notice
 * can only be read.
 */
package com.pridarel.model.gson;

import com.pridarel.model.Actividad;
import com.pridarel.model.MensajeAviso;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ActividadesModel {

    @SerializedName("array_actividades")
    private ArrayList<Actividad> actividades;
    @SerializedName("aviso_actividades")
    private MensajeAviso mensajeAviso;

    public ArrayList<Actividad> getActividades() {
        return actividades;
    }

    public MensajeAviso getMensajeAviso() {
        return mensajeAviso;
    }

    public void setActividades(ArrayList<Actividad> actividades) {
        this.actividades = actividades;
    }
}
