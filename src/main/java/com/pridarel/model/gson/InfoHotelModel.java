/*
 * Models a hotel record parsed by Gson, covering basic data, location, tag flags, images,
 * services, ratings, sectors and extra information. It also derives ready-to-show data.
 * getAllReviews merges the commented and uncommented reviews, and getAllReviewsByDate sorts them
 * newest first. getServicesByType and getServicesSchedulesSpecialConditions regroup the Servicios
 * lists, and getRatingText maps notaGlobal to a label using the HotelFilterItemCheck ranges. The
 * Parcel constructor and writeToParcel move every field in one fixed order, which must match
 * exactly.
 */
package com.pridarel.model.gson;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pridarel.R;
import com.pridarel.model.HotelFilterItemCheck;
import com.pridarel.model.InfoExtra;
import com.pridarel.model.OpinionConComentario;
import com.pridarel.model.OpinionSinComentario;
import com.pridarel.model.Sectores;
import com.pridarel.model.Servicio;
import com.pridarel.model.Servicios;
import com.pridarel.model.Valoracion;
import com.pridarel.model.ValoracionesHotel;
import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.joda.time.LocalDate;
import org.joda.time.base.AbstractPartial;

public class InfoHotelModel implements Parcelable {

    /**
     * These are the labels that getServicesByType pairs with the hotel and room service lists, so
     * callers can tell the groups apart.
     */
    public static final String ID_SERVICE_TYPE_HOTEL = "ID_SERVICE_TYPE_HOTEL";
    public static final String ID_SERVICE_TYPE_ROOM = "ID_SERVICE_TYPE_ROOM";

    // Atributos
    @SerializedName("id")
    private String idHotel;
    // Info Basica
    @SerializedName("nombre")
    private String nombreHotel;
    @SerializedName("direccion_hotel")
    private String direccionHotel;
    @SerializedName("codigo_postal")
    private String codigoPostal;
    @SerializedName("ciudad")
    private String ciudad;
    @SerializedName("latitud")
    private double latitud;
    @SerializedName("longitud")
    private double longitud;
    @SerializedName("estrellas")
    private int estrellas; // Cuantas hay que mostrar
    @SerializedName("llaves")
    private int llaves; // Cuantas hay que mostrar
    @SerializedName("descripcion")
    private String descripcion;
    @SerializedName("foto_hotel")
    private String fotoHotel;
    @SerializedName("url_video")
    private String urlVideo;
    // Tags
    @SerializedName("es_superior")
    private boolean esSuperior;
    @SerializedName("es_pie_pista")
    private boolean esPiePista;
    @SerializedName("es_pie_transfer")
    private boolean esPieTransfer;
    @SerializedName("es_pie_telecabina")
    private boolean esPieTelecabina;
    @SerializedName("es_cambio_gestion")
    private boolean esCambioGestion;
    // Imagenes
    @SerializedName("array_imagenes")
    private ArrayList<String> imagenes;
    // Servicios
    @SerializedName("array_servicios")
    private Servicios servicios;
    // Valoraciones
    @SerializedName("nota_global")
    private float notaGlobal;
    @SerializedName("numero_valoraciones")
    private int numeroValoraciones;
    @SerializedName("valoracion")
    private ValoracionesHotel valoraciones;
    @SerializedName("info_sectores")
    private Sectores sectores;

    @SerializedName("admite_animales")
    private boolean admiteAnimales;

    /**
     * Unlike admiteAnimales, this flag arrives and is kept as a string, and is parcelled with
     * writeString.
     */
    @SerializedName("tiene_jacuzzi")
    private String tieneJacuzzi;

    @SerializedName("array_info_extra")
    private ArrayList<InfoExtra> infoExtra;

    /**
     * Getters
     */
    public boolean getAdmiteAnimales() {
        return admiteAnimales;
    }

    @NonNull
    public ArrayList<OpinionSinComentario> getAllReviews() {
        // Builds a new list on each call. Adding to or removing from the result leaves the model's
        // own lists untouched, although the review objects are shared.
        final ArrayList<OpinionSinComentario> list = new ArrayList<>();

        final ValoracionesHotel valoraciones = this.valoraciones;
        // With no ratings block the result is an empty list, never null.
        if (valoraciones == null) {
            return list;
        }

        final ArrayList<OpinionConComentario> opiniones = valoraciones.getOpinionComentarios();
        final ArrayList<OpinionSinComentario> opionesSinComentario = valoraciones.getOpinion();

        // Commented reviews go first, then uncommented ones. A null list is skipped. addAll
        // compiles here only because OpinionConComentario is a subtype of OpinionSinComentario.
        if (opiniones != null) {
            list.addAll(opiniones);
        }
        if (opionesSinComentario != null) {
            list.addAll(opionesSinComentario);
        }

        return list;
    }

    @NonNull
    public ArrayList<OpinionSinComentario> getAllReviewsByDate() {
        final ArrayList<OpinionSinComentario> list = getAllReviews();

        // Sorts newest first. A date found equal returns 0. A review without a date goes before
        // dated ones: a null a gives -1, and a null b gives 1. When a is earlier than b the
        // comparator returns 1, so the later review comes first.
        Collections.sort(list, (a, b) -> {
            final AbstractPartial localDataA = a.getLocalDate();
            final LocalDate localDateB = b.getLocalDate();

            if (Util.equals(localDataA, localDateB)) {
                return 0;
            }
            if (localDataA == null) {
                return -1;
            }
            if (localDateB == null || localDataA.isBefore(localDateB)) {
                return 1;
            }

            return -1;
        });

        return list;
    }

    public String getCiudad() {
        return ciudad;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getDireccionHotel() {
        return direccionHotel;
    }

    public int getEstrellas() {
        return estrellas;
    }

    public String getFotoHotel() {
        return fotoHotel;
    }

    public String getIdHotel() {
        return idHotel;
    }

    public ArrayList<String> getImagenes() {
        return imagenes;
    }

    public ArrayList<InfoExtra> getInfoExtra() {
        return infoExtra;
    }

    public double getLatitud() {
        return latitud;
    }

    public int getLlaves() {
        return llaves;
    }

    public double getLongitud() {
        return longitud;
    }

    public String getNombreHotel() {
        return nombreHotel;
    }

    public float getNotaGlobal() {
        return notaGlobal;
    }

    public int getNumeroValoraciones() {
        return numeroValoraciones;
    }

    @NonNull
    public String getRatingText(@NonNull Context context) {
        // 0 marks that no range matched. Generated resource ids are never 0, so it cannot clash
        // with a real string.
        int ratingTextRes = 0;
        final float nota = notaGlobal;

        // Ranges are tested in order and the first one containing notaGlobal wins. Both ends of
        // each range are included.
        if (nota >= HotelFilterItemCheck.BASICO_MIN && nota <= HotelFilterItemCheck.BASICO_MAX) {
            ratingTextRes = R.string.basic;
        } else if (nota >= HotelFilterItemCheck.NORMAL_MIN && nota <= HotelFilterItemCheck.NORMAL_MAX) {
            ratingTextRes = R.string.normal;
        } else if (nota >= HotelFilterItemCheck.BIEN_MIN && nota <= HotelFilterItemCheck.BIEN_MAX) {
            ratingTextRes = R.string.good;
        } else if (nota >= HotelFilterItemCheck.MUY_BIEN_MIN && nota <= HotelFilterItemCheck.MUY_BIEN_MAX) {
            ratingTextRes = R.string.very_good;
        } else if (nota >= HotelFilterItemCheck.EXCELENTE_MIN && nota <= HotelFilterItemCheck.EXCELENTE_MAX) {
            ratingTextRes = R.string.excellent;
        }

        // A score outside every range, for example one below BASICO_MIN, returns an empty string
        // instead of a label.
        if (ratingTextRes == 0) {
            return "";
        }

        return Util.getString(context, ratingTextRes);
    }

    public Sectores getSectores() {
        return sectores;
    }

    @NonNull
    public List<Pair<String, ArrayList<Servicio>>> getServicesByType() {
        final ArrayList<Pair<String, ArrayList<Servicio>>> list = new ArrayList<>();

        final Servicios servicios = this.servicios;
        if (servicios == null) {
            return list;
        }

        final ArrayList<Servicio> serviciosHotel = servicios.getServiciosHotel();
        final ArrayList<Servicio> serviciosHabitacion = servicios.getServiciosHabitacion();

        if (Util.isFilledList(serviciosHotel)) {
            list.add(new Pair<>(ID_SERVICE_TYPE_HOTEL, serviciosHotel));
        }
        if (Util.isFilledList(serviciosHabitacion)) {
            list.add(new Pair<>(ID_SERVICE_TYPE_ROOM, serviciosHabitacion));
        }

        return list;
    }

    /**
     * Joins the schedule services and then the distance services into a new list. A null
     * servicios, or either null list, is skipped, so the result is never null.
     */
    public ArrayList<Servicio> getServicesSchedulesSpecialConditions() {
        final ArrayList<Servicio> list = new ArrayList<>();

        final Servicios servicios = this.servicios;
        if (servicios == null) {
            return list;
        }

        final ArrayList<Servicio> serviciosHorario = servicios.getServiciosHorario();
        final ArrayList<Servicio> serviciosDistancias = servicios.getServiciosDistancias();

        if (serviciosHorario != null) {
            list.addAll(serviciosHorario);
        }
        if (serviciosDistancias != null) {
            list.addAll(serviciosDistancias);
        }

        return list;
    }

    public Servicios getServicios() {
        return servicios;
    }

    public String getTieneJacuzzi() {
        return tieneJacuzzi;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public ValoracionesHotel getValoraciones() {
        return valoraciones;
    }

    /**
     * True only when at least one destinados entry has a score other than exactly 0.0f. With no
     * ratings block, no list, or only zero scores, the result is false.
     */
    public boolean hasDestinations() {
        final ValoracionesHotel valoraciones = this.valoraciones;
        if (valoraciones == null) {
            return false;
        }

        final ArrayList<Valoracion> destinados = valoraciones.getDestinados();
        if (destinados == null) {
            return false;
        }

        for (final Valoracion valoracion : destinados) {
            if (valoracion.getNota() != 0.0f) {
                return true;
            }
        }

        return false;
    }

    public boolean hasPistaDistances() {
        final Sectores sectores = this.sectores;
        if (sectores == null) {
            return false;
        }

        // A missing sectors block counts as having no distances. Otherwise the answer comes from
        // Sectores.hasAtLeastADistance.
        return sectores.hasAtLeastADistance();
    }

    /**
     * Same rule as hasDestinations, applied to the recomendados list: at least one nonzero score
     * is needed.
     */
    public boolean hasRecommendations() {
        final ValoracionesHotel valoraciones = this.valoraciones;
        if (valoraciones == null) {
            return false;
        }

        final ArrayList<Valoracion> recomendados = valoraciones.getRecomendados();
        if (recomendados == null) {
            return false;
        }

        for (final Valoracion valoracion : recomendados) {
            if (valoracion.getNota() != 0.0f) {
                return true;
            }
        }

        return false;
    }

    public boolean isEsCambioGestion() {
        return esCambioGestion;
    }

    public boolean isEsPiePista() {
        return esPiePista;
    }

    public boolean isEsPieTelecabina() {
        return esPieTelecabina;
    }

    public boolean isEsPieTransfer() {
        return esPieTransfer;
    }

    public boolean isEsSuperior() {
        return esSuperior;
    }

    /**
     * A hotel with no global score (exactly 0.0f) is new unless it is flagged as a management
     * change. A score of 0.0 with esCambioGestion false gives true. The same score with the flag
     * true gives false, and any nonzero score gives false.
     */
    public boolean isNew() {
        return !esCambioGestion && this.notaGlobal == 0.0f;
    }

    /**
     * Setters
     */

    public void setIdHotel(String idHotel) {
        this.idHotel = idHotel;
    }

    /**
     * Metodos Parcelable
     */
    protected InfoHotelModel(Parcel in) {
        // Reads every field in the exact order writeToParcel writes them. Reordering or skipping
        // one read would shift all the values after it.
        idHotel = in.readString();
        nombreHotel = in.readString();
        direccionHotel = in.readString();
        codigoPostal = in.readString();
        ciudad = in.readString();
        latitud = in.readDouble();
        longitud = in.readDouble();
        estrellas = in.readInt();
        llaves = in.readInt();
        descripcion = in.readString();
        fotoHotel = in.readString();
        urlVideo = in.readString();
        // Each tag flag takes one byte, and any nonzero byte reads as true, matching the 1 or 0
        // written.
        esSuperior = in.readByte() != 0;
        esPiePista = in.readByte() != 0;
        esPieTransfer = in.readByte() != 0;
        esPieTelecabina = in.readByte() != 0;
        esCambioGestion = in.readByte() != 0;
        imagenes = in.createStringArrayList();
        // Each nested Parcelable is read with its own class loader, so the stored class name can
        // be resolved.
        servicios = in.readParcelable(Servicios.class.getClassLoader());
        notaGlobal = in.readFloat();
        numeroValoraciones = in.readInt();
        valoraciones = in.readParcelable(ValoracionesHotel.class.getClassLoader());
        sectores = in.readParcelable(Sectores.class.getClassLoader());
        // This flag alone is stored as an int, not a byte, so readInt is required here. Using
        // readByte would misalign every later field.
        admiteAnimales = in.readInt()==1? true:false;
        tieneJacuzzi = in.readString();
        // readList appends into an existing list, so infoExtra is allocated first.
        infoExtra = new ArrayList<>();
        in.readList(infoExtra, InfoExtra.class.getClassLoader());
    }

    public static final Creator<InfoHotelModel> CREATOR = new Creator<InfoHotelModel>() {
        @Override
        public InfoHotelModel createFromParcel(Parcel in) {
            return new InfoHotelModel(in);
        }

        @Override
        public InfoHotelModel[] newArray(int size) {
            return new InfoHotelModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idHotel);
        dest.writeString(nombreHotel);
        dest.writeString(direccionHotel);
        dest.writeString(codigoPostal);
        dest.writeString(ciudad);
        dest.writeDouble(latitud);
        dest.writeDouble(longitud);
        dest.writeInt(estrellas);
        dest.writeInt(llaves);
        dest.writeString(descripcion);
        dest.writeString(fotoHotel);
        dest.writeString(urlVideo);
        // The booleans are written as single bytes in the same order the constructor reads them
        // back.
        dest.writeByte((byte) (esSuperior ? 1 : 0));
        dest.writeByte((byte) (esPiePista ? 1 : 0));
        dest.writeByte((byte) (esPieTransfer ? 1 : 0));
        dest.writeByte((byte) (esPieTelecabina ? 1 : 0));
        dest.writeByte((byte) (esCambioGestion ? 1 : 0));
        dest.writeStringList(imagenes);
        dest.writeParcelable(servicios, flags);
        dest.writeFloat(notaGlobal);
        dest.writeInt(numeroValoraciones);
        dest.writeParcelable(valoraciones, flags);
        dest.writeParcelable(sectores, flags);
        // Written as an int to match the readInt in the Parcel constructor.
        dest.writeInt(admiteAnimales? 1:0);
        dest.writeString(tieneJacuzzi);
        // writeList tags each element with its type, so the constructor's readList can rebuild the
        // elements using InfoExtra's class loader.
        dest.writeList(infoExtra);
    }
}
