/*
 * Review without a comment text: user name, date string, score, province, profile, level, whether
 * children travelled and a shop text, parsed by Gson and passed as a Parcelable. The Parcel
 * constructor and writeToParcel share one fixed field order, which OpinionConComentario extends by
 * appending its own fields. getLocalDate turns the raw date string into a Joda LocalDate and
 * accepts two formats.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class OpinionSinComentario implements Parcelable {

    @SerializedName("usuario")
    private String nombreUsuario;

    @SerializedName("fecha")
    private String fecha;

    @SerializedName("nota_comentario")
    private float notaComentario;

    @SerializedName("provincia")
    private String provincia;

    @SerializedName("perfil")
    private int perfil;

    @SerializedName("nivel")
    private int nivel;

    @SerializedName("viajaron_ninos")
    private boolean conNinos;

    @SerializedName("texto_tienda")
    private String textoTienda;

    protected OpinionSinComentario(Parcel in) {
        nombreUsuario = in.readString();
        fecha = in.readString();
        notaComentario = in.readFloat();
        provincia = in.readString();
        perfil = in.readInt();
        nivel = in.readInt();
        // The boolean travels as a byte: 1 for true, 0 for false.
        conNinos = in.readByte() != 0;
        textoTienda = in.readString();
    }

    public static final Creator<OpinionSinComentario> CREATOR = new Creator<OpinionSinComentario>() {
        @Override
        public OpinionSinComentario createFromParcel(Parcel in) {
            return new OpinionSinComentario(in);
        }

        @Override
        public OpinionSinComentario[] newArray(int size) {
            return new OpinionSinComentario[size];
        }
    };

    public String getFecha() {
        return fecha;
    }

    /**
     * Returns null when the date is absent or matches neither format.
     */
    @Nullable
    public LocalDate getLocalDate() {
        if (fecha == null) return null;

        try {
            // First tries the numeric form: four-digit year, two-digit month and two-digit day
            // joined by hyphens.
            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
            return LocalDate.parse(fecha.toLowerCase(), formatter);
        } catch (Exception e1) {
            try {
                // Falls back to full month name and year; the month name is parsed in the
                // formatter's default locale, and with no day in the pattern the date falls on the
                // first of the month.
                DateTimeFormatter formatter = DateTimeFormat.forPattern("MMMM yyyy");
                return LocalDate.parse(fecha.toLowerCase(), formatter);
            } catch (Exception e2) {
                // Both failures are printed before null is returned.
                e2.printStackTrace();
                e1.printStackTrace();
                return null;
            }
        }
    }

    public int getNivel() {
        return nivel;
    }

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    public float getNotaComentario() {
        return notaComentario;
    }

    public int getPerfil() {
        return perfil;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getTextoTienda() {
        return textoTienda;
    }

    public boolean isConNinos() {
        return conNinos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombreUsuario);
        dest.writeString(fecha);
        dest.writeFloat(notaComentario);
        dest.writeString(provincia);
        dest.writeInt(perfil);
        dest.writeInt(nivel);
        // The field order here must stay identical to the Parcel constructor; the subclass appends
        // its fields after textoTienda.
        dest.writeByte((byte) (conNinos ? 1 : 0));
        dest.writeString(textoTienda);
    }
}
