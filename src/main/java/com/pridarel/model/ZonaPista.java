/*
 * Holds four strings about a pista and its zona and is Parcelable. writeToParcel writes idPista,
 * nombrePista, urlLogo and then zona. readFromParcel, which the Parcel constructor calls, reads
 * them back in that order, and CREATOR uses that constructor.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ZonaPista implements Parcelable{

	private String idPista;
	private String nombrePista;
	private String zona;
	private String urlLogo;

	public ZonaPista(){}

	public String getIdPista() {
		return idPista;
	}

	public String getNombrePista() {
		return nombrePista;
	}

	public String getUrlLogo() {
		return urlLogo;
	}

	public String getZona() {
		return zona;
	}

	/**
	 * Because it is public, it can also refill an existing instance. The parcel must be positioned
	 * at this object's data. The read order must match writeToParcel, where urlLogo comes before
	 * zona, unlike the order of the field declarations.
	 */
	public void readFromParcel(Parcel parcel) {
		this.idPista = parcel.readString();
		this.nombrePista = parcel.readString();
		this.urlLogo = parcel.readString();
		this.zona = parcel.readString();
	}

	public void setIdPista(String idPista) {
		this.idPista = idPista;
	}

	public void setNombrePista(String nombrePista) {
		this.nombrePista = nombrePista;
	}

	public void setUrlLogo(String urlLogo) {
		this.urlLogo = urlLogo;
	}

	public void setZona(String zona) {
		this.zona = zona;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.idPista);
		dest.writeString(this.nombrePista);
		dest.writeString(this.urlLogo);
		dest.writeString(this.zona);
	}

	public ZonaPista(Parcel parcel){
		readFromParcel(parcel);
	}
	public static final Parcelable.Creator<ZonaPista> CREATOR = new Parcelable.Creator<ZonaPista>() {
		public ZonaPista createFromParcel(Parcel parcel) {
			return new ZonaPista(parcel);
		}

		public ZonaPista[] newArray(int size) {
			return new ZonaPista[size];
		}
	};
}
