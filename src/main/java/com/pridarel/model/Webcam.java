/*
 * Holds one webcam record as seven string fields with plain getters and setters, and can be copied
 * through an Android Parcel. writeToParcel writes the strings in a fixed order, and the Parcel
 * constructor calls readFromParcel, which reads them back in that same order. CREATOR wraps that
 * constructor so Parcel and Bundle APIs can rebuild instances, including the elements of
 * WebcamList.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Webcam implements Parcelable{
	private String id;
	private String url;
	private String logo;
	private String textUbicacio;
	private String dataRevisio;
	private String dataActualitzacio;
	private String idPista;
	public Webcam(){}
	
	public String getDataActualitzacio() {
		return dataActualitzacio;
	}
	public String getDataRevisio() {
		return dataRevisio;
	}
	public String getId() {
		return id;
	}
	public String getIdPista() {
		return idPista;
	}
	public String getLogo() {
		return logo;
	}
	public String getTextUbicacio() {
		return textUbicacio;
	}
	public String getUrl() {
		return url;
	}
	public void setDataActualitzacio(String dataActualitzacio) {
		this.dataActualitzacio = dataActualitzacio;
	}
	public void setDataRevisio(String dataRevisio) {
		this.dataRevisio = dataRevisio;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIdPista(String idPista) {
		this.idPista = idPista;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public void setTextUbicacio(String textUbicacio) {
		this.textUbicacio = textUbicacio;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
	
	
	@Override
	public String toString() {
		// Prints the fields in a different order from the parcel layout, so it is no guide to that
		// layout; a null field prints as the text null inside the quotes.
		return "Webcam{" +
				"id='" + id + '\'' +
				", idPista='" + idPista + '\'' +
				", url='" + url + '\'' +
				", logo='" + logo + '\'' +
				", textUbicacio='" + textUbicacio + '\'' +
				", dataRevisio='" + dataRevisio + '\'' +
				", dataActualitzacio='" + dataActualitzacio + '\'' +
				'}';
	}

	/**
	 * Fields are read positionally. The sequence id, url, textUbicacio, dataRevisio,
	 * dataActualitzacio, idPista, logo must match writeToParcel one for one.
	 */
	private void readFromParcel(Parcel parcel) {
		this.id = parcel.readString();
		this.url = parcel.readString();
		this.textUbicacio = parcel.readString();
		this.dataRevisio = parcel.readString();
		this.dataActualitzacio = parcel.readString();
		this.idPista = parcel.readString();
		this.logo = parcel.readString();
	}
	
	/**
	 * Delegates to readFromParcel so the read order is defined in one place; the parcel must be
	 * positioned at the start of this Webcam's seven strings.
	 */
	public Webcam(Parcel parcel){
		readFromParcel(parcel);
	}
	public static final Parcelable.Creator<Webcam> CREATOR = new Parcelable.Creator<Webcam>() {
        public Webcam createFromParcel(Parcel parcel) {
            return new Webcam(parcel);
        }

        public Webcam[] newArray(int size) {
            return new Webcam[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeString accepts null and readString gives it back as null, so unset fields survive
		// the round trip; this sequence must stay in step with readFromParcel.
		dest.writeString(this.id);
		dest.writeString(this.url);
		dest.writeString(this.textUbicacio);
		dest.writeString(this.dataRevisio);
		dest.writeString(this.dataActualitzacio);
		dest.writeString(this.idPista);
		dest.writeString(this.logo);
	}

}
