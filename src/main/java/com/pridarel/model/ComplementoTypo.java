/*
 * Groups Complemento items under one category id, image and title, filled by Gson from JSON and
 * passed around as a Parcelable. The public readFromParcel backs the Parcel constructor and can
 * also refill an existing object. It reads the fields in the order writeToParcel writes them and
 * replaces the complementos list each time.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ComplementoTypo implements Parcelable {

    @SerializedName("id_tipo_complemento")
    private int idTipoComplemento;

    @SerializedName("imagen_tipo_complemento")
    private String imagenTipoComplemento;

    @SerializedName("titulo_tipo_complemento")
    private String tituloTipoComplemento;

    /**
     * The elements are Parcelable Complemento objects, so writeList can store each one with its
     * class name.
     */
    @SerializedName("array_tipo_complementos")
    private ArrayList<Complemento> complementos;

    public ComplementoTypo() {
    }

    public ComplementoTypo(Parcel parcel) {
        readFromParcel(parcel);
    }

    public static final Creator<ComplementoTypo> CREATOR = new Creator<ComplementoTypo>() {
        @Override
        public ComplementoTypo createFromParcel(Parcel in) {
            return new ComplementoTypo(in);
        }

        @Override
        public ComplementoTypo[] newArray(int size) {
            return new ComplementoTypo[size];
        }
    };

    public ArrayList<Complemento> getComplementos() {
        return complementos;
    }

    public int getIdTipoComplemento() {
        return idTipoComplemento;
    }

    public String getImagenTipoComplemento() {
        return imagenTipoComplemento;
    }

    public String getTituloTipoComplemento() {
        return tituloTipoComplemento;
    }

    /**
     * Because it is public, it can be called on an existing instance, and it overwrites all four
     * fields rather than merging.
     */
    public void readFromParcel(Parcel parcel) {
        idTipoComplemento = parcel.readInt();
        imagenTipoComplemento = parcel.readString();
        tituloTipoComplemento = parcel.readString();

        // A new list is made each time because readList appends. A list written as null therefore
        // comes back empty.
        complementos = new ArrayList<>();
        // This class's loader loads the Complemento class name stored by writeList. Each element
        // is then rebuilt through Complemento's CREATOR.
        parcel.readList(complementos, getClass().getClassLoader());
    }

    /**
     * Stores the given list itself, so later changes made by the caller to that list are seen
     * here.
     */
    public void setComplementos(ArrayList<Complemento> complementos) {
        this.complementos = complementos;
    }

    public void setIdTipoComplemento(int idTipoComplemento) {
        this.idTipoComplemento = idTipoComplemento;
    }

    public void setImagenTipoComplemento(String imagenTipoComplemento) {
        this.imagenTipoComplemento = imagenTipoComplemento;
    }

    public void setTituloTipoComplemento(String tituloTipoComplemento) {
        this.tituloTipoComplemento = tituloTipoComplemento;
    }

    @Override
    public String toString() {
        return "ComplementoTypo{" +
                "idTipoComplemento=" + idTipoComplemento +
                ", imagenTipoComplemento='" + imagenTipoComplemento + '\'' +
                ", tituloTipoComplemento='" + tituloTipoComplemento + '\'' +
                ", complementos=" + complementos +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idTipoComplemento);
        dest.writeString(imagenTipoComplemento);
        dest.writeString(tituloTipoComplemento);
        // Writes the size and then a class-tagged value for each element; it is paired with
        // readList in readFromParcel.
        dest.writeList(complementos);
    }
}
