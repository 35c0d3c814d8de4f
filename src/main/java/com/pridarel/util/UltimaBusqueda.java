/*
 * Holds the last booking search (dates, rooms, entity, forfait, text and selected section) and
 * persists it as Gson JSON under one preference key. load reads and parses that JSON, falling back
 * to an empty instance. refreshUltimaBusqueda copies a SelectedParams into it and saves, and the
 * two build methods turn it into URL query strings. The date and room getters repair state lazily:
 * they fill in defaults and overwrite the fields, so merely reading can change what a later save
 * writes. getFechaFin calls getFechaInicio first, so check-out is always checked against the
 * corrected check-in.
 */
package com.pridarel.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.model.Forfait;
import com.pridarel.model.PickedRoomList;
import com.pridarel.model.Pista;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.util.net.NetFunctions;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class UltimaBusqueda {

    public static final int MAX_ADULT_QTY = 20;
    public static final int MIN_ADULT_QTY = 0;
    public static final int DEFAULT_ADULT_QTY = 2;
    public static final int MIN_CHILDREN_QTY = 0;
    public static final int MAX_CHILDREN_QTY = 8;
    public static final int MAX_ROOMS = 12;
    public static final int DEFAULT_NUM_NIGHTS = 2;
    /**
     * Esta es la máxima cantidad de noches que puede consultar disponibilidad
     */
    public static final int MAXIMO_DE_NOCHES = 14;
    public static final int DEFAULT_DAY_OF_WEEK_OF_CHECK_IN_DATE = DateTimeConstants.FRIDAY;
    public static final int RANGO_DE_FECHA_INICIO = 365;
    public static final int MIN_CHILDREN_AGE = 0;
    public static final int MAX_CHILDREN_AGE = 17;
    public static final Integer DEFAULT_CHILDREN_AGE = null;

    public static final String ENTITY_TYPE_HOTEL = "ho";
    public static final String ENTITY_TYPE_AREA = "zo";
    public static final String ENTITY_TYPE_PISTA = "pi";
    public static final String ENTITY_TYPE_CITY = "cityId";

    /**
     * Both dates are kept as yyyy-MM-dd strings, so they appear as text in the JSON. The getters
     * parse them with that pattern, and a malformed value makes LocalDate.parse throw
     * IllegalArgumentException.
     */
    private String fechaInicio;
    private String fechaFin;

    /**
     * Null in a new instance, after setRooms(null), or when absent from the JSON, until getRooms
     * stores PickedRoomList.buildDefault().
     */
    @Nullable
    private PickedRoomList rooms;

    @Nullable
    private Integer entityId;
    /**
     * Puede ser: {@link #ENTITY_TYPE_HOTEL, #ENTITY_TYPE_AREA, #ENTITY_TYPE_PISTA, #ENTITY_TYPE_CITY}
     */
    @Nullable
    private String entityType;
    private Forfait forfait;
    /**
     * 0 in a new instance and -1 after removeForfaits. Otherwise it holds whatever the caller or
     * the stored JSON provides.
     */
    private int forfaitDias;
    private String text;

    /**
     * 0 when no section is set; setSectionSelectedId maps null to 0.
     */
    private int sectionSelectedId;

    /**
     * Instances come only from load, which either parses the JSON or calls this constructor. This
     * constructor leaves each field at its Java default for the getters to fill.
     */
    private UltimaBusqueda() {
    }

    /**
     * Appends dates, adult and child counts, child ages, pista id, forfait dates and, when
     * searchId is non-empty, the room parameters and searchId. Dates and rooms come through the
     * repairing getters, so building the string can change the fields.
     */
    public String buildUriParamsForComplements(@Nullable String searchId, int idPistaAsociada) {
        StringBuilder params = new StringBuilder();
        params.append("inicio=")
                .append(getFechaInicio())
                .append("&final=")
                .append(getFechaFin())
                .append("&nA=")
                .append(getNumAdultos())
                .append("&nNe=")
                .append(getNumNinos());

        int[] edadesNinos = getEdadesNinos();
        // getNumNinos is the length of the ages array, so edN appears exactly when there is at
        // least one age. Each age is followed by a semicolon: ages 4 and 9 give edN=4;9;.
        if (getNumNinos() > 0) {
            params.append("&edN=");
            for (int edad : edadesNinos) {
                params.append(edad).append(";");
            }
        }

        // A positive idPistaAsociada takes precedence; otherwise getIdPista supplies the pista
        // entity id, or 0 when there is none.
        params.append("&pi=");
        if (idPistaAsociada > 0) params.append(idPistaAsociada);
        else params.append(getIdPista());

        Forfait forfait = getForfait();

        // Forfait dates are sent only when both are non-empty; a forfait with only one date adds
        // nothing.
        if (forfait != null && !Util.isEmpty(forfait.getInicio()) && !Util.isEmpty(forfait.getFin())) {
            params.append("&inif=").append(forfait.getInicio())
                    .append("&fif=").append(forfait.getFin());
        }

        if (!Util.isEmpty(searchId)) {
            params.append(getRooms().buildUrlParams(false))
                    .append("&searchId=")
                    .append(searchId);
        }

        return params.toString();
    }

    /**
     * Uses the keys inici and fi for the stay and iforfait and fforfait for the forfait, unlike
     * buildUriParamsForComplements. Both methods read the same repaired dates.
     */
    public String buildUriParamsForInfoComplemento() {
        StringBuilder params = new StringBuilder();

        Forfait forfait = getForfait();

        params.append("inici=")
                .append(getFechaInicio())
                .append("&fi=")
                .append(getFechaFin());

        if (forfait != null && !Util.isEmpty(forfait.getInicio()) && !Util.isEmpty(forfait.getFin())) {
            params.append("&iforfait=")
                    .append(forfait.getInicio())
                    .append("&fforfait=")
                    .append(forfait.getFin());
        }

        return params.toString();
    }

    public int[] getEdadesNinos() {
        return getRooms().getChildrenAges();
    }

    @Nullable
    public Integer getEntityId() {
        return this.entityId;
    }

    /**
     * @return: Puede ser: {@link #ENTITY_TYPE_HOTEL, #ENTITY_TYPE_AREA, #ENTITY_TYPE_PISTA. #
     * ENTITY_TYPE_CITY}
     */
    @Nullable
    public String getEntityType() {
        return this.entityType;
    }

    public @NonNull
    String getFechaFin() {
        // getFechaInicio runs first, so a past or missing check-in is replaced before check-out is
        // measured against it.
        LocalDate checkIn = LocalDate.parse(getFechaInicio(), DateTimeFormat.forPattern("yyyy-MM-dd"));

        // A missing check-out becomes check-in plus DEFAULT_NUM_NIGHTS. It is then parsed and
        // checked like any stored value.
        if (this.fechaFin == null) setLocalFechaFin(checkIn.plusDays(DEFAULT_NUM_NIGHTS));

        LocalDate checkOutUB = LocalDate.parse(this.fechaFin, DateTimeFormat.forPattern("yyyy-MM-dd"));
        // A valid check-out lies after check-in and at most MAXIMO_DE_NOCHES days later. For a
        // check-in on day D, a check-out of D+20 or of D itself is replaced by D+2, while D+14 is
        // kept.
        if (checkOutUB.isAfter(checkIn) && !checkOutUB.isAfter(checkIn.plusDays(MAXIMO_DE_NOCHES))) {
            return this.fechaFin;
        } else {
            setLocalFechaFin(checkIn.plusDays(DEFAULT_NUM_NIGHTS));
            return this.fechaFin;
        }
    }

    /**
     * A missing or past check-in is replaced by the coming Friday (today on a Friday). On a
     * Wednesday, that is two days ahead.
     */
    public @NonNull
    String getFechaInicio() {
        LocalDate today = LocalDate.now();
        if (fechaInicio == null) {
            setLocalFechaInicio(today.plusDays(Util.getNumDaysToNextDayOfWeek(DEFAULT_DAY_OF_WEEK_OF_CHECK_IN_DATE)));
        }
        LocalDate checkInUB = LocalDate.parse(fechaInicio, DateTimeFormat.forPattern("yyyy-MM-dd"));
        // Only a date strictly before today is replaced, so a check-in of today stays as stored.
        if (checkInUB.isBefore(today)) {
            setLocalFechaInicio(today.plusDays(Util.getNumDaysToNextDayOfWeek(DEFAULT_DAY_OF_WEEK_OF_CHECK_IN_DATE)));
        }
        return fechaInicio;
    }

    public Forfait getForfait() {
        return forfait;
    }

    public int getForfaitDias() {
        return forfaitDias;
    }

    public int getIdPista() {
        // Returns entityId only for pista entities; hotel, area or city entities, or a null id,
        // give 0.
        Integer id = ENTITY_TYPE_PISTA.equals(this.entityType) ? this.entityId : null;
        return id == null ? 0 : id;
    }

    public int getNumAdultos() {
        return getRooms().getAdultQty();
    }

    public int getNumNinos() {
        // Children are counted by their age entries in the room list, not by a separate counter.
        return getEdadesNinos().length;
    }

    public @NonNull
    PickedRoomList getRooms() {
        // The default list is stored in the field, so later calls and save see the same instance.
        if (rooms == null) rooms = PickedRoomList.buildDefault();
        return rooms;
    }

    public int getSectionSelectedId() {
        return sectionSelectedId;
    }

    public String getText() {
        return text;
    }

    private void setLocalFechaFin(@NonNull LocalDate fechaFin) {
        this.fechaFin = fechaFin.toString("yyyy-MM-dd");
    }

    private void setLocalFechaInicio(@NonNull LocalDate fechaInicio) {
        this.fechaInicio = fechaInicio.toString("yyyy-MM-dd");
    }

    /**
     * Clears the forfait and sets forfaitDias to -1. setForfait(null) does neither for the day
     * count.
     */
    public void removeForfaits() {
        if (forfait != null) forfait = null;
        forfaitDias = -1;
    }

    public static @NonNull
    UltimaBusqueda load(@Nullable Context context) {
        UltimaBusqueda ultimaBusqueda = fromJson(
                PreferencesHolder.getString(context, PreferencesHolder.ID_ULTIMA_BUSQUEDA_JSON));

        // Missing, null or unparseable JSON all give a fresh instance, which is not saved until
        // save is called.
        return ultimaBusqueda != null ? ultimaBusqueda : new UltimaBusqueda();
    }

    public static void refreshUltimaBusqueda(@Nullable Context context, SelectedParams p) {
        // Every field is overwritten from p. The dates are stored without validation, and the
        // getters correct them and the rooms when next read.
        UltimaBusqueda ultimaBusqueda = load(context);

        ultimaBusqueda.setFechaInicio(p.getFechaInicio());
        ultimaBusqueda.setFechaFin(p.getFechaFin());
        ultimaBusqueda.setRooms(p.getRooms());
        ultimaBusqueda.setForfaitDias(p.getForfaitDias());
        ultimaBusqueda.setForfait(p.getForfait());
        ultimaBusqueda.setEntity(p.getEntityId(), p.getEntityType());
        ultimaBusqueda.setText(p.getText());
        ultimaBusqueda.setSectionSelectedId(p.getSectionSelectedId());

        ultimaBusqueda.save(context);
    }

    public void save(@Nullable Context context) {
        // A null context makes this a no-op. Otherwise the whole object is serialized with the
        // shared Gson from NetFunctions.
        if (context == null) return;

        PreferencesHolder.putString(context, PreferencesHolder.ID_ULTIMA_BUSQUEDA_JSON,
                NetFunctions.getGSON().toJson(this));
    }

    public void setEntity(@Nullable Integer entityId, @Nullable String entityType) {
        this.entityType = entityType;
        this.entityId = entityId;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    /**
     * A null argument clears an existing forfait and a non-null one replaces it. In each case the
     * field ends equal to the argument, and forfaitDias is left unchanged.
     */
    public void setForfait(Forfait forfait) {
        if (forfait == null && this.forfait != null) {
            // Quitar el forfait
            this.forfait = null;
        } else if (forfait != null) {
            // añadir el forfait seleccionado
            this.forfait = forfait;
        }
    }

    public void setForfaitDias(int forfaitDias) {
        this.forfaitDias = forfaitDias;
    }

    /**
     * Selecting a pista sets entity type, id and text together from the pista; null clears all
     * three.
     */
    public void setPista(Pista pistaSelected) {
        if (pistaSelected != null) {
            this.entityType = ENTITY_TYPE_PISTA;
            this.entityId = pistaSelected.getId();
            this.setText(pistaSelected.getNombre());
        } else {
            this.entityType = null;
            this.entityId = null;
            this.setText(null);
        }
    }

    public void setRooms(@Nullable PickedRoomList rooms) {
        this.rooms = rooms;
    }

    /**
     * The field is reset to 0 first, so a null argument leaves 0 rather than the previous section.
     */
    public void setSectionSelectedId(@Nullable Integer sectionSelectedId) {
        this.sectionSelectedId = 0;
        if (sectionSelectedId != null) {
            this.sectionSelectedId = sectionSelectedId;
        }
    }

    public void setText(String text) {
        this.text = text;
    }

    @Nullable
    public static UltimaBusqueda fromJson(@Nullable String sJson) {
        // Null input returns null. A Gson parse failure is caught and logged and also returns
        // null, which load turns into a new instance.
        if (sJson == null) return null;
        UltimaBusqueda ultimaBusqueda;
        try {
            ultimaBusqueda = NetFunctions.getGSON().fromJson(sJson, UltimaBusqueda.class);
        } catch (Exception e) {
            ultimaBusqueda = null;
            e.printStackTrace();
        }
        return ultimaBusqueda;
    }

}
