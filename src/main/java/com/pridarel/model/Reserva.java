/*
 * Holds one booking as received from JSON through Gson: its id, start and end dates, people count,
 * price, status id with comment and color, payment and voucher links, and copies of hotel and
 * pista details. Most values, including the price, coordinates and star count, are kept as strings
 * exactly as sent. Instances order themselves newest start date first through compareTo. They
 * travel between Android components as a Parcelable, and its write and read sides must list all
 * fields in the same order.
 */
package com.pridarel.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;

/**
 * Implements the raw Comparable type, so compareTo takes Object and casts; comparing with anything
 * that is not a Reserva throws ClassCastException.
 */
public class Reserva implements Comparable, Parcelable {

    /**
     * The booking id is a string; ReservaList.contains matches bookings by this value.
     */
    @SerializedName("id")
    private String idReserva;

    /**
     * These are Joda-Time dates without a time of day; compareTo and ReservaList order bookings by
     * fecha_ini, and ReservaList uses fecha_fin to decide whether a booking is past.
     */
    @SerializedName("fecha_inicio")
    private LocalDate fecha_ini;

    @SerializedName("fecha_fin")
    private LocalDate fecha_fin;

    /**
     * People count and total price arrive as strings and are returned unchanged, with no numeric
     * parsing here.
     */
    @SerializedName("numero_personas")
    private String numPersonas;

    @SerializedName("precio_total")
    private String precioTotal;

    /**
     * Status code matched against ReservaList's constants, where 4 marks a cancelled booking.
     */
    @SerializedName("id_estado")
    private int idEstadoReserva;

    @SerializedName("comentario_estado")
    private String comentarioEstadoReserva;

    @SerializedName("color_estado")
    private String colorEstadoReserva;

    /**
     * These three links are parceled with writeParcelable, so a null link is written as null and
     * read back as null.
     */
    @SerializedName("url_pago")
    private Uri urlPagament;

    @SerializedName("descarga_bono")
    private Uri urlBono;

    @SerializedName("compartir_bono")
    private Uri urlPDFBono;

    /**
     * Local flag with no JSON key annotation; it is still parceled as one byte, so its value
     * survives passing the object between components.
     */
    private boolean sync;

    // DATOS HOTEL

    @SerializedName("texto_hotel")
    private String textoHotel;

    @SerializedName("id_hotel")
    private String idHotel;

    @SerializedName("imagen_hotel")
    private String imagenHotel;

    @SerializedName("nombre_hotel")
    private String nombreHotel;

    @SerializedName("estrellas")
    private String estrellas;

    @SerializedName("llaves")
    private String claus;

    @SerializedName("direccion")
    private String direccion;

    @SerializedName("codigo_postal")
    private String codigoPostal;

    @SerializedName("ciudad")
    private String ciudad;

    /**
     * Coordinates are kept as text here, unlike the double coordinates of Pista, so callers must
     * parse them before any numeric use.
     */
    @SerializedName("longitud")
    private String longitud;

    @SerializedName("latitud")
    private String latitud;


    // DATOS PISTA

    @SerializedName("texto_pista")
    private String textoPista;

    @SerializedName("id_pista")
    private String idPista;

    @SerializedName("titulo_pista")
    private String tituloPista;

    @SerializedName("imagen_pista")
    private String imagenPista;

    @SerializedName("logo_pista")
    private String logoPista;

    /**
     * Gson can use this no-argument constructor before filling fields by reflection, and other
     * code can build a booking field by field through the setters.
     */
    public Reserva() {
    }

    public String getCiudad() {
        return ciudad;
    }

    public String getClaus() {
        return claus;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getColorEstadoReserva() {
        return colorEstadoReserva;
    }

    public String getComentarioEstadoReserva() {
        return comentarioEstadoReserva;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getEstrellas() {
        return estrellas;
    }

    public LocalDate getFecha_fin() {
        return fecha_fin;
    }

    public LocalDate getFecha_ini() {
        return fecha_ini;
    }

    public int getIdEstadoReserva() {
        return idEstadoReserva;
    }

    public String getIdHotel() {
        return idHotel;
    }

    public String getIdPista() {
        return idPista;
    }

    public String getIdReserva() {
        return idReserva;
    }

    public String getImagenHotel() {
        return imagenHotel;
    }

    public String getImagenPista() {
        return imagenPista;
    }

    public String getLatitud() {
        return latitud;
    }

    public String getLogoPista() {
        return logoPista;
    }

    public String getLongitud() {
        return longitud;
    }

    public String getNombreHotel() {
        return nombreHotel;
    }

    public String getNumPersonas() {
        return numPersonas;
    }

    public String getPrecioTotal() {
        return precioTotal;
    }

    public String getTextoHotel() {
        return textoHotel;
    }

    public String getTextoPista() {
        return textoPista;
    }

    public String getTituloPista() {
        return tituloPista;
    }

    public Uri getUrlBono() {
        return urlBono;
    }

    public Uri getUrlPDFBono() {
        return urlPDFBono;
    }

    public Uri getUrlPagament() {
        return urlPagament;
    }

    public boolean isSync() {
        return sync;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public void setClaus(String claus) {
        this.claus = claus;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public void setColorEstadoReserva(String colorEstadoReserva) {
        this.colorEstadoReserva = colorEstadoReserva;
    }

    public void setComentarioEstadoReserva(String comentarioEstadoReserva) {
        this.comentarioEstadoReserva = comentarioEstadoReserva;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setEstrellas(String estrellas) {
        this.estrellas = estrellas;
    }

    public void setFecha_fin(LocalDate fecha_fin) {
        this.fecha_fin = fecha_fin;
    }

    public void setFecha_ini(LocalDate fecha_ini) {
        this.fecha_ini = fecha_ini;
    }

    public void setIdEstadoReserva(int idEstadoReserva) {
        this.idEstadoReserva = idEstadoReserva;
    }

    public void setIdHotel(String idHotel) {
        this.idHotel = idHotel;
    }

    public void setIdPista(String idPista) {
        this.idPista = idPista;
    }

    public void setIdReserva(String idReserva) {
        this.idReserva = idReserva;
    }

    public void setImagenHotel(String imagenHotel) {
        this.imagenHotel = imagenHotel;
    }

    public void setImagenPista(String imagenPista) {
        this.imagenPista = imagenPista;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public void setLogoPista(String logoPista) {
        this.logoPista = logoPista;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public void setNombreHotel(String nombreHotel) {
        this.nombreHotel = nombreHotel;
    }

    public void setNumPersonas(String numPersonas) {
        this.numPersonas = numPersonas;
    }

    public void setPrecioTotal(String precioTotal) {
        this.precioTotal = precioTotal;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public void setTextoHotel(String textoHotel) {
        this.textoHotel = textoHotel;
    }

    public void setTextoPista(String textoPista) {
        this.textoPista = textoPista;
    }

    public void setTituloPista(String tituloPista) {
        this.tituloPista = tituloPista;
    }

    public void setUrlBono(Uri urlBono) {
        this.urlBono = urlBono;
    }

    public void setUrlPDFBono(Uri urlPDFBono) {
        this.urlPDFBono = urlPDFBono;
    }

    public void setUrlPagament(Uri urlPagament) {
        this.urlPagament = urlPagament;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is a contract with the Parcel constructor: each write has a matching read at
     * the same position, so a new field must be added at the same spot on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idReserva);
        // LocalDate goes through Java serialization because Parcel has no direct call for date
        // values, which makes it heavier than the string writes around it.
        dest.writeSerializable(this.fecha_ini);
        dest.writeSerializable(this.fecha_fin);
        dest.writeString(this.numPersonas);
        dest.writeString(this.precioTotal);
        dest.writeInt(this.idEstadoReserva);
        dest.writeString(this.comentarioEstadoReserva);
        dest.writeString(this.colorEstadoReserva);
        dest.writeParcelable(this.urlPagament, flags);
        dest.writeParcelable(this.urlBono, flags);
        dest.writeParcelable(this.urlPDFBono, flags);
        // The flag is stored as a byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte(this.sync ? (byte) 1 : (byte) 0);
        dest.writeString(this.textoHotel);
        dest.writeString(this.idHotel);
        dest.writeString(this.imagenHotel);
        dest.writeString(this.nombreHotel);
        dest.writeString(this.estrellas);
        dest.writeString(this.claus);
        dest.writeString(this.direccion);
        dest.writeString(this.codigoPostal);
        dest.writeString(this.ciudad);
        dest.writeString(this.longitud);
        dest.writeString(this.latitud);
        dest.writeString(this.textoPista);
        dest.writeString(this.idPista);
        dest.writeString(this.tituloPista);
        dest.writeString(this.imagenPista);
        dest.writeString(this.logoPista);
    }

    /**
     * Rebuilds a booking from a parcel written by writeToParcel; the reads must follow the write
     * order field for field, or later fields receive shifted values.
     */
    protected Reserva(Parcel in) {
        this.idReserva = in.readString();
        // Casts back what writeSerializable stored; a date written as null comes back as null.
        this.fecha_ini = (LocalDate) in.readSerializable();
        this.fecha_fin = (LocalDate) in.readSerializable();
        this.numPersonas = in.readString();
        this.precioTotal = in.readString();
        this.idEstadoReserva = in.readInt();
        this.comentarioEstadoReserva = in.readString();
        this.colorEstadoReserva = in.readString();
        // Passes Uri's class loader so the parcel can find Uri's creator when rebuilding the
        // links.
        this.urlPagament = in.readParcelable(Uri.class.getClassLoader());
        this.urlBono = in.readParcelable(Uri.class.getClassLoader());
        this.urlPDFBono = in.readParcelable(Uri.class.getClassLoader());
        this.sync = in.readByte() != 0;
        this.textoHotel = in.readString();
        this.idHotel = in.readString();
        this.imagenHotel = in.readString();
        this.nombreHotel = in.readString();
        this.estrellas = in.readString();
        this.claus = in.readString();
        this.direccion = in.readString();
        this.codigoPostal = in.readString();
        this.ciudad = in.readString();
        this.longitud = in.readString();
        this.latitud = in.readString();
        this.textoPista = in.readString();
        this.idPista = in.readString();
        this.tituloPista = in.readString();
        this.imagenPista = in.readString();
        this.logoPista = in.readString();
    }

    /**
     * Android uses this to rebuild bookings from parcels, including those inside ReservaList's
     * typed list.
     */
    public static final Parcelable.Creator<Reserva> CREATOR = new Parcelable.Creator<Reserva>() {
        @Override
        public Reserva createFromParcel(Parcel source) {
            return new Reserva(source);
        }

        @Override
        public Reserva[] newArray(int size) {
            return new Reserva[size];
        }
    };

    /**
     * Negates the natural date order so later start dates come first: if this booking starts one
     * day after another, the inner compareTo returns a positive value and the result is negative.
     * Requires a non-null fecha_ini on this booking.
     */
    @Override
    public int compareTo(@NonNull Object another) {
        return this.fecha_ini.compareTo(((Reserva) another).fecha_ini) * -1;
    }
}
