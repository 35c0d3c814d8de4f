/*
 * Describes one hotel result with its room combinations, location, ratings and feature flags. Gson
 * fills it from JSON through the serialized names, and it travels between Android components as a
 * Parcelable. writeToParcel and readFromParcel form a matched pair: fields are written and read in
 * one fixed sequence with no tags, so both methods must list the same fields in the same order and
 * with the same types. The Parcel constructor and CREATOR both go through readFromParcel, and
 * infoExtras is the only field with a setter.
 */
package com.pridarel.model.gson;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.pridarel.model.Combinacio;
import com.pridarel.model.InfoExtra;
import com.pridarel.model.SnowWarranty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CombinacionesModel implements Parcelable {
    @SerializedName("distancia_sector")
    private String distanciaSector;
    @SerializedName("array_combinaciones")
    private ArrayList<Combinacio> combinaciones;
    @SerializedName("direccion")
    private String direccion;
    @SerializedName("ciudad")
    private String ciudad;
    @SerializedName("foto_hotel")
    private String fotoHotel;
    @SerializedName("es_pie_pista")
    private boolean esPiePista;
    @SerializedName("es_pie_transfer")
    private boolean esPieTransfer;
    @SerializedName("es_pie_telecabina")
    private boolean esPieTelecabina;
    @SerializedName("snow_warranty")
    private SnowWarranty snowWarranty;
    @SerializedName("array_info_extra")
    private ArrayList<InfoExtra> infoExtras;
    @SerializedName("es_destacado")
    private boolean esDestacado;
    @SerializedName("admite_animales")
    private boolean admiteAnimales;
    @SerializedName("tiene_jacuzzi")
    private boolean tieneJacuzzi;
    @SerializedName("id")
    private int idHotel;
    @SerializedName("nombre")
    private String nombreHotel;
    @SerializedName("estrellas")
    private int estrellas;
    @SerializedName("llaves")
    private int llaves;
    @SerializedName("es_superior")
    private boolean esSuperior;
    @SerializedName("latitud")
    private double latitud;
    @SerializedName("longitud")
    private double longitud;
    @SerializedName("nota_global")
    private float notaHotel;
    @SerializedName("num_valoraciones")
    private int numeroValoraciones;
    @SerializedName("cambio_gestion")
    private boolean cambioGestion;
    @SerializedName("nombre_sector")
    private String nombreSector;

    /**
     * Used by CREATOR when Android rebuilds the object; reading starts at the parcel's current
     * position, so the parcel must sit where writeToParcel began writing.
     */
    public CombinacionesModel(Parcel parcel) {
        this.readFromParcel(parcel);
    }

    public String getCiudad() {
        return ciudad;
    }

    public ArrayList<Combinacio> getCombinaciones() {
        return combinaciones;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getDistanciaSector() {
        return distanciaSector;
    }

    public int getEstrellas() {
        return estrellas;
    }

    public String getFotoHotel() {
        return fotoHotel;
    }

    public int getIdHotel() {
        return idHotel;
    }

    public ArrayList<InfoExtra> getInfoExtras() {
        return infoExtras;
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

    public String getNombreSector() {
        return nombreSector;
    }

    public float getNotaHotel() {
        return notaHotel;
    }

    public int getNumeroValoraciones() {
        return numeroValoraciones;
    }

    /**
     * Null when Gson found no "snow_warranty" value or a null was parcelled, so callers must check
     * it before use.
     */
    @Nullable
    public SnowWarranty getSnowWarranty() {
        return snowWarranty;
    }

    public boolean isCambioGestion() {
        return cambioGestion;
    }

    public boolean isEsSuperior() {
        return esSuperior;
    }


    //---------------------------------------------------------------
    // PARCELABLE
    //---------------------------------------------------------------
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each read consumes the next value in the parcel, so a field added here without a matching
     * write at the same spot in writeToParcel shifts every later read onto the wrong data.
     */
    public void readFromParcel(Parcel parcel) {
        idHotel = parcel.readInt();
        nombreHotel = parcel.readString();
        estrellas = parcel.readInt();
        llaves = parcel.readInt();
        // Booleans travel as ints. A written true (1) reads back true and a written false (0)
        // reads back false, but any other int would read as false.
        esSuperior = parcel.readInt() == 1;
        direccion = parcel.readString();
        ciudad = parcel.readString();
        latitud = parcel.readDouble();
        longitud = parcel.readDouble();
        fotoHotel = parcel.readString();
        notaHotel = parcel.readFloat();
        numeroValoraciones = parcel.readInt();
        cambioGestion = parcel.readInt() == 1;
        nombreSector = parcel.readString();
        distanciaSector = parcel.readString();
        esPiePista = parcel.readInt() == 1;
        esPieTransfer = parcel.readInt() == 1;
        esPieTelecabina = parcel.readInt() == 1;
        tieneJacuzzi = parcel.readInt() == 1;
        admiteAnimales = parcel.readInt() == 1;
        esDestacado = parcel.readInt() == 1;
        // Fresh lists are assigned before reading, so both list fields are non-null after
        // unparcelling whatever was written; elements are resolved with this class's class loader.
        combinaciones = new ArrayList<>();
        parcel.readList(combinaciones, getClass().getClassLoader());
        infoExtras = new ArrayList<>();
        parcel.readList(infoExtras, getClass().getClassLoader());
        // Read last because writeToParcel writes it last; the SnowWarranty class loader lets
        // Android build that class, and a null that was written comes back as null.
        snowWarranty = parcel.readParcelable(SnowWarranty.class.getClassLoader());
    }

    public void setInfoExtras(ArrayList<InfoExtra> infoExtras) {
        this.infoExtras = infoExtras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This sequence is the wire format that readFromParcel reads back: scalar fields first,
        // then the two lists, then the snow warranty, so change both methods together.
        parcel.writeInt(idHotel);
        parcel.writeString(nombreHotel);
        parcel.writeInt(estrellas);
        parcel.writeInt(llaves);
        // True is written as 1 and false as 0, which matches the == 1 check on the read side.
        parcel.writeInt(esSuperior ? 1 : 0);
        parcel.writeString(direccion);
        parcel.writeString(ciudad);
        parcel.writeDouble(latitud);
        parcel.writeDouble(longitud);
        parcel.writeString(fotoHotel);
        parcel.writeFloat(notaHotel);
        parcel.writeInt(numeroValoraciones);
        parcel.writeInt(cambioGestion ? 1 : 0);
        parcel.writeString(nombreSector);
        parcel.writeString(distanciaSector);
        parcel.writeInt(esPiePista ? 1 : 0);
        parcel.writeInt(esPieTransfer ? 1 : 0);
        parcel.writeInt(esPieTelecabina ? 1 : 0);
        parcel.writeInt(tieneJacuzzi ? 1 : 0);
        parcel.writeInt(admiteAnimales ? 1 : 0);
        parcel.writeInt(esDestacado ? 1 : 0);
        // writeList writes each element together with its type, so every Combinacio and InfoExtra
        // must be a type that Parcel can write, such as a Parcelable.
        parcel.writeList(combinaciones);
        parcel.writeList(infoExtras);
        // The flags argument is passed on to the nested object's own writeToParcel.
        parcel.writeParcelable(snowWarranty, i);
    }

    /**
     * Android needs this to recreate instances and arrays of this type from parcels; newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Creator<CombinacionesModel> CREATOR = new Creator<CombinacionesModel>() {
        @Override
        public CombinacionesModel createFromParcel(Parcel in) {
            return new CombinacionesModel(in);
        }

        @Override
        public CombinacionesModel[] newArray(int size) {
            return new CombinacionesModel[size];
        }
    };
}
