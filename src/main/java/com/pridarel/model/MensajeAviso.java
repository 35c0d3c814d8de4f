/*
 * Carries one notice message: an image reference, its text, and its text, border and background
 * colours, all kept as strings read from JSON keys and passed on as a Parcelable. The only
 * constructor reads from a Parcel and takes the five strings in the order writeToParcel writes
 * them: image, text, text colour, border colour, background colour. No method changes the values
 * after construction.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MensajeAviso implements Parcelable {

    @SerializedName("imagen_mensaje")
    private String imagenMensaje;

    @SerializedName("texto_mensaje")
    private String textoMensaje;

    @SerializedName("color_texto")
    private String colorTexto;

    @SerializedName("color_borde")
    private String colorBorde;

    @SerializedName("color_fondo")
    private String colorFondo;

    /**
     * Any change to the field order here must be repeated in writeToParcel, because the Parcel
     * holds values by position, without keys.
     */
    protected MensajeAviso(Parcel in) {
        imagenMensaje = in.readString();
        textoMensaje = in.readString();
        colorTexto = in.readString();
        colorBorde = in.readString();
        colorFondo = in.readString();
    }

    public String getColorBorde() {
        return colorBorde;
    }

    public String getColorFondo() {
        return colorFondo;
    }

    public String getColorTexto() {
        return colorTexto;
    }

    public String getImagenMensaje() {
        return imagenMensaje;
    }

    public String getTextoMensaje() {
        return textoMensaje;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imagenMensaje);
        parcel.writeString(textoMensaje);
        parcel.writeString(colorTexto);
        parcel.writeString(colorBorde);
        parcel.writeString(colorFondo);
    }

    public static final Creator<MensajeAviso> CREATOR = new Creator<MensajeAviso>() {
        @Override
        public MensajeAviso createFromParcel(Parcel in) {
            return new MensajeAviso(in);
        }

        @Override
        public MensajeAviso[] newArray(int size) {
            return new MensajeAviso[size];
        }
    };
}
