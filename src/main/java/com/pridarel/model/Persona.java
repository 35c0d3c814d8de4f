/*
 * Carries a per-person price and its texts, filled from JSON by Gson and passed between Android
 * components as a Parcelable. Parceling writes and reads the three fields in one fixed order.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Persona implements Parcelable {
    @SerializedName("texto_persona")
    private String textoPersona;

    @SerializedName("precio_persona")
    private int precioPersona;

    @SerializedName("gastos_no_incluidos")
    private String gastosNoIncluidos;

    /**
     * Builds an instance only from a parcel; readFromParcel fills the fields.
     */
    public Persona(Parcel parcel) {
        readFromParcel(parcel);
    }

    public String getGastosNoIncluidos() {
        return gastosNoIncluidos;
    }

    public int getPrecioPersona() {
        return precioPersona;
    }

    public String getTextoPersona() {
        return textoPersona;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the string, the int and the string in exactly the order writeToParcel wrote them;
     * reordering either side shifts every later value into the wrong field.
     */
    public void readFromParcel(Parcel parcel) {
        this.textoPersona = parcel.readString();
        this.precioPersona = parcel.readInt();
        this.gastosNoIncluidos = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.textoPersona);
        parcel.writeInt(this.precioPersona);
        parcel.writeString(this.gastosNoIncluidos);
    }

    /**
     * Android uses this to recreate instances from parcels and to size typed arrays.
     */
    public static final Parcelable.Creator<Persona> CREATOR = new Parcelable.Creator<Persona>() {
        public Persona createFromParcel(Parcel parcel) {
            return new Persona(parcel);
        }

        public Persona[] newArray(int size) {
            return new Persona[size];
        }
    };
}
