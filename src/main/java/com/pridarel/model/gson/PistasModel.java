/*
 * Holds the skiable and non-skiable pistas from the pistas service response, and is filled only by
 * Gson. getPistaONoById searches both lists for one id. getPistasOrdenasPorZona groups the skiable
 * pistas by zone id and orders the groups by zone priority, highest first.
 */
package com.pridarel.model.gson;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.pridarel.model.Pista;
import com.pridarel.model.ZonaPreferences;
import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * POJO que modela los campos de la respuesta del servicio de Pistas.
 */
public class PistasModel {

    /**
     * Atributos.
     */
    @SerializedName("array_pistas")
    private ArrayList<Pista> pistaEsquiables;

    @SerializedName("array_no_pistas")
    private ArrayList<Pista> pistaNoEsquiables;

    /**
     * Getters
     */
    public ArrayList<Pista> getPistaEsquiables() {
        return this.pistaEsquiables;
    }

    public ArrayList<Pista> getPistaNoEsquiables() {
        return this.pistaNoEsquiables;
    }

    /**
     * Searches the skiable list first, then the non-skiable one, and returns the first match. If
     * an id is in both lists, the skiable pista wins. A null list is skipped, and the result is
     * null when nothing matches.
     */
    @Nullable
    public Pista getPistaONoById(final int id) {
        final ArrayList<Pista> pistaEsquiables = this.pistaEsquiables;
        if (pistaEsquiables != null) {
            for (final Pista pista : pistaEsquiables) {
                if (Util.equals(pista.getId(), id)) {
                    return pista;
                }
            }
        }

        final ArrayList<Pista> pistaNoEsquiables = this.pistaNoEsquiables;
        if (pistaNoEsquiables != null) {
            for (final Pista pista : pistaNoEsquiables) {
                if (Util.equals(pista.getId(), id)) {
                    return pista;
                }
            }
        }

        return null;
    }

    @NonNull
    public ArrayList<ArrayList<Pista>> getPistasOrdenasPorZona() {
        final Map<Integer, ArrayList<Pista>> mapPistasPorZona = new ArrayMap<>();

        // Only skiable pistas are grouped. A pista without a zone is left out of the result.
        for (final Pista pista : pistaEsquiables) {
            final ZonaPreferences zona = pista.getZona();
            if (zona == null) {
                continue;
            }

            // Pistas sharing a zone id go into one list, in the order they appear in the input.
            // Each group therefore holds at least one pista.
            final Integer idZona = zona.getIdZona();

            if (mapPistasPorZona.containsKey(idZona)) {
                final ArrayList<Pista> list = mapPistasPorZona.get(idZona);
                if (list != null) {
                    list.add(pista);
                }
            } else {
                final ArrayList<Pista> listPistasEnZona = new ArrayList<>();
                listPistasEnZona.add(pista);
                mapPistasPorZona.put(idZona, listPistasEnZona);
            }
        }

        // ArrayMap gives the groups in key-hash order, so the sort below sets the final order.
        final ArrayList<ArrayList<Pista>> result = new ArrayList<>(mapPistasPorZona.values());

        // ordenar la lista de pistas por prioridad de zona, de mayor a menor
        Collections.sort(result, (ArrayList<Pista> list2, ArrayList<Pista> list1) -> {
            int priority1 = 0;
            // A group's priority is read from its first pista, since all pistas in a group share a
            // zone id. If that read throws, the stack trace is printed and the priority counts as
            // 0.
            try {
                priority1 = list1.get(0).getZona().getPrioridadZona();
            } catch (Exception e) {
                e.printStackTrace();
            }

            int priority2 = 0;
            try {
                priority2 = list2.get(0).getZona().getPrioridadZona();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return Integer.compare(priority1, priority2);
        });

        return result;
    }
}
