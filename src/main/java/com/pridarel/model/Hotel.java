/*
 * Describes one hotel in search results: its identity, its category (estrellas, llaves,
 * esSuperior), location, rating, sector distance, extras and the list of Regimen options with
 * their prices. It is filled from JSON keys and passed between Android components as a Parcelable.
 * Several values are derived from these fields: getCategoryValue folds the category into one
 * number, getFilterRating maps notaHotel onto a HotelFilterItemCheck band, and hasMealPlan
 * searches the regimens. populateMaxAndMinPrice must be called after regimenes is set before
 * getMinPrice and getMaxPrice reflect the regimens. The parcel writer and the Parcel constructor
 * share one field order, and both must keep it.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Hotel implements Parcelable {

    @SerializedName("id")
    private int idHotel;

    @SerializedName("nombre")
    private String nombreHotel;

    @SerializedName("estrellas")
    private int estrellas;

    @SerializedName("llaves")
    private int llaves;

    @SerializedName("is_integrations")
    private boolean isIntegrations;

    @SerializedName("es_superior")
    private boolean esSuperior;

    @SerializedName("es_cutre")
    private boolean esCutre;

    @SerializedName("direccion")
    private String direccion;

    @SerializedName("ciudad")
    private String ciudad;

    @SerializedName("latitud")
    private double latitud;

    @SerializedName("longitud")
    private double longitud;

    @SerializedName("foto_hotel")
    private String fotoHotel;

    @SerializedName("nota_global")
    private float notaHotel;

    @SerializedName("num_valoraciones")
    private int numeroValoraciones;

    @SerializedName("cambio_gestion")
    private boolean cambioGestion;

    @SerializedName("nombre_sector")
    private String nombreSector;

    @SerializedName("distancia_sector")
    private String distanceToSectorString;

    @SerializedName("distancia")
    private DistanceToSector distanceToSector;

    @SerializedName("es_destacado")
    private boolean esDestacado;

    @SerializedName("free_cancellation")
    @Nullable
    private String freeCancellationText;

    @SerializedName("array_info_extra")
    private ArrayList<InfoExtra> infoExtras;

    @SerializedName("array_regimenes")
    private ArrayList<Regimen> regimenes;

    /**
     * Has no SerializedName. The value is computed from regimenes by populateMaxAndMinPrice and
     * then carried through parceling, as minPrice is.
     */
    private float maxPrice;

    private float minPrice;

    @SerializedName("snow_warranty")
    private SnowWarranty snowWarranty;

    /**
     * Empty constructor for building a hotel through the setters; every field keeps its Java
     * default until it is set.
     */
    public Hotel() {
    }

    /**
     * Folds the category into one number. esSuperior adds 0.5 in either branch. With stars, the
     * star count is added. Without stars, llaves plus 1 is added, plus another 1 when llaves
     * exceeds 2. Examples: a superior 4-star hotel gives 4.5; 0 stars and 3 llaves gives 3+1+1 =
     * 5; 0 stars and 2 llaves gives 3.
     */
    public float getCategoryValue(){
        float categoryValue = 0f;
        if(esSuperior)
            categoryValue += 0.5;
        if(estrellas > 0)
            categoryValue += estrellas;
        else {
            categoryValue += llaves;
            categoryValue += 1f;
            if(llaves > 2)
                categoryValue += 1f;
        }

        return  categoryValue;
    }

    public String getCiudad() {
        return ciudad;
    }

    public String getDireccion() {
        return direccion;
    }

    public DistanceToSector getDistanceToSector() {
        return distanceToSector;
    }

    public String getDistanceToSectorString() {
        return distanceToSectorString;
    }

    /**
     * Returns a boxed value so that a missing distance object is reported as null rather than as a
     * numeric zero.
     */
    @Nullable
    public Float getDistanceToSectorValue(){
        if(distanceToSector == null) {
            return null;
        } else {
            return distanceToSector.getValue();
        }
    }

    public int getEstrellas() {
        return estrellas;
    }

    /**
     * Checks the bands in the order NUEVO, BASICO, NORMAL, BIEN, MUY_BIEN, EXCELENTE, each
     * inclusive at both ends, and returns the first band that contains notaHotel. A note outside
     * every band keeps the initial value, NUEVO.
     */
    public int getFilterRating() {
        int rating = HotelFilterItemCheck.NUEVO;
        if (notaHotel>=HotelFilterItemCheck.NUEVO_MIN && notaHotel<=HotelFilterItemCheck.NUEVO_MAX)
            rating = HotelFilterItemCheck.NUEVO;
        else if (notaHotel>=HotelFilterItemCheck.BASICO_MIN && notaHotel<=HotelFilterItemCheck.BASICO_MAX)
            rating = HotelFilterItemCheck.BASICO;
        else if (notaHotel>=HotelFilterItemCheck.NORMAL_MIN && notaHotel<=HotelFilterItemCheck.NORMAL_MAX)
            rating = HotelFilterItemCheck.NORMAL;
        else if (notaHotel>=HotelFilterItemCheck.BIEN_MIN && notaHotel<=HotelFilterItemCheck.BIEN_MAX)
            rating = HotelFilterItemCheck.BIEN;
        else if (notaHotel>=HotelFilterItemCheck.MUY_BIEN_MIN && notaHotel<=HotelFilterItemCheck.MUY_BIEN_MAX)
            rating = HotelFilterItemCheck.MUY_BIEN;
        else if (notaHotel>=HotelFilterItemCheck.EXCELENTE_MIN && notaHotel<=HotelFilterItemCheck.EXCELENTE_MAX)
            rating = HotelFilterItemCheck.EXCELENTE;
        return rating;
    }

    public String getFotoHotel() {
        return fotoHotel;
    }

    @Nullable
    public String getFreeCancellationText() {
        return freeCancellationText;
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

    public float getMaxPrice() {
        return maxPrice;
    }

    public float getMinPrice() {
        return minPrice;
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

    public ArrayList<Regimen> getRegimenes() {
        return regimenes;
    }

    @Nullable
    public SnowWarranty getSnowWarranty() {
        return snowWarranty;
    }

    /**
     * Same rule as the room-level check: Util.isEmpty finding the text non-empty means free
     * cancellation is offered.
     */
    public boolean hasFreeCancellation() {
        return !Util.isEmpty(freeCancellationText);
    }

    /**
     * Returns false when regimenes is null. Otherwise it scans the list and stops at the first
     * regimen whose id equals mealPlanId.
     */
    public boolean hasMealPlan(int mealPlanId){
        if(regimenes == null){
            return false;
        }

        for(Regimen regimen : regimenes){
            if(Util.equals(regimen.getIdRegimen(), mealPlanId)){
                return true;
            }
        }

        return false;
    }

    public boolean isCambioGestion() {
        return cambioGestion;
    }

    public boolean isEsCutre() {
        return esCutre;
    }

    public boolean isEsDestacado() {
        return esDestacado;
    }

    public boolean isEsSuperior() {
        return esSuperior;
    }

    public boolean isIntegrations(){
        return isIntegrations;
    }

    /**
     * Sweeps every regimen once, keeping the largest and the smallest price, starting from
     * sentinel values. For prices 80 and 120 the result is a minimum of 80 and a maximum of 120.
     */
    public void populateMaxAndMinPrice(){
        Float precioMin = Float.MAX_VALUE;
        Float precioMax = Float.MIN_VALUE;

        // The loop reads regimenes directly, so the list must be set before this method runs.
        for (Regimen regimen : regimenes) {
            float precio = regimen.getPrecio();

            if (precioMax < precio) {
                precioMax = precio;
            }
            if (precioMin > precio) {
                precioMin = precio;
            }
        }

        // A maximum still at its sentinel means no regimen raised it, as happens with an empty
        // list. The price is then stored as 0 rather than the sentinel.
        if (precioMax == Float.MIN_VALUE) {
            maxPrice = 0;
        } else {
            maxPrice = precioMax;
        }

        // Likewise, a minimum left at its sentinel becomes 0, so an empty list gives a minimum of
        // 0 and a maximum of 0.
        if (precioMin == Float.MAX_VALUE) {
            minPrice = 0;
        } else {
            minPrice = precioMin;
        }
    }

    public void setCambioGestion(boolean cambioGestion) {
        this.cambioGestion = cambioGestion;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setEsCutre(boolean esCutre) {
        this.esCutre = esCutre;
    }

    public void setEsSuperior(boolean esSuperior) {
        this.esSuperior = esSuperior;
    }

    public void setEstrellas(int estrellas) {
        this.estrellas = estrellas;
    }

    public void setFotoHotel(String fotoHotel) {
        this.fotoHotel = fotoHotel;
    }

    public void setIdHotel(int idHotel) {
        this.idHotel = idHotel;
    }

    public void setInfoExtras(ArrayList<InfoExtra> infoExtras) {
        this.infoExtras = infoExtras;
    }

    public void setLatitud(double latitud) {
        this.latitud = latitud;
    }

    public void setLlaves(int llaves) {
        this.llaves = llaves;
    }

    public void setLongitud(double longitud) {
        this.longitud = longitud;
    }

    public void setNombreHotel(String nombreHotel) {
        this.nombreHotel = nombreHotel;
    }

    public void setNotaHotel(float notaHotel) {
        this.notaHotel = notaHotel;
    }

    public void setNumeroValoraciones(int numeroValoraciones) {
        this.numeroValoraciones = numeroValoraciones;
    }

    public void setRegimenes(ArrayList<Regimen> regimenes) {
        this.regimenes = regimenes;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the contract for the Parcel constructor. isIntegrations and
     * freeCancellationText come last although they are declared earlier, and the reader follows
     * the same placement.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(idHotel);
        parcel.writeString(nombreHotel);
        parcel.writeInt(estrellas);
        parcel.writeInt(llaves);
        parcel.writeByte((byte) (esSuperior ? 1 : 0));
        parcel.writeByte((byte) (esCutre ? 1 : 0));
        parcel.writeString(direccion);
        parcel.writeString(ciudad);
        parcel.writeDouble(latitud);
        parcel.writeDouble(longitud);
        parcel.writeString(fotoHotel);
        parcel.writeFloat(notaHotel);
        parcel.writeInt(numeroValoraciones);
        parcel.writeByte((byte) (cambioGestion ? 1 : 0));
        parcel.writeString(nombreSector);
        parcel.writeString(distanceToSectorString);
        // writeParcelable records the object's class with it, so the reader can rebuild it using
        // the class loaders of DistanceToSector and SnowWarranty.
        parcel.writeParcelable(this.distanceToSector, i);
        parcel.writeByte((byte) (esDestacado ? 1 : 0));
        // writeList writes each element along with its type, which matches readList on the read
        // side.
        parcel.writeList(infoExtras);
        parcel.writeList(regimenes);
        parcel.writeFloat(maxPrice);
        parcel.writeFloat(minPrice);
        parcel.writeParcelable(snowWarranty, i);
        parcel.writeByte((byte) (isIntegrations ? 1 : 0));
        parcel.writeString(freeCancellationText);
    }


    /**
     * Must read in the exact order and with the exact types that writeToParcel uses; one mismatch
     * corrupts every field after it.
     */
    protected Hotel(Parcel in) {
        idHotel = in.readInt();
        nombreHotel = in.readString();
        estrellas = in.readInt();
        llaves = in.readInt();
        esSuperior = in.readByte() != 0;
        esCutre = in.readByte() != 0;
        direccion = in.readString();
        ciudad = in.readString();
        latitud = in.readDouble();
        longitud = in.readDouble();
        fotoHotel = in.readString();
        notaHotel = in.readFloat();
        numeroValoraciones = in.readInt();
        cambioGestion = in.readByte() != 0;
        nombreSector = in.readString();
        distanceToSectorString = in.readString();
        distanceToSector = in.readParcelable(DistanceToSector.class.getClassLoader());
        esDestacado = in.readByte() != 0;
        // Each list field gets a fresh ArrayList before readList runs, because readList adds
        // elements into an existing list.
        infoExtras = new ArrayList<>();
        in.readList(infoExtras, getClass().getClassLoader());
        regimenes = new ArrayList<>();
        in.readList(regimenes, getClass().getClassLoader());
        maxPrice = in.readFloat();
        minPrice = in.readFloat();
        snowWarranty = in.readParcelable(SnowWarranty.class.getClassLoader());
        isIntegrations = in.readByte() != 0;
        freeCancellationText = in.readString();
    }

    /**
     * Android uses this to rebuild Hotel instances, and arrays of them, from a Parcel.
     */
    public static final Creator<Hotel> CREATOR = new Creator<Hotel>() {
        public Hotel createFromParcel(Parcel in) {
            return new Hotel(in);
        }

        public Hotel[] newArray(int size) {
            return new Hotel[size];
        }
    };
}
