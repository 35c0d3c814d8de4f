/*
 * Describes a pista with its name, texts, images, review, status, weather days, webcams,
 * coordinates and zone, filled by Gson from JSON or built from a directory entry. Identity is the
 * numeric id alone: equals and hashCode ignore every other field, so two instances with the same
 * id are interchangeable in sets and maps. The object travels between Android components as a
 * Parcelable, and writeToParcel and the Parcel constructor must list the fields in the same order.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.model.api.PistaDirectoryFile;
import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Pista implements Parcelable {
    @SerializedName("id")
    private int id;

    @SerializedName("nombre")
    private String nombre;

    @SerializedName("frase_resumen")
    private String resumen;

    @SerializedName("logo")
    private String logo;

    @SerializedName("imagen_portada")
    private String imagenPortada;

    @SerializedName("descripcion_breve")
    private String descripcionBreve;

    @SerializedName("review")
    private Review review;

    @SerializedName("status")
    private SlopeStatus slopeStatus;

    @SerializedName("estado")
    private EstadoPista estadoPista;

    @SerializedName("tiempo")
    private ArrayList<TiempoDia> tiempoPista;

    @SerializedName("webcam")
    private ArrayList<WebcamPista> webcamPista;

    @SerializedName("descripcion")
    private String descripcion;

    @SerializedName("latitud")
    private double latitud;

    @SerializedName("longitud")
    private double longitud;

    @SerializedName("icono_marker")
    private String marker;

    @SerializedName("zona")
    private ZonaPreferences zona;

    /**
     * Builds a minimal instance with only id and name; every other reference field stays null and
     * both coordinates stay 0, so hasLocation returns false.
     */
    public Pista(int id, String nombre) {
        this.id = id;
        this.nombre = nombre;
    }

    /**
     * Copies id, title and icon from a directory entry into id, nombre and logo; a null id becomes
     * 0.
     */
    public Pista(@NonNull PistaDirectoryFile pistaDirectoryFile) {
        final Integer id = pistaDirectoryFile.getId();
        this.id = id != null ? id : 0;

        nombre = pistaDirectoryFile.getTitle();
        logo = pistaDirectoryFile.getIcon();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Pista)) {
            return false;
        }

        final Pista pista = (Pista) obj;
        // Compares ids only, which matches hashCode returning the id itself.
        return Util.equals(id, pista.getId());
    }

    @Override
    public int hashCode() {
        return id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getDescripcionBreve() {
        return descripcionBreve;
    }

    public EstadoPista getEstadoPista() {
        return estadoPista;
    }

    public int getId() {
        return id;
    }

    public String getImagenPortada() {
        return imagenPortada;
    }

    /**
     * Boxes the primitive field, so the result is never null; a coordinate absent from the JSON
     * reads as 0.0.
     */
    public Double getLatitud() {
        return latitud;
    }

    public String getLogo() {
        return logo;
    }

    public Double getLongitud() {
        return longitud;
    }

    public String getMarker() {
        return marker;
    }

    public String getNombre() {
        return nombre;
    }

    public String getResumen() {
        return resumen;
    }

    public Review getReview() {
        return review;
    }

    public SlopeStatus getSlopeStatus() {
        return slopeStatus;
    }

    public ArrayList<TiempoDia> getTiempoPista() {
        return tiempoPista;
    }

    public ArrayList<WebcamPista> getWebcamPista() {
        return webcamPista;
    }

    public ZonaPreferences getZona() {
        return zona;
    }

    /**
     * Treats 0 in both coordinates as no location: a point at latitude 0 and longitude 0 counts as
     * missing, while latitude 0 with longitude 2.5 counts as present.
     */
    public boolean hasLocation() {
        return latitud != 0 || longitud != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setImagenPortada(String imagenPortada) {
        this.imagenPortada = imagenPortada;
    }

    /**
     * Unboxes the argument, so passing null throws a NullPointerException.
     */
    public void setLatitud(Double latitud) {
        this.latitud = latitud;
    }

    public void setLongitud(Double longitud) {
        this.longitud = longitud;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public void setZona(ZonaPreferences zona) {
        this.zona = zona;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one;
     * nested objects go through their own Parcelable code and the two lists are written as typed
     * lists.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.nombre);
        dest.writeString(this.resumen);
        dest.writeString(this.logo);
        dest.writeString(this.imagenPortada);
        dest.writeString(this.descripcionBreve);
        dest.writeParcelable(this.review, flags);
        dest.writeParcelable(this.slopeStatus, flags);
        dest.writeParcelable(this.estadoPista, flags);
        dest.writeTypedList(this.tiempoPista);
        dest.writeTypedList(this.webcamPista);
        dest.writeString(this.descripcion);
        dest.writeDouble(this.latitud);
        dest.writeDouble(this.longitud);
        dest.writeString(this.marker);
        dest.writeParcelable(this.zona, flags);
    }

    /**
     * Reads each nested Parcelable with its own class loader and each list with its element type's
     * CREATOR, mirroring the write calls above.
     */
    protected Pista(Parcel in) {
        this.id = in.readInt();
        this.nombre = in.readString();
        this.resumen = in.readString();
        this.logo = in.readString();
        this.imagenPortada = in.readString();
        this.descripcionBreve = in.readString();
        this.review = in.readParcelable(Review.class.getClassLoader());
        this.slopeStatus = in.readParcelable(SlopeStatus.class.getClassLoader());
        this.estadoPista = in.readParcelable(EstadoPista.class.getClassLoader());
        this.tiempoPista = in.createTypedArrayList(TiempoDia.CREATOR);
        this.webcamPista = in.createTypedArrayList(WebcamPista.CREATOR);
        this.descripcion = in.readString();
        this.latitud = in.readDouble();
        this.longitud = in.readDouble();
        this.marker = in.readString();
        this.zona = in.readParcelable(ZonaPreferences.class.getClassLoader());
    }

    /**
     * Android uses this to recreate instances from parcels and to size typed arrays.
     */
    public static final Parcelable.Creator<Pista> CREATOR = new Parcelable.Creator<Pista>() {
        @Override
        public Pista createFromParcel(Parcel source) {
            return new Pista(source);
        }

        @Override
        public Pista[] newArray(int size) {
            return new Pista[size];
        }
    };
}
