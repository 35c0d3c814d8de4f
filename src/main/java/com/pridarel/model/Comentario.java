/*
 * Parcelable comment model that Gson fills from JSON keys and that is passed between Android
 * components by parceling. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, which differs from the order in which they are declared.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Comentario implements Parcelable {

    @SerializedName("respuesta_alojamiento")
    private String respuestaAlojamiento;

    @SerializedName("texto_idioma")
    private int idioma;

    @SerializedName("texto_negativo")
    private String textoNegativo;
    @SerializedName("texto_neutro")
    private String textoNeutro;
    @SerializedName("texto_positivo")
    private String textoPositivo;

    @SerializedName("respuesta_pridarel")
    private String respuestaPridarel;

    /**
     * Reads textoPositivo, textoNegativo, textoNeutro, respuestaAlojamiento, respuestaPridarel and
     * then idioma; reordering either this or writeToParcel shifts every later value.
     */
    protected Comentario(Parcel in) {
        textoPositivo = in.readString();
        textoNegativo = in.readString();
        textoNeutro = in.readString();
        respuestaAlojamiento = in.readString();
        respuestaPridarel = in.readString();
        idioma = in.readInt();
    }

    public static final Creator<Comentario> CREATOR = new Creator<Comentario>() {
        @Override
        public Comentario createFromParcel(Parcel in) {
            return new Comentario(in);
        }

        @Override
        public Comentario[] newArray(int size) {
            return new Comentario[size];
        }
    };

    public String getRespuestaAlojamiento() {
        return respuestaAlojamiento;
    }

    public String getRespuestaPridarel() {
        return respuestaPridarel;
    }

    public String getTextoNegativo() {
        return textoNegativo;
    }

    public String getTextoNeutro() {
        return textoNeutro;
    }

    public String getTextoPositivo() {
        return textoPositivo;
    }

    /**
     * respuestaPridarel is the only field with a setter, and the others come only from JSON or a
     * parcel.
     */
    public void setRespuestaPridarel(String respuestaPridarel) {
        this.respuestaPridarel = respuestaPridarel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(textoPositivo);
        dest.writeString(textoNegativo);
        dest.writeString(textoNeutro);
        dest.writeString(respuestaAlojamiento);
        dest.writeString(respuestaPridarel);
        // idioma is written last as an int, which matches the final readInt in the Parcel
        // constructor.
        dest.writeInt(idioma);
    }

}
