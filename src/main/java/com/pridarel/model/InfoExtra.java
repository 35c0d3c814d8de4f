/*
 * Extra information item with alias, logo, description and url, parsed by Gson and passed as a
 * Parcelable. Equality and hashing rest on alias alone, so two items with the same alias count as
 * one in sets and maps even when their other fields differ.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

public class InfoExtra implements Parcelable {

    @SerializedName("alias")
    private String alias;

    @SerializedName("logo")
    private String logo;

    @SerializedName("descripcion")
    private String descripcion;

    @SerializedName("url")
    private String url;

    /**
     * Fields are read in the same order writeToParcel writes them: alias, logo, descripcion, url.
     */
    protected InfoExtra(Parcel in) {
        alias = in.readString();
        logo = in.readString();
        descripcion = in.readString();
        url = in.readString();
    }

    public static final Creator<InfoExtra> CREATOR = new Creator<InfoExtra>() {
        @Override
        public InfoExtra createFromParcel(Parcel in) {
            return new InfoExtra(in);
        }

        @Override
        public InfoExtra[] newArray(int size) {
            return new InfoExtra[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InfoExtra)) return false;

        InfoExtra infoExtra = (InfoExtra) obj;

        // Only alias is compared; logo, descripcion and url are ignored.
        return Util.equals(infoExtra.alias, alias);
    }

    @Override
    public int hashCode() {
        // Consistent with equals; a null alias hashes to 0.
        return alias != null ? alias.hashCode() : 0;
    }

    public String getAlias() {
        return alias;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alias);
        dest.writeString(logo);
        dest.writeString(descripcion);
        dest.writeString(url);
    }
}
