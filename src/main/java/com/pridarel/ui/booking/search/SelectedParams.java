/*
 * Holds the state of a booking search and turns it into URL query strings. That state is a date
 * range kept as yyyy-MM-dd strings, one selected entity coded by entityType plus entityId, free
 * text, a section id, a ski pass (forfait) choice and the picked rooms. Instances come from dates,
 * from another instance, from an UltimaBusqueda or from a Parcel. The pista, directory-file and
 * suggest-item setters rewrite the entity pair, and the pista ones clear the forfait choice when
 * the selection is not a pista or area. The id getters all read that one pair, and the URI
 * builders read them to choose which query keys get values. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.pridarel.ui.booking.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.model.Forfait;
import com.pridarel.model.ForfaitsList;
import com.pridarel.model.PickedRoomList;
import com.pridarel.model.Pista;
import com.pridarel.model.api.PistaDirectoryFile;
import com.pridarel.model.api.SearchSuggestItem;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.DownloadAvailability;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class SelectedParams implements Parcelable {
    /**
     * Kept as a yyyy-MM-dd string, the pattern used by both the LocalDate constructor and
     * getLocalFechaInicio, so the two convert back and forth.
     */
    @Nullable
    private String fechaInicio;
    @Nullable private String fechaFin;
    /**
     * Its meaning depends on entityType: the getters below check the codes "pi", "zo", "ho" and
     * "cityId".
     */
    @Nullable private Integer entityId;
    @Nullable private String entityType, text;
    private int sectionSelectedId;
    /**
     * -1 marks that no day count is chosen; setForfaitDias(null) and removeForfaits both restore
     * it.
     */
    private int forfaitDias = -1;
    @Nullable private Forfait forfait;
    /**
     * Kept non-null; the Parcel constructor substitutes PickedRoomList.buildDefault() when none
     * was written.
     */
    @NonNull private PickedRoomList rooms;

    /**
     * Leaves the entity pair and forfait null, sectionSelectedId at 0 and forfaitDias at -1.
     */
    public SelectedParams(@NonNull String fechaInicio, @NonNull String fechaFin, @NonNull PickedRoomList rooms) {
        this.fechaInicio = fechaInicio;
        this.fechaFin = fechaFin;
        this.rooms = rooms;
    }

    public SelectedParams(@NonNull LocalDate fechaInicio, @NonNull LocalDate fechaFin, @NonNull PickedRoomList rooms) {
        this(fechaInicio.toString("yyyy-MM-dd"),fechaFin.toString("yyyy-MM-dd"), rooms);
    }

    /**
     * Shallow copy: forfait and rooms are the same object references as in the source, so mutating
     * either through the copy also changes the original.
     */
    public SelectedParams(SelectedParams that) {
        this.fechaInicio = that.getFechaInicio();
        this.fechaFin = that.getFechaFin();
        this.entityId = that.entityId;
        this.entityType = that.entityType;
        this.text = that.getText();
        this.sectionSelectedId = that.getSectionSelectedId();
        this.forfaitDias = that.getForfaitDias();
        this.forfait = that.getForfait();
        this.rooms = that.getRooms();
    }

    /**
     * Unlike the copy constructor, the forfait is rebuilt with new Forfait(...), so it is not the
     * same reference held by the last-search object; rooms is taken as returned.
     */
    public SelectedParams(UltimaBusqueda ultimaBusqueda) {
        this.fechaInicio = ultimaBusqueda.getFechaInicio();
        this.fechaFin = ultimaBusqueda.getFechaFin();
        this.rooms = ultimaBusqueda.getRooms();
        this.entityId = ultimaBusqueda.getEntityId();
        this.entityType = ultimaBusqueda.getEntityType();
        this.sectionSelectedId = ultimaBusqueda.getSectionSelectedId();
        this.text = ultimaBusqueda.getText();
        this.forfaitDias = ultimaBusqueda.getForfaitDias();
        if (ultimaBusqueda.getForfait() != null) {
            this.forfait = new Forfait(ultimaBusqueda.getForfait());
        }
    }

    public boolean isValid() {
        return true;
    }

    @Nullable
    public LocalDate getLocalFechaInicio() {
        LocalDate fecha;
        try {
            // A string that does not match the pattern makes parse throw; the catch turns that
            // into a null return, so callers must handle null.
            fecha = LocalDate.parse(fechaInicio, DateTimeFormat.forPattern("yyyy-MM-dd"));
        } catch (Exception ex) {
            ex.printStackTrace();

            fecha = null;
        }

        return fecha;
    }

    @Nullable
    public LocalDate getLocalFechaFin() {
        LocalDate fecha;
        try {
            fecha = LocalDate.parse(fechaFin, DateTimeFormat.forPattern("yyyy-MM-dd"));
        } catch (Exception ex) {
            ex.printStackTrace();

            fecha = null;
        }

        return fecha;
    }

    void setLocalFechaInicio(LocalDate fechaInicio) {
        try {
            // A null argument throws NullPointerException on toString, which the catch turns into
            // a stored null.
            this.fechaInicio = fechaInicio.toString("yyyy-MM-dd");
        } catch (Exception ex) {
            this.fechaInicio = null;
        }
    }

    void setLocalFechaFin(LocalDate fechaFin) {
        try {
            this.fechaFin = fechaFin.toString("yyyy-MM-dd");
        } catch (Exception ex) {
            this.fechaFin = null;
        }
    }

    @Nullable
    public String getFechaInicio() {
        return fechaInicio;
    }

    @Nullable
    public String getFechaFin() {
        return fechaFin;
    }

    @Nullable
    public Integer getEntityId() { return entityId; }

    @Nullable
    public String getEntityType() { return entityType; }

    public int getSectionSelectedId() { return sectionSelectedId; }

    /**
     * Null is stored as 0, so the getter never has to return a nullable value.
     */
    public void setSectionSelectedId(@Nullable Integer sectionSelectedId) {
        if (sectionSelectedId == null) {
            this.sectionSelectedId = 0;
        } else {
            this.sectionSelectedId = sectionSelectedId;
        }
    }

    @Nullable
    public String getText() {
        return text;
    }

    public void setText(@Nullable String text) {
        this.text = text;
    }

    public int getForfaitDias() {
        return forfaitDias;
    }

    /**
     * Null maps to -1, the same no-selection marker used by removeForfaits.
     */
    public void setForfaitDias(@Nullable Integer forfaitDias) {
        if (forfaitDias == null) {
            this.forfaitDias = -1;
        } else {
            this.forfaitDias = forfaitDias;
        }
    }

    @Nullable
    public Forfait getForfait() {
        return forfait;
    }

    public void setForfait(@Nullable Forfait forfait) {
        this.forfait = forfait;
    }

    //Rooms
    public int getNumAdultos() {
        return rooms.getAdultQty();
    }

    /**
     * Counts children by the length of the ages array, so each child contributes exactly one age.
     */
    public int getNumNinos() {
        return getEdadesNinos().length;
    }

    public int[] getEdadesNinos() {
        return rooms.getChildrenAges();
    }

    @NonNull public PickedRoomList getRooms() { return rooms; }

    public void setRooms(@NonNull PickedRoomList rooms) {
        this.rooms = rooms;
    }

    /**
     * Both getters return -1 unless entityType matches, so this is true only for a positive hotel
     * or city id.
     */
    public boolean hasNoDirectorySelection() {
        return getHotelId() > 0 || getCityId() > 0;
    }

    /**
     * Example: type "pi" with id 12 gives 12; type "zo" makes the inner ternary null, giving 0;
     * type "pi" with a null id also gives 0. entityId is unboxed only after the null check.
     */
    public int getPistaId() {
        return (("pi".equals(entityType)) ? entityId : null) == null ? 0 : entityId;
    }

    public int getAreaId() {
        return (("zo".equals(entityType)) ? entityId : null) == null ? 0 : entityId;
    }

    /**
     * Returns -1 rather than 0 when there is no hotel, so callers test for > 0.
     */
    public int getHotelId() {
        return (!Util.equals(entityType, "ho")) ? -1 : (entityId == null) ? -1 : entityId;
    }

    public int getCityId() {
        return (!Util.equals(entityType, "cityId")) ? -1 : (entityId == null) ? -1 : entityId;
    }

    /**
     * Overwrites text, type and id together and leaves the forfait choice untouched.
     */
    public void setSearchSuggestItem(@NonNull SearchSuggestItem searchSuggestItem) {
        this.text = searchSuggestItem.getTitle();
        this.entityType = searchSuggestItem.getItemType();
        this.entityId = searchSuggestItem.getIntItemId();
    }

    /**
     * Only an id above 0 counts as a pista. Otherwise the entity pair and the forfait choice are
     * cleared, and text takes the pista's name when an object was given; with a null pista, text
     * is left as it was.
     */
    public void setPista(@Nullable Pista pista) {
        if (pista != null && pista.getId() > 0){
                this.entityType = "pi";
                this.entityId = pista.getId();
                this.text = pista.getNombre();
        } else {
            removeForfaits();

            this.entityType = null;
            this.entityId = null;
            if (pista != null) this.text = pista.getNombre();
        }
    }

    /**
     * A null argument clears only the forfait choice and keeps entity and text. A pista or area
     * with no id stores -1, which getPistaId and getAreaId return as -1, and the URI builder then
     * skips it because it checks for > 0.
     */
    public void setPistaDirectoryFile(@Nullable PistaDirectoryFile pista) {
        if (pista == null) {
            removeForfaits();
        } else {
            this.text = pista.getTitle();
            if (pista.isPista()) {
                this.entityId = pista.getId() != null ? pista.getId() : -1;
                this.entityType = "pi";
            } else if (pista.isArea()) {
                this.entityId = pista.getId() != null ? pista.getId() : -1;
                this.entityType = "zo";
            } else {
                this.entityId = -1;
                this.entityType = null;

                removeForfaits();
            }
        }
    }

    /**
     * Returns the first list whose day count equals forfaitDias; otherwise it returns the last
     * list with containsDefault seen, or null for a null or empty input. Example: forfaitDias -1
     * with lists [3 days (default), 5 days] returns the 3-day list.
     */
    @Nullable
    public ForfaitsList getDiasForfaitSelected(@Nullable List<ForfaitsList> forfaitsList) {
        ForfaitsList defaultForfaitsList = null;
        if (!Util.isFilledList(forfaitsList)) return null;

        for (ForfaitsList forfaits: forfaitsList) {
            if (forfaits.getNumDias() == forfaitDias) {
                return forfaits;
            } else if (forfaits.containsDefault()) {
                defaultForfaitsList = forfaits;
            }
        }
        return  defaultForfaitsList;
    }

    /**
     * Matches the stored forfait by id. When forfait is null or unmatched, it falls back to the
     * last isPorDefecto item found inside a list that containsDefault; lists with null forfaits
     * are skipped.
     */
    @Nullable
    public Forfait getForfaitSelected(@Nullable List<ForfaitsList> forfaitsList) {
        Forfait defaultForfait = null;
        if (!Util.isFilledList(forfaitsList)) return null;

        for (ForfaitsList forfaits: forfaitsList) {
            if (forfaits.getForfaits() == null) continue;

            for (Forfait item: forfaits.getForfaits()) {
                if (forfait != null &&  forfait.getId() == item.getId()) {
                    return item;
                } else if (forfaits.containsDefault() && item.isPorDefecto()) {
                    defaultForfait = item;
                }
            }
        }
        return  defaultForfait;
    }

    /**
     * Resets both forfait fields together so the id and the day count never disagree.
     */
    private void removeForfaits(){
        forfait = null;
        forfaitDias = -1;
    }

    public String buildUriParamsForBuscador() {
        // The dates part skips its leading "&" and the people part keeps it, giving
        // "inici=…&fi=…&numAdultos=N&numNens=M…".
        return buildDatesUriParams(true) + buildPeopleUriParams(false);
    }

    @NonNull
    public String buildAvailabilityProductUriParams() {
        // Passes no request count and no exclusions; the product load type also makes the builder
        // skip the inif/fif forfait window.
        return buildAvailabilityUriParams(getHotelId(), -1, DownloadAvailability.LOAD_TYPE_AVAILABILITY_PRODUCT, null, false, null);
    }

    @NonNull
    public String buildAvailabilityUriParams(int hotelId, int hotelRequestCount, int loadType, @Nullable int[] hotelsToExclude, @NonNull Boolean loadedHotels, @Nullable String hasAvailability) {
        // Starts from the rooms' own params, so every later key is prefixed with "&". The inicio,
        // final, pi, zo and cityId keys are always present, with an empty value when absent.
        StringBuilder params = new StringBuilder(rooms.buildUrlParams(true));

        params.append("&").append("inicio").append("=");
            if (fechaInicio != null) params.append(fechaInicio);
        params.append("&").append("final").append("=");
            if (fechaFin != null) params.append(fechaFin);

        int pistaId = getPistaId();
        params.append("&").append("pi").append("=");
            if (pistaId > 0) params.append(pistaId);
        int areaId = getAreaId();
        params.append("&").append("zo").append("=");
            if (areaId > 0) params.append(areaId);
        int cityId = getCityId();
        params.append("&cityId").append("=");
            if (cityId > 0) params.append(cityId);

        // The forfait window uses the forfait's own inicio/fin when both are non-empty. Otherwise,
        // for a positive hotelId with an end date, fechaFin is sent as both inif and fif.
        if (loadType != DownloadAvailability.LOAD_TYPE_AVAILABILITY_PRODUCT) {
            Forfait forfait = getForfait();
            if (forfait != null && !Util.isEmpty(forfait.getInicio()) && !Util.isEmpty(forfait.getFin())) {
                params.append("&").append("inif").append("=").append(forfait.getInicio());
                params.append("&").append("fif").append("=").append(forfait.getFin());
            } else if (fechaFin != null && hotelId > 0) {
                params.append("&").append("inif").append("=").append(fechaFin);
                params.append("&").append("fif").append("=").append(fechaFin);
            }
        }

        // Paging: a hotel with LOAD_TYPE_HOTEL asks for index 0 and count 1, the first load asks
        // for index 0 and count 30, and the second load starts at index 30 with no count. Other
        // load types without a hotel add no paging.
        if (hotelId > 0) {
            params.append("&").append("ho").append("=").append(hotelId);
            if (loadType == DownloadAvailability.LOAD_TYPE_HOTEL) params.append("&index_inici_hotel=").append(0).append("&quantitat_hotels=").append(1);
        } else if (loadType == DownloadAvailability.LOAD_TYPE_FIRST) {
            params
                    .append("&").append("index_inici_hotel").append("=").append(0)
                    .append("&").append("quantitat_hotels").append("=").append(30);
        } else if (loadType == DownloadAvailability.LOAD_TYPE_SECOND) {
            params.append("&").append("index_inici_hotel").append("=").append(30);
        }

        if (hotelRequestCount > 0) {
            params.append("&").append("hD").append("=").append(hotelRequestCount);
        }

        // Example: exclusions {5, 9} with loadedHotels true append "&loadedHotels=[5,9]"; the
        // index check puts a comma after every id but the last.
        if (Util.isFilledList(hotelsToExclude)) {
            params.append("&").append(loadedHotels ? "loadedHotels" : "excludedHotels").append("=[");
            int hotelCount = hotelsToExclude.length;
            int index = 0;
            for (int excludedHotelId: hotelsToExclude) {
                params.append(excludedHotelId);
                if (index < hotelCount - 1) {
                    params.append(",");
                }
                ++index;
            }
            params.append("]");
        }

        // Always sent, whatever the load type.
        params.append("&").append("forfaitTexts").append("=").append(1);

        // Appended only when non-null, so an empty string still produces "&hasAvailability=".
        if (hasAvailability != null) params.append("&hasAvailability=").append(hasAvailability);

        return params.toString();
    }

    @NonNull
    private String buildDatesUriParams(boolean skipAnd) {
        StringBuilder params = new StringBuilder();
        // With skipAnd true the string can open a query; buildUriParamsForBuscador relies on this
        // for the dates part.
        if (!skipAnd)  params.append("&");

        params.append("inici=");
            String fechaInicio = getFechaInicio();
            if (fechaInicio != null) params.append(fechaInicio);
        params.append("&fi=");
            String fechaFin = getFechaFin();
            if (fechaFin != null) params.append(fechaFin);

        return params.toString();
    }

    @NonNull
    private String buildPeopleUriParams(boolean skipAnd) {
        StringBuilder params = new StringBuilder();
        if (!skipAnd)  params.append("&");

        int numAdults = getNumAdultos();
        params.append("numAdultos=").append(numAdults);

        // Children are numbered from 1: ages {4, 7} give "&edad_nen_1=4&edad_nen_2=7".
        int edadesNiños[] = getEdadesNinos();
        int numNiños = edadesNiños.length;
        params.append("&numNens=").append(numNiños);
        if (numNiños > 0) {
            for (int i = 0; i<numNiños;i++) {
                params.append("&edad_nen_").append(i+1).append("=").append(edadesNiños[i]);
            }
        }

        return params.toString();
    }

    //Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // A null entityId is written as 0 because writeInt needs a primitive, so after a round
        // trip the id is 0 rather than null.
        Integer entityId = this.entityId;
        int entityIdOrZero = 0;

        if(entityId != null) {
            entityIdOrZero = entityId;
        }

        // The write order here must match the read order in the Parcel constructor field for
        // field.
        dest.writeString(this.fechaInicio);
        dest.writeString(this.fechaFin);
        dest.writeInt(entityIdOrZero);
        dest.writeString(this.entityType);
        dest.writeString(this.text);
        dest.writeInt(this.sectionSelectedId);
        dest.writeInt(this.forfaitDias);
        dest.writeParcelable(forfait, flags);

        dest.writeParcelable(rooms, flags);
    }

    protected SelectedParams(Parcel in) {
        this.fechaInicio = in.readString();
        this.fechaFin = in.readString();
        // Always non-null after unparcelling; the getters treat 0 as no selection because they
        // check for > 0.
        this.entityId = in.readInt();
        this.entityType = in.readString();
        this.text = in.readString();
        this.sectionSelectedId = in.readInt();
        this.forfaitDias = in.readInt();
        this.forfait = in.readParcelable(Forfait.class.getClassLoader());

        PickedRoomList parcelRooms = in.readParcelable(PickedRoomList.class.getClassLoader());
        // Restores the non-null rooms rule when the Parcel held no rooms.
        this.rooms = parcelRooms == null ? PickedRoomList.buildDefault() : parcelRooms;
    }

    /**
     * Android uses this field to rebuild instances from a Parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<SelectedParams> CREATOR = new Parcelable.Creator<SelectedParams>() {
        @Override public SelectedParams createFromParcel(Parcel source) {
            return new SelectedParams(source);
        }

        @Override public SelectedParams[] newArray(int size) {
            return new SelectedParams[size];
        }
    };
}
