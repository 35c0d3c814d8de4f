/*
 * Wraps the news list that Gson reads from "array_noticias", and carries it between components as
 * a Parcelable. writeToParcel stores the list with writeList, and the Parcel constructor rebuilds
 * it through readFromParcel, which must read the same way.
 */
package com.pridarel.model.gson;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridarel.model.Noticia;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NoticiasModel implements Parcelable {

    @SerializedName("array_noticias")
    private ArrayList<Noticia> noticias;

    /**
     * Constructores.
     */
    public NoticiasModel() {
    }

    /**
     * Metodos para implementar Parcelable. No tocar.
     */
    public static final Creator<NoticiasModel> CREATOR = new Creator<NoticiasModel>() {
        @Override
        public NoticiasModel createFromParcel(Parcel p) {
            return new NoticiasModel(p);
        }

        @Override
        public NoticiasModel[] newArray(int size) {
            return new NoticiasModel[size];
        }
    };

    /**
     * readList fills an existing list, so a new one is created first. It replaces whatever list
     * the object held.
     */
    private void readFromParcel(Parcel p) {
        this.noticias = new ArrayList<>();
        // The class loader of NoticiasModel is used to resolve the tagged elements that writeList
        // stored.
        p.readList(noticias, getClass().getClassLoader());
    }

    /**
     * Getters
     */
    public ArrayList<Noticia> getNoticias() {
        return noticias;
    }

    /**
     * Setter
     */
    public void setNoticias(ArrayList<Noticia> noticias) {
        this.noticias = noticias;
    }

    @Override
    public String toString() {
        return "NoticiasModel{" +
                "noticias=" + noticias +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(noticias);
    }

    /**
     * Used by CREATOR. It delegates all reading to readFromParcel.
     */
    public NoticiasModel(Parcel p) {
        readFromParcel(p);
    }
}
