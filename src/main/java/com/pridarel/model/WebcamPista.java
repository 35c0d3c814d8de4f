package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one webcam entry as four strings that Gson maps from JSON keys, and makes it Parcelable.
 * writeToParcel and the protected Parcel constructor handle idWebcam, imageUrl, textoUbicacion and
 * fechaActualizacion in that same order. CREATOR calls that constructor when Android rebuilds the
 * object.
 */
public class WebcamPista implements Parcelable {
    /**
     * The annotation, not the field name, selects the JSON key, so renaming a field keeps the
     * mapping, while changing an annotation value changes which key is read.
     */
    @SerializedName("id")
    private String idWebcam;
    @SerializedName("url")
    private String imageUrl;
    @SerializedName("texto_ubicacion")
    private String textoUbicacion;
    @SerializedName("fecha_actualizacion")
    private String fechaActualizacion;

    public WebcamPista() {
    }

    public String getFechaActualizacion() {
        return fechaActualizacion;
    }

    public String getIdWebcam() {
        return idWebcam;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTextoUbicacion() {
        return textoUbicacion;
    }

    public void setFechaActualizacion(String fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }

    public void setIdWebcam(String idWebcam) {
        this.idWebcam = idWebcam;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTextoUbicacion(String textoUbicacion) {
        this.textoUbicacion = textoUbicacion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding a write here and a read at the same position in the Parcel
        // constructor; the two sequences must stay identical.
        dest.writeString(this.idWebcam);
        dest.writeString(this.imageUrl);
        dest.writeString(this.textoUbicacion);
        dest.writeString(this.fechaActualizacion);
    }

    /**
     * Only this Parcel constructor is protected; the no-arg constructor is public.
     */
    protected WebcamPista(Parcel in) {
        this.idWebcam = in.readString();
        this.imageUrl = in.readString();
        this.textoUbicacion = in.readString();
        this.fechaActualizacion = in.readString();
    }

    public static final Parcelable.Creator<WebcamPista> CREATOR = new Parcelable.Creator<WebcamPista>() {
        @Override
        public WebcamPista createFromParcel(Parcel source) {
            return new WebcamPista(source);
        }

        @Override
        public WebcamPista[] newArray(int size) {
            return new WebcamPista[size];
        }
    };
}
