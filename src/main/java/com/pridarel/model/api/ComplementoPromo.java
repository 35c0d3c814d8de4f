/*
 * Parcelable Gson model for a promotional complement: a price plus a text and a selected-state
 * text. Instances come from JSON or from a parcel, and writeToParcel and the parcel constructor
 * must keep the same field order: price, textSelected, text.
 */
package com.pridarel.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ComplementoPromo implements Parcelable {

	@SerializedName("price")
	private int price;
	@SerializedName("text_selected")
	private String textSelected;
	@SerializedName("text")
	private String text;

	public ComplementoPromo() {
	}

	/**
	 * Compares the class exactly, then price, then both strings, where two nulls count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o == null) || (getClass() != o.getClass())) return false;

		ComplementoPromo that = (ComplementoPromo) o;

		if (price != that.price) return false;
		if (textSelected != null ? !textSelected.equals(that.textSelected) : that.textSelected != null) return false;
		return text != null ? text.equals(that.text) : that.text == null;
	}

	public int getPrice() {
		return price;
	}

	public String getText() {
		return text;
	}

	public String getTextSelected() {
		return textSelected;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTextSelected(String textSelected) {
		this.textSelected = textSelected;
	}

	@Override
	public String toString() {
		return "ComplementoPromo{" +
				"price = '" + price + '\'' +
				",text_selected = '" + textSelected + '\'' +
				",text = '" + text + '\'' +
				"}";
	}

	/**REGION PARCELABLE**/
	public static final Creator<ComplementoPromo> CREATOR = new Creator<ComplementoPromo>() {
		@Override
		public ComplementoPromo createFromParcel(Parcel in) {
			return new ComplementoPromo(in);
		}

		@Override
		public ComplementoPromo[] newArray(int size) {
			return new ComplementoPromo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order must match ComplementoPromo(Parcel): an int, then two strings. Swapping
	 * textSelected and text on one side only would silently exchange them on unparcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(price);
		dest.writeString(textSelected);
		dest.writeString(text);
	}

	/**
	 * Reads in the exact order writeToParcel wrote; CREATOR uses this constructor.
	 */
	protected ComplementoPromo(Parcel in) {
		price = in.readInt();
		textSelected = in.readString();
		text = in.readString();
	}
}
