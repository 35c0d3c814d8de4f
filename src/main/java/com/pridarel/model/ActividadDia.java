/*
 * One selectable day and time slot of an activity, filled by Gson from JSON and passed around as a
 * Parcelable. The Parcel constructor delegates to readFromParcel, which reads the five fields in
 * the order writeToParcel writes them. The selected flag is what Actividad.getSelectedDay searches
 * for.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActividadDia implements Parcelable {

    @SerializedName("dia")
    private String dia;

    @SerializedName("id_hora")
    private int idHora;

    @SerializedName("hora")
    private String hora;

    /**
     * Stored as received under the disponibilidad key; nothing in this class interprets the
     * number.
     */
    @SerializedName("disponibilidad")
    private int dispo;

    @SerializedName("selected")
    private boolean selected;

    public ActividadDia() {
    }

    /**
     * All reading is delegated to readFromParcel, so this constructor never needs to change when
     * fields are added.
     */
    protected ActividadDia(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ActividadDia> CREATOR = new Creator<ActividadDia>() {
        @Override
        public ActividadDia createFromParcel(Parcel in) {
            return new ActividadDia(in);
        }

        @Override
        public ActividadDia[] newArray(int size) {
            return new ActividadDia[size];
        }
    };

    public String getDia() {
        return dia;
    }

    public int getDispo() {
        return dispo;
    }

    public String getHora() {
        return hora;
    }

    public int getIdHora() {
        return idHora;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public void setDispo(int dispo) {
        this.dispo = dispo;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public void setIdHora(int idHora) {
        this.idHora = idHora;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "ActividadDia{" +
                "dia='" + dia + '\'' +
                ", idHora=" + idHora +
                ", hora='" + hora + '\'' +
                ", dispo=" + dispo +
                ", selected=" + selected +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dia);
        dest.writeInt(idHora);
        dest.writeString(hora);
        dest.writeInt(dispo);
        // The boolean is packed as one byte, and readFromParcel treats any nonzero byte as true.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * The order must mirror writeToParcel: dia, idHora, hora, dispo, selected.
     */
    private void readFromParcel(Parcel parcel) {
        dia = parcel.readString();
        idHora = parcel.readInt();
        hora = parcel.readString();
        dispo = parcel.readInt();
        selected = parcel.readByte() != 0;
    }
}
