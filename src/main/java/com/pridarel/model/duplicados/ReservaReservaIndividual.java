/*
 * Gson-mapped full individual booking that nests hotel, pista, distribution, regimen, forfait,
 * payment, activities, complements and QR info, and that also stores itself in preferences. save
 * serializes the whole object with the NetFunctions Gson under a key built from ID_BOOKING_JSON
 * and idReserva. load formats the same key from a given id, reads the stored string and parses it
 * through fromJson, and delete removes that key. The updated text starts as the creation day in
 * yyyy-MM-dd form, and getUpdated parses it back.
 */
package com.pridarel.model.duplicados;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.model.Pago;
import com.pridarel.util.PreferencesHolder;
import com.pridarel.util.Util;
import com.pridarel.util.net.NetFunctions;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.LocalDate;

public class ReservaReservaIndividual {

    @SerializedName("distribucion")
    private DistribucionReservaIndividual distribucionReservaIndividual;

    @SerializedName("estado_reserva")
    private String estadoReserva;

    @SerializedName("id_estado_reserva")
    private String idEstadoReserva;

    @SerializedName("id_reserva")
    private String idReserva;

    @SerializedName("pista")
    private PistaReservaIndividual pistaReservaIndividual;

    @SerializedName("fecha_inicio")
    private String fechaInicio;
    @SerializedName("fecha_fin")
    private String fechaFin;

    @SerializedName("hotel")
    private HotelReservaIndividual hotelReservaIndividual;

    @SerializedName("regimen")
    private RegimenReservaIndividual regimenReservaIndividual;

    @SerializedName("forfait")
    private ForfaitReservaIndividual forfaitReservaIndividual;

    @SerializedName("dni")
    private String dni;

    @SerializedName("survey_url")
    private String urlSurvey;

    @SerializedName("url_bono_pdf")
    private String urlBonoPdf;

    @SerializedName("url_bono_html")
    private String urlBonoHtml;

    /**
     * Nullable, as its getter declares; a booking without a pago key leaves it null.
     */
    @SerializedName("pago")
    private Pago pago;

    @SerializedName("actividades")
    private List<ActividadReservaIndividual> actividades;

    @SerializedName("complementos")
    private List<ComplementoReservaIndividual> complementoReservaIndividuals;

    @SerializedName("info_qrs")
    private InfoQrReservaIndividual infoQrs;

    // Personalizado
    // Para "cachear" la reserva, necesitamos saber que tan vieja es. Generaremos
    // Esta variable con
    // new LocalDate().toString("yyyy-MM-dd");
    @NonNull
    private String updated = new LocalDate().toString("yyyy-MM-dd");

    @Nullable
    public static ReservaReservaIndividual fromJson(@Nullable String body) {
        // A null body returns null at once. A body that Gson cannot parse also ends in null,
        // because the exception is printed and swallowed rather than thrown.
        if (body == null) {
            return null;
        }

        ReservaReservaIndividual reservaReservaIndividual = null;

        try {
            // Uses the same shared Gson instance as save, so reading and writing apply the same
            // adapters.
            reservaReservaIndividual = NetFunctions.getGSON().fromJson(body, ReservaReservaIndividual.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reservaReservaIndividual;
    }

    // idString => idReserva
    @Nullable
    public static ReservaReservaIndividual load(@Nullable Context context, @Nullable String idString) {
        // A null or empty id returns null before preferences are touched.
        if (Util.isEmpty(idString)) {
            return null;
        }

        // Whatever PreferencesHolder.getString returns for the key, including null, goes through
        // fromJson's checks. For example, id "123" formats the same key that save writes for a
        // booking whose idReserva is "123".
        return fromJson(PreferencesHolder.getString(context, String.format(PreferencesHolder.ID_BOOKING_JSON, idString)));
    }

    public void delete(@Nullable Context context) {
        // Builds the key from this object's idReserva, so it removes the entry save wrote for the
        // same booking. A null context is passed on without a check.
        PreferencesHolder.remove(context, String.format(PreferencesHolder.ID_BOOKING_JSON, idReserva));
    }

    public List<ActividadReservaIndividual> getActividades() {
        return actividades;
    }

    public List<ComplementoReservaIndividual> getComplementoReservaIndividuals() {
        return complementoReservaIndividuals;
    }

    public DistribucionReservaIndividual getDistribucionReservaIndividual() {
        return distribucionReservaIndividual;
    }

    public String getDni() {
        return dni;
    }

    public String getEstadoReserva() {
        return estadoReserva;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public ForfaitReservaIndividual getForfaitReservaIndividual() {
        return forfaitReservaIndividual;
    }

    public HotelReservaIndividual getHotelReservaIndividual() {
        return hotelReservaIndividual;
    }

    public String getIdEstadoReserva() {
        return idEstadoReserva;
    }

    public String getIdReserva() {
        return idReserva;
    }

    @Nullable
    public InfoQrReservaIndividual getInfoQrs() {
        return infoQrs;
    }

    @Nullable
    public Pago getPago() {
        return pago;
    }

    public PistaReservaIndividual getPistaReservaIndividual() {
        return pistaReservaIndividual;
    }

    public RegimenReservaIndividual getRegimenReservaIndividual() {
        return regimenReservaIndividual;
    }

    @NonNull
    public LocalDate getUpdated() {
        // Builds a fresh LocalDate from the stored text on every call; a text that is not an ISO
        // date makes the Joda LocalDate constructor throw.
        return new LocalDate(updated);
    }

    public String getUrlBonoHtml() {
        return urlBonoHtml;
    }

    public String getUrlBonoPdf() {
        return urlBonoPdf;
    }

    public String getUrlSurvey() {
        return urlSurvey;
    }

    public boolean hasQrs() {
        // A missing QR block counts as having no QRs; otherwise the decision passes to
        // InfoQrReservaIndividual.hasQrs.
        return infoQrs == null ? false : infoQrs.hasQrs();
    }

    public void save(@Nullable Context context) {
        // A null context makes save do nothing, unlike load and delete, which pass a null context
        // on.
        if (context == null) {
            return;
        }

        // Writes this object's JSON under the idReserva-based key, so a later load with the same
        // id reads it back through fromJson.
        PreferencesHolder.putString(context, String.format(PreferencesHolder.ID_BOOKING_JSON, idReserva), NetFunctions.getGSON().toJson(this));
    }
}
