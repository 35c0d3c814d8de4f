/*
 * Parcelable Gson model for a node in a tree of complement categories. Each node holds its own
 * complements and child nodes of the same type. The node also keeps a dropdown flag that toggle
 * flips and a subcategory flag that no JSON key names. The whole tree, flags included, goes
 * through a parcel recursively, and equals compares every field including both lists.
 */
package com.pridarel.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplementsCategory implements Parcelable {

	/**
	 * May be null when the JSON omits it; writeTypedList then writes a null marker and
	 * unparcelling restores null.
	 */
	@SerializedName("complements")
	private List<Complement> complements;
	@SerializedName("subcategories")
	private List<ComplementsCategory> subcategories;
	@SerializedName("icon")
	private String icon;
	@SerializedName("id")
	private int id;
	@SerializedName("cover_image")
	private String coverImage;
	@SerializedName("title")
	private String title;
	@SerializedName("subtitle")
	private String subtitle;
	@SerializedName("dropdown")
	private boolean dropdown;
	private boolean subcategory;

	public ComplementsCategory() {
	}

	/**
	 * Checks the cheap primitives id, dropdown and subcategory first, then the lists through
	 * List.equals. That recurses into this equals for every nested subcategory, then the strings,
	 * where null equals null.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		ComplementsCategory that = (ComplementsCategory) o;

		if (id != that.id) {
			return false;
		}
		if (dropdown != that.dropdown) {
			return false;
		}
		if (subcategory != that.subcategory) {
			return false;
		}
		if (complements != null ? !complements.equals(that.complements) : that.complements != null) {
			return false;
		}
		if (subcategories != null ? !subcategories.equals(that.subcategories) : that.subcategories != null) {
			return false;
		}
		if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
			return false;
		}
		if (coverImage != null ? !coverImage.equals(that.coverImage) : that.coverImage != null) {
			return false;
		}
		if (title != null ? !title.equals(that.title) : that.title != null) {
			return false;
		}
		return subtitle != null ? subtitle.equals(that.subtitle) : that.subtitle == null;
	}

	public List<Complement> getComplements() {
		return complements;
	}

	public String getCoverImage() {
		return coverImage;
	}

	public String getIcon() {
		return icon;
	}

	public int getId() {
		return id;
	}

	public List<ComplementsCategory> getSubcategories() {
		return subcategories;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getTitle() {
		return title;
	}

	public boolean isDropdown() {
		return dropdown;
	}

	public boolean isSubcategory() {
		return subcategory;
	}

	public void setComplements(List<Complement> complements) {
		this.complements = complements;
	}

	public void setCoverImage(String coverImage) {
		this.coverImage = coverImage;
	}

	public void setDropdown(boolean dropdown) {
		this.dropdown = dropdown;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSubcategories(List<ComplementsCategory> subcategories) {
		this.subcategories = subcategories;
	}

	public void setSubcategory(boolean subcategory) {
		this.subcategory = subcategory;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return "ComplementsCategory{" +
				"complements = '" + complements + '\'' +
				"subcategories = '" + subcategories + '\'' +
				",icon = '" + icon + '\'' +
				",id = '" + id + '\'' +
				",cover_image = '" + coverImage + '\'' +
				",title = '" + title + '\'' +
				",subtitle = '" + subtitle + '\'' +
				",dropdown = '" + dropdown + '\'' +
				",subcategory = '" + subcategory + '\'' +
				"}";
	}

	/**
	 * Flips dropdown; since equals compares dropdown, a toggled node stops equalling an otherwise
	 * identical copy until it is toggled back.
	 */
	public void toggle() {
		dropdown = !dropdown;
	}

	/**
	 * REGION PARCEL
	 **/
	public static final Parcelable.Creator<ComplementsCategory> CREATOR = new Parcelable.Creator<ComplementsCategory>() {
		@Override
		public ComplementsCategory createFromParcel(Parcel in) {
			return new ComplementsCategory(in);
		}

		@Override
		public ComplementsCategory[] newArray(int size) {
			return new ComplementsCategory[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The field order must match ComplementsCategory(Parcel): two typed lists, icon, id,
	 * coverImage, title, subtitle, then the two flags as bytes, 1 for true and 0 for false.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this.complements);
		dest.writeTypedList(this.subcategories);
		dest.writeString(this.icon);
		dest.writeInt(this.id);
		dest.writeString(this.coverImage);
		dest.writeString(this.title);
		dest.writeString(this.subtitle);
		dest.writeByte(this.dropdown ? (byte) 1 : (byte) 0);
		dest.writeByte(this.subcategory ? (byte) 1 : (byte) 0);
	}

	protected ComplementsCategory(Parcel in) {
		// Returns null when a null list was written, so null lists survive the round trip.
		this.complements = in.createTypedArrayList(Complement.CREATOR);
		// Uses this class's own CREATOR, so nested subcategories are rebuilt recursively to any
		// depth.
		this.subcategories = in.createTypedArrayList(CREATOR);
		this.icon = in.readString();
		this.id = in.readInt();
		this.coverImage = in.readString();
		this.title = in.readString();
		this.subtitle = in.readString();
		// Any non-zero byte reads as true, matching the 1 and 0 written above.
		this.dropdown = in.readByte() != 0;
		this.subcategory = in.readByte() != 0;
	}
}
