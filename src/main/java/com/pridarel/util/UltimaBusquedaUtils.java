/*
 * Turns the stored last-search record into query strings for several server endpoints, and keeps
 * that record up to date in Realm. The three builders read dates, guest counts, children's ages, a
 * pista id and an optional forfait period from the record, and append them in a fixed order under
 * their own parameter names. getNewUltimaBusqueda fetches or creates the record inside a
 * transaction. refreshUltimaBusqueda copies the current selections into that record and then
 * closes its Realm.
 */
package com.pridarel.util;

import androidx.annotation.Nullable;

import com.pridarel.model.Forfait;
import com.pridarel.ui.booking.search.SelectedParams;

import io.realm.Realm;

public class UltimaBusquedaUtils {

    /**
     * A positive selectedTrack overrides the stored pista id, while zero or a negative value falls
     * back to the stored one.
     */
    public static String buildUriParams(UltimaBusqueda ultimaBusqueda, int selectedTrack) {
        StringBuilder urlBuiilder = new StringBuilder();

        String fechaIni = ultimaBusqueda.getFechaInicio();
        String fechaFin = ultimaBusqueda.getFechaFin();
        int numAdultos = ultimaBusqueda.getNumAdultos();
        // numNinos is a boxed Integer, so the comparison below unboxes it, and a null count would
        // throw a NullPointerException.
        Integer numNinos = ultimaBusqueda.getNumNinos();
        int[] edadesNinos = ultimaBusqueda.getEdadesNinos();

        urlBuiilder.append("inici=");
        urlBuiilder.append(fechaIni);
        urlBuiilder.append("&fi=");
        urlBuiilder.append(fechaFin);
        urlBuiilder.append("&numAdultos=");
        urlBuiilder.append(numAdultos);
        urlBuiilder.append("&numNens=");
        urlBuiilder.append(numNinos);

        if (numNinos > 0) {
            // Each child gets its own parameter, numbered from 1: two children aged 5 and 8 give
            // &edad_nen_1=5&edad_nen_2=8, so edadesNinos needs at least numNinos entries.
            for (int i = 0; i < numNinos; i++) {
                urlBuiilder.append("&edad_nen_");
                urlBuiilder.append(i + 1);
                urlBuiilder.append("=");
                urlBuiilder.append(edadesNinos[i]);
            }
        }


        urlBuiilder.append("&id_pista=");
        if (selectedTrack > 0)
            urlBuiilder.append(selectedTrack);
        else
            urlBuiilder.append(ultimaBusqueda.getIdPista());

        Forfait forfaitSelected = ultimaBusqueda.getForfait();
        // Both forfait dates must be non-empty; if either one is missing, both forfait parameters
        // are left out.
        if (forfaitSelected != null && (!Util.isEmpty(forfaitSelected.getInicio()) && !Util.isEmpty(forfaitSelected.getFin()))) {
            urlBuiilder.append("&iforfait=");
            urlBuiilder.append(forfaitSelected.getInicio());
            urlBuiilder.append("&fforfait=");
            urlBuiilder.append(forfaitSelected.getFin());
        }

        return urlBuiilder.toString();
    }

    /**
     * Same data as buildUriParams but under shorter parameter names, plus room and search-id
     * parameters when a search id is given.
     */
    public static String buildUriParamsForComplements(UltimaBusqueda ultimaBusqueda,
                                                      @Nullable String searchId, int selectedTrack) {
        StringBuilder urlBuiilder = new StringBuilder();

        String fechaIni = ultimaBusqueda.getFechaInicio();
        String fechaFin = ultimaBusqueda.getFechaFin();
        int numAdultos = ultimaBusqueda.getNumAdultos();
        Integer numNinos = ultimaBusqueda.getNumNinos();
        int[] edadesNinos = ultimaBusqueda.getEdadesNinos();

        urlBuiilder.append("inicio=");
        urlBuiilder.append(fechaIni);
        urlBuiilder.append("&final=");
        urlBuiilder.append(fechaFin);
        urlBuiilder.append("&nA=");
        urlBuiilder.append(numAdultos);
        urlBuiilder.append("&nNe=");
        urlBuiilder.append(numNinos);

        if (numNinos > 0) {
            urlBuiilder.append("&edN=");
            // All ages go into one value, each followed by a semicolon, so ages 5 and 8 give
            // &edN=5;8; with a trailing separator. This loop runs over the whole array rather than
            // numNinos.
            for (int i : edadesNinos) {
                urlBuiilder.append(i);
                urlBuiilder.append(";");
            }
        }


        urlBuiilder.append("&pi=");
        if (selectedTrack > 0)
            urlBuiilder.append(selectedTrack);
        else
            urlBuiilder.append(ultimaBusqueda.getIdPista());

        Forfait forfaitSelected = ultimaBusqueda.getForfait();
        if (forfaitSelected != null && (!Util.isEmpty(forfaitSelected.getInicio()) && !Util.isEmpty(forfaitSelected.getFin()))) {
            urlBuiilder.append("&inif=");
            urlBuiilder.append(forfaitSelected.getInicio());
            urlBuiilder.append("&fif=");
            urlBuiilder.append(forfaitSelected.getFin());
        }

        // Room parameters are added only together with a search id, and the text from
        // buildUrlParams(false) is appended as returned, with no separator added here.
        if (!Util.isEmpty(searchId)) {
            urlBuiilder.append(ultimaBusqueda.getRooms().buildUrlParams(false));
            urlBuiilder.append("&searchId=");
            urlBuiilder.append(searchId);
        }

        return urlBuiilder.toString();
    }


    /**
     * Sends only the dates and the optional forfait period, using the same parameter names as
     * buildUriParams.
     */
    public static String buildUriParamsForInfoComplemento(UltimaBusqueda ultimaBusqueda) {
        StringBuilder builder = new StringBuilder();

        Forfait forfait = ultimaBusqueda.getForfait();

        builder.append("inici=");
        builder.append(ultimaBusqueda.getFechaInicio());
        builder.append("&fi=");
        builder.append(ultimaBusqueda.getFechaFin());

        if (forfait != null && (!Util.isEmpty(forfait.getInicio()) && !Util.isEmpty(forfait.getFin()))) {
            builder.append("&iforfait=");
            builder.append(forfait.getInicio());
            builder.append("&fforfait=");
            builder.append(forfait.getFin());
        }

        return builder.toString();
    }

    /**
     * This method doesn't close the default instance it opens, so the managed record it returns
     * stays usable by the caller.
     */
    public static UltimaBusqueda getNewUltimaBusqueda() {
        return getNewUltimaBusqueda(Realm.getDefaultInstance());
    }


    public static void refreshUltimaBusqueda(SelectedParams selectedParams) {
        Realm realm = Realm.getDefaultInstance();
        boolean started = false;
        try {
            if (!realm.isInTransaction()) {
                started = true;
                realm.beginTransaction();
            }
            // Because the transaction is already open, getNewUltimaBusqueda joins it rather than
            // committing on its own, so creating the record and setting its fields commit
            // together.
            UltimaBusqueda ultimaBusqueda = getNewUltimaBusqueda(realm);
            ultimaBusqueda.setFechaInicio(selectedParams.getFechaInicio());
            ultimaBusqueda.setFechaFin(selectedParams.getFechaFin());
            ultimaBusqueda.setRooms(selectedParams.getRooms());
            ultimaBusqueda.setForfaitDias(selectedParams.getForfaitDias());
            ultimaBusqueda.setForfait(selectedParams.getForfait());
            ultimaBusqueda.setEntity(selectedParams.getEntityId(), selectedParams.getEntityType());
            ultimaBusqueda.setText(selectedParams.getText());
            ultimaBusqueda.setSectionSelectedId(selectedParams.getSectionSelectedId());
            if (started) {
                realm.commitTransaction();
            }
        } finally {
            if (started && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            // The instance is always closed, because this method owns it and returns no managed
            // object.
            realm.close();
        }

    }

    /**
     * When the caller already has a transaction open, the record is created inside it and left
     * uncommitted; otherwise a short transaction is committed here. The returned object is managed
     * by realm and can only be read while that instance is open.
     */
    public static UltimaBusqueda getNewUltimaBusqueda(Realm realm) {
        boolean started = false;
        if (!realm.isInTransaction()) {
            started = true;
            realm.beginTransaction();
        }

        // Reuse the stored search, or create it with id 0
        UltimaBusqueda ultimaBusqueda = realm.where(UltimaBusqueda.class).findFirst();

        if (ultimaBusqueda == null)
            ultimaBusqueda = realm.createObject(UltimaBusqueda.class, 0);

        if (started) {
            realm.commitTransaction();
        }

        return ultimaBusqueda;
    }
}
