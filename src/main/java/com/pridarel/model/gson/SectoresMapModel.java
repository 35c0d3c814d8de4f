/*
 * Holds two image strings and a list of SectorMap entries. Gson fills them from JSON, or CREATOR
 * rebuilds them from a Parcel; with no setters, these are the only ways the fields get values.
 */
package com.pridarel.model.gson;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridarel.model.SectorMap;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.List;

public class SectoresMapModel implements Parcelable {

    @SerializedName("portada_pista")
    private String portadaPistaImagen;
    @SerializedName("marker_pista")
    private String markerPistaImagen;
    @SerializedName("array_sectores")
    private List<SectorMap> sectores;


    /**
     * Reads the two strings and then the list, in the same order writeToParcel writes them. The
     * list is created as an unmanaged RealmList, which acts as a plain in-memory list, and its
     * items are resolved with SectorMap's class loader.
     */
    protected SectoresMapModel(Parcel parcel) {
        portadaPistaImagen = parcel.readString();
        markerPistaImagen = parcel.readString();
        sectores = new RealmList<>();
        parcel.readList(sectores, SectorMap.class.getClassLoader());
    }

    public String getMarkerPistaImagen() {
        return markerPistaImagen;
    }

    public String getPortadaPistaImagen() {
        return portadaPistaImagen;
    }

    public List<SectorMap> getSectores() {
        return sectores;
    }

    //---------------------------------------------------------------
    // PARCELABLE
    //---------------------------------------------------------------
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(portadaPistaImagen);
        parcel.writeString(markerPistaImagen);
        // Each SectorMap must be a type that Parcel.writeList can handle, such as a Parcelable.
        parcel.writeList(sectores);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SectoresMapModel> CREATOR = new Creator<SectoresMapModel>() {

        @Override
        public SectoresMapModel createFromParcel(Parcel parcel) {
            return new SectoresMapModel(parcel);
        }

        @Override
        public SectoresMapModel[] newArray(int i) {
            return new SectoresMapModel[i];
        }
    };
}
