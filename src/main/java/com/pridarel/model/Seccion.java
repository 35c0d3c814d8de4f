/*
 * Groups zones under a section id and title read from JSON by Gson, and answers lookups across all
 * of its zones. Both queries treat a missing zone list as empty: getPista returns null and
 * hasAvailability returns false.
 */
package com.pridarel.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Seccion {
    public static final int ID_SECTION_SKI = 1;
    public static final int ID_SECTION_HOTELS = 2;
    public static final int ID_SECTION_PARKS = 6;
    public static final int ID_SECTION_SPA = 5;

    @SerializedName("id")
    private int id;

    @SerializedName("titulo")
    @Nullable
    private String titulo;

    @SerializedName("selector_text")
    @Nullable
    private String selectorText;

    @SerializedName("array_zonas")
    @Nullable
    private ArrayList<Zona> zonas;

    public int getId() {
        return id;
    }

    /**
     * Walks the zones in list order and returns the first non-null result of each zone's own
     * lookup, so a duplicate id in a later zone is never reached.
     */
    @Nullable
    public Pista getPista(final int id) {
        if (zonas == null) {
            return null;
        }

        for (final Zona zona : zonas) {
            final Pista pista = zona.getPista(id);
            if (pista != null) {
                return pista;
            }
        }

        return null;
    }

    @Nullable
    public String getTitulo() {
        return titulo;
    }

    @Nullable
    public ArrayList<Zona> getZonas() {
        return zonas;
    }

    /**
     * Returns true as soon as any zone reports availability.
     */
    public boolean hasAvailability() {
        if (zonas == null) {
            return false;
        }

        for (final Zona zona : zonas) {
            if (zona.hasAvailability()) {
                return true;
            }
        }

        return false;
    }
}
