/*
 * Makes a list of Webcam objects Parcelable by writing its size and then each element with
 * writeParcelable, and rebuilds it the same way.
 */
package com.pridarel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WebcamList extends ArrayList<Webcam> implements Parcelable{
	public WebcamList(){}

	private void readFromParcel(Parcel in) {
		// Empties the list first so it holds only what the parcel contains.
		this.clear();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			// readParcelable reads the class name stored by writeParcelable and uses this class
			// loader to find Webcam.CREATOR.
			this.add(in.readParcelable(getClass().getClassLoader()));
		}
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.size());
		for (Webcam w : this) {
			out.writeParcelable(w, flags);
		}
	}

	public WebcamList(Parcel parcel){
		readFromParcel(parcel);
	}
	public static final Parcelable.Creator<WebcamList> CREATOR = new Parcelable.Creator<WebcamList>() {
		public WebcamList createFromParcel(Parcel parcel) {
			return new WebcamList(parcel);
		}
		public WebcamList[] newArray(int size) {
			return new WebcamList[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
