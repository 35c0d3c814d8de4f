/*
 * Describes one add-on with its price, promotion data, person limits and a ComplementUnitName that
 * says how it is sold. Gson fills it from JSON and it is carried between screens as a Parcelable.
 * getAbvUnits and getUnits turn the nested unit into display text and fall back to plain output
 * when the unit is missing. selectedPersonas is set by the app, not by a mapped JSON key. It is
 * still written last to the Parcel, so the chosen count survives being passed along.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Complemento implements Parcelable {

    @SerializedName("id_complemento")
    private String idComplemento;

    @SerializedName("nombre")
    private String nombreComplemento;

    @SerializedName("aplicar_todos")
    private boolean aplicarTodos;

    @SerializedName("mostrar_dias")
    private boolean mostrarDias;

    @SerializedName("es_seguro")
    private boolean seguro;

    @SerializedName("tag")
    private String tagUrl;

    @SerializedName("precio_venta")
    private float precio;

    @SerializedName("numero_dias")
    private int numeroDias;

    @SerializedName("min_personas")
    private int minPersones;

    @SerializedName("max_personas")
    private int maxPersonas;

    @SerializedName("personas_intervalo")
    private int intervaloPersonas;

    @SerializedName("precio_promo")
    private float precioPromocion;

    @SerializedName("frase_promo")
    private String textoPromocion;

    /**
     * Typed as String rather than boolean, so any true or false test is left to the reader of the
     * value.
     */
    @SerializedName("es_autocar")
    private String esAutocar;

    @SerializedName("es_avion")
    private String esAvion;

    @SerializedName("frase_promo_felicidades")
    private String felicidadesText;

    @SerializedName("edad_minima")
    private int edadMinima;

    @SerializedName("complemento_subtexto")
    private String subtexto;

    /**
     * A nested object describing the sale unit. It stays null when the key is absent, and the two
     * unit helpers below catch that case.
     */
    @SerializedName("texto_tipo_venta")
    private ComplementUnitName unitName;


    private int selectedPersonas;


    public Complemento() {
    }

    /**
     * Reads in the order writeToParcel writes. Booleans are single bytes, where nonzero means
     * true.
     */
    protected Complemento(Parcel in) {
        idComplemento = in.readString();
        nombreComplemento = in.readString();
        aplicarTodos = in.readByte() != 0;
        mostrarDias = in.readByte() != 0;
        seguro = in.readByte() != 0;
        tagUrl = in.readString();
        precio = in.readFloat();
        numeroDias = in.readInt();
        minPersones = in.readInt();
        maxPersonas = in.readInt();
        intervaloPersonas = in.readInt();
        precioPromocion = in.readFloat();
        textoPromocion = in.readString();
        esAutocar = in.readString();
        esAvion = in.readString();
        felicidadesText = in.readString();
        edadMinima = in.readInt();
        subtexto = in.readString();
        // ComplementUnitName must itself be Parcelable, and a null unit reads back as null.
        unitName = in.readParcelable(ComplementUnitName.class.getClassLoader());
        selectedPersonas = in.readInt();
    }

    public static final Creator<Complemento> CREATOR = new Creator<Complemento>() {
        @Override
        public Complemento createFromParcel(Parcel in) {
            return new Complemento(in);
        }

        @Override
        public Complemento[] newArray(int size) {
            return new Complemento[size];
        }
    };

    /**
     * Builds a suffix from a slash and the abbreviation, so an abbreviation "pax" gives "/pax".
     * Any exception, including a null unitName, yields an empty string, so callers can append the
     * result without checking.
     */
    public String getAbvUnits() {
        try {
            return "/" + unitName.getAbreviation();
        } catch (Exception e) {
            return "";
        }
    }

    public ComplementUnitName getComplementUnit() {
        return unitName;
    }

    public int getEdadMinima() {
        return edadMinima;
    }

    public String getEsAutocar() {
        return esAutocar;
    }

    public String getEsAvion() {
        return esAvion;
    }

    public String getFelicidadesText() {
        return felicidadesText;
    }

    public String getIdComplemento() {
        return idComplemento;
    }

    public int getIntervaloPersonas() {
        return intervaloPersonas;
    }

    public int getMaxPersonas() {
        return maxPersonas;
    }

    public int getMinPersones() {
        return minPersones;
    }

    public String getNombreComplemento() {
        return nombreComplemento;
    }

    public int getNumeroDias() {
        return numeroDias;
    }

    public float getPrecio() {
        return precio;
    }

    public float getPrecioPromocion() {
        return precioPromocion;
    }

    public int getSelectedPersonas() {
        return selectedPersonas;
    }

    public String getSubtexto() {
        return subtexto;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public String getTextoPromocion() {
        return textoPromocion;
    }

    /**
     * Uses the plural for 0 and for counts above 1, and getOdd otherwise. So 0 and 3 take the
     * plural, while 1 and negative counts take getOdd. On any exception, such as a null unitName,
     * it returns just the number.
     */
    public String getUnits(int count) {
        try {
            return count > 1 || count == 0
                    ? count + " " + unitName.getPlural() : count + " " + unitName.getOdd();
        } catch (Exception e) {
            return String.valueOf(count);
        }
    }

    public boolean isAplicarTodos() {
        return aplicarTodos;
    }

    public boolean isMostrarDias() {
        return mostrarDias;
    }

    public boolean isSeguro() {
        return seguro;
    }

    public void setSelectedPersonas(int selectedPersonas) {
        this.selectedPersonas = selectedPersonas;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the Parcel layout, and the Parcel constructor must read the same
        // sequence.
        dest.writeString(idComplemento);
        dest.writeString(nombreComplemento);
        dest.writeByte((byte) (aplicarTodos ? 1 : 0));
        dest.writeByte((byte) (mostrarDias ? 1 : 0));
        dest.writeByte((byte) (seguro ? 1 : 0));
        dest.writeString(tagUrl);
        dest.writeFloat(precio);
        dest.writeInt(numeroDias);
        dest.writeInt(minPersones);
        dest.writeInt(maxPersonas);
        dest.writeInt(intervaloPersonas);
        dest.writeFloat(precioPromocion);
        dest.writeString(textoPromocion);
        dest.writeString(esAutocar);
        dest.writeString(esAvion);
        dest.writeString(felicidadesText);
        dest.writeInt(edadMinima);
        dest.writeString(subtexto);
        // Written with its class name so readParcelable can rebuild the nested unit.
        dest.writeParcelable(unitName, flags);
        // Written even though it does not come from a mapped JSON key, so the chosen count
        // survives the round trip.
        dest.writeInt(selectedPersonas);
    }

}
