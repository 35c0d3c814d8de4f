/*
 * Holds one activity offer, filled by Gson from JSON keys mapped through @SerializedName and
 * passed between Android components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must change together. Prices, person
 * limits and the list of ActividadDia entries come from JSON. The chosen person count, date and
 * selected day are set by the app through the setters. getSelectedDay finds the day flagged as
 * selected in that list and caches it.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Actividad implements Parcelable {

    @SerializedName("id_actividad")
    private String idActividad;

    /**
     * Accepts either a nombre or a title key when reading JSON, and nombre is the name used when
     * writing JSON.
     */
    @SerializedName(value = "nombre", alternate = "title")
    private String nombreActividad;

    /**
     * These flags are boxed Booleans, so an absent JSON key stays null. Because they are written
     * with writeValue, a null also survives the Parcel round trip.
     */
    @SerializedName("aplicar_todos")
    private Boolean seAplicaATodos;

    @SerializedName("mostrar_dias")
    private Boolean seMuestranDias;

    @SerializedName("es_seguro")
    private Boolean esSeguro;

    @SerializedName("tag")
    private String tagUrl;

    @SerializedName("precio_venta")
    private float precio;

    @SerializedName("suplemento")
    private float precioSuplemento;

    @SerializedName("numero_dias")
    private int numeroDias;

    @SerializedName("es_personas_pares")
    private boolean sonPares;

    @SerializedName("es_precio_suplemento")
    private boolean esPrecioSuplemento;   //false por defecto

    @SerializedName("imagen")
    private String imgUrl;

    @SerializedName("array_dias_actividad")
    private ArrayList<ActividadDia> dies;

    @SerializedName("text_precio_actividad")
    private String textPrecioActividad;

    @SerializedName("personas_actividad")
    private int personasSelected;

    @SerializedName("personas_incluidas")
    private int personasIncluidas;

    @SerializedName("min_personas")
    private int minPersonas;

    @SerializedName("max_personas")
    private int maxPersonas;

    @SerializedName("personas_intervalo")
    private int personasIntervalo;

    @SerializedName("edad_minima")
    private int edadMinima;


    @SerializedName("date")
    private String date;

    private ActividadDia selectedDay;


    public Actividad() {
    }

    /**
     * Each boxed Boolean comes back through readValue. Each primitive boolean comes from a single
     * byte, where any nonzero value means true.
     */
    protected Actividad(Parcel in) {
        idActividad = in.readString();
        nombreActividad = in.readString();
        seAplicaATodos = (Boolean) in.readValue(Boolean.class.getClassLoader());
        seMuestranDias = (Boolean) in.readValue(Boolean.class.getClassLoader());
        esSeguro = (Boolean) in.readValue(Boolean.class.getClassLoader());
        tagUrl = in.readString();
        precio = in.readFloat();
        precioSuplemento = in.readFloat();
        numeroDias = in.readInt();
        sonPares = in.readByte() != 0;
        esPrecioSuplemento = in.readByte() != 0;
        imgUrl = in.readString();
        // Rebuilds the list with ActividadDia.CREATOR to match writeTypedList, which stores no
        // class names.
        dies = in.createTypedArrayList(ActividadDia.CREATOR);
        textPrecioActividad = in.readString();
        personasSelected = in.readInt();
        personasIncluidas = in.readInt();
        minPersonas = in.readInt();
        maxPersonas = in.readInt();
        personasIntervalo = in.readInt();
        edadMinima = in.readInt();
        date = in.readString();
        // Read last because it is written last. A null selectedDay is written as null and reads
        // back as null.
        selectedDay = in.readParcelable(ActividadDia.class.getClassLoader());
    }


    public String getDate() {
        return date;
    }

    public ArrayList<ActividadDia> getDies() {
        return dies;
    }

    public int getEdadMinima() {
        return edadMinima;
    }

    public Boolean getEsSeguro() {
        return esSeguro;
    }

    public String getIdActividad() {
        return idActividad;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getMaxPersonas() {
        return maxPersonas;
    }

    public int getMinPersonas() {
        return minPersonas;
    }

    public String getNombreActividad() {
        return nombreActividad;
    }

    public int getNumeroDias() {
        return numeroDias;
    }

    public int getPersonasIncluidas() {
        return personasIncluidas;
    }

    public int getPersonasIntervalo() {
        return personasIntervalo;
    }

    public int getPersonasSelected() {
        return personasSelected;
    }

    public float getPrecio() {
        return precio;
    }

    public float getPrecioSuplemento() {
        return precioSuplemento;
    }

    public Boolean getSeAplicaATodos() {
        return seAplicaATodos;
    }

    public Boolean getSeMuestranDias() {
        return seMuestranDias;
    }

    /**
     * Returns the cached day if one is set. Otherwise it scans dies for the first entry flagged as
     * selected and caches it, so days [A unselected, B selected, C selected] yield B. Returns null
     * when no entry is flagged. The cache means later flag changes are not seen until
     * setSelectedDay replaces it. dies must be non-null, because the loop iterates it directly.
     */
    public ActividadDia getSelectedDay() {
        if (selectedDay != null)
            return selectedDay;

        for (ActividadDia dia : dies)
            if (dia.isSelected()) {
                selectedDay = dia;
                return dia;
            }

        return null;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public String getTextPrecioActividad() {
        return textPrecioActividad;
    }

    public boolean isEsPrecioSuplemento() {
        return esPrecioSuplemento;
    }

    public boolean isSonPares() {
        return sonPares;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPersonasSelected(int personasSelected) {
        this.personasSelected = personasSelected;
    }

    public void setSelectedDay(ActividadDia selectedDay) {
        this.selectedDay = selectedDay;
    }


    @Override
    public String toString() {
        // Debug text built by string concatenation. The float and int prices and day count are
        // quoted like strings.
        return "Actividad{" +
                "idActividad='" + idActividad + '\'' +
                ", nombreActividad='" + nombreActividad + '\'' +
                ", seAplicaATodos=" + seAplicaATodos +
                ", seMuestranDias=" + seMuestranDias +
                ", esSeguro=" + esSeguro +
                ", tagUrl='" + tagUrl + '\'' +
                ", precio='" + precio + '\'' +
                ", precioSuplemento='" + precioSuplemento + '\'' +
                ", numeroDias='" + numeroDias + '\'' +
                ", sonPares=" + sonPares +
                ", esPrecioSuplemento=" + esPrecioSuplemento +
                ", imgUrl='" + imgUrl + '\'' +
                ", dies=" + dies +
                ", textPrecioActividad='" + textPrecioActividad + '\'' +
                ", personasSelected=" + personasSelected +
                ", personasIncluidas=" + personasIncluidas +
                ", selectedDay=" + selectedDay +

                ", minPersonas=" + minPersonas +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format that the Parcel constructor reads back. A field
        // added here must be read at the same position there.
        dest.writeString(idActividad);
        dest.writeString(nombreActividad);
        dest.writeValue(seAplicaATodos);
        dest.writeValue(seMuestranDias);
        dest.writeValue(esSeguro);
        dest.writeString(tagUrl);
        dest.writeFloat(precio);
        dest.writeFloat(precioSuplemento);
        dest.writeInt(numeroDias);
        // Primitive booleans are packed as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (sonPares ? 1 : 0));
        dest.writeByte((byte) (esPrecioSuplemento ? 1 : 0));
        dest.writeString(imgUrl);
        // writeTypedList writes the list size and then each element without a class name, which is
        // why the reader needs ActividadDia.CREATOR. A null list is written as -1 and read back as
        // null.
        dest.writeTypedList(dies);
        dest.writeString(textPrecioActividad);
        dest.writeInt(personasSelected);
        dest.writeInt(personasIncluidas);
        dest.writeInt(minPersonas);
        dest.writeInt(maxPersonas);
        dest.writeInt(personasIntervalo);
        dest.writeInt(edadMinima);
        dest.writeString(date);
        // Written with its class name, so readParcelable can rebuild it with the ActividadDia
        // class loader.
        dest.writeParcelable(selectedDay, flags);
    }

    /**
     * Android uses this factory to rebuild instances from a Parcel, such as an Intent extra or a
     * Bundle entry.
     */
    public static final Creator<Actividad> CREATOR = new Creator<Actividad>() {
        @Override
        public Actividad createFromParcel(Parcel in) {
            return new Actividad(in);
        }

        @Override
        public Actividad[] newArray(int size) {
            return new Actividad[size];
        }
    };


}
