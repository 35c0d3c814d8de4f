/*
 * Parcelable Gson model for a complement already included in the offer, holding a subtitle, an
 * icon and a title. Instances come from JSON or are rebuilt from a parcel via CREATOR. The parcel
 * is written and read in the same string order: subtitle, icon, title.
 */
package com.pridarel.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IncludedComplement implements Parcelable {

	@SerializedName("subtitle")
	private String subtitle;

	@SerializedName("icon")
	private String icon;

	@SerializedName("title")
	private String title;

	public IncludedComplement() {
	}

	/**
	 * Compares the exact class and then each string, where two nulls count as equal and one null
	 * never equals a non-null.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o == null) || (getClass() != o.getClass())) return false;

		IncludedComplement that = (IncludedComplement) o;

		if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) return false;
		if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
		return title != null ? title.equals(that.title) : that.title == null;
	}

	public String getIcon() {
		return icon;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getTitle() {
		return title;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Uses the JSON key names in its output, not the field names.
	 */
	@Override
	public String toString() {
		return "IncludedComplement{" +
				"subtitle = '" + subtitle + '\'' +
				",icon = '" + icon + '\'' +
				",title = '" + title + '\'' +
				"}";
	}

	/**REGION PARCELABLE**/
	public static final Creator<IncludedComplement> CREATOR = new Creator<IncludedComplement>() {
		@Override
		public IncludedComplement createFromParcel(Parcel in) {
			return new IncludedComplement(in);
		}

		@Override
		public IncludedComplement[] newArray(int size) {
			return new IncludedComplement[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Three strings in a fixed order; IncludedComplement(Parcel) must read them back in the same
	 * order or fields get swapped.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(subtitle);
		dest.writeString(icon);
		dest.writeString(title);
	}

	/**
	 * Mirrors writeToParcel's order exactly; readString returns null where a null was written.
	 */
	protected IncludedComplement(Parcel in) {
		subtitle = in.readString();
		icon = in.readString();
		title = in.readString();
	}
}
