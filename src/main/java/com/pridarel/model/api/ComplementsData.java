/*
 * Parcelable Gson model for the complements payload: a list of categories, a list of included
 * complements and an optional integration prebook response. getSelectedComplements walks the
 * category tree to collect every complement or option with people selected. The parcel constructor
 * must read the three parts in the order writeToParcel writes them.
 */
package com.pridarel.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ComplementsData implements Parcelable {

	@SerializedName("categories")
	private ArrayList<ComplementsCategory> complementsCategories;
	@SerializedName("included")
	private ArrayList<IncludedComplement> includedComplements;

	/**
	 * Optional; stays null when the JSON has no "integration" key, and
	 * getIntegrationsTransactionId guards for that.
	 */
	@Nullable
	@SerializedName("integration")
	private IntegrationsEarlyPrebookResponse integrationsEarlyPrebookResponse;

	public ArrayList<ComplementsCategory> getComplementsCategories() {
		return complementsCategories;
	}

	public ArrayList<IncludedComplement> getIncludedComplements() {
		return includedComplements;
	}

	@Nullable
	public IntegrationsEarlyPrebookResponse getIntegrationsEarlyPrebookResponse() {
		return integrationsEarlyPrebookResponse;
	}

	@Nullable
	public String getIntegrationsTransactionId() {
		return integrationsEarlyPrebookResponse == null ? null : integrationsEarlyPrebookResponse.getTransactionId();
	}

	/**
	 * For each category, walks the complements of its subcategories first, then the category's own
	 * complements. Each complement is checked and then its options, and any item with
	 * getSelectedPeople() > 0 is added, independently of its parent. Example: subcategory
	 * complement A (2 people) with options A1 (0) and A2 (1), then direct complement B (0), gives
	 * [A, A2]. Only one subcategory level is walked here.
	 */
	@NonNull
	public ArrayList<Complement> getSelectedComplements() {
		ArrayList<Complement> complements = new ArrayList<>();
		ArrayList<ComplementsCategory> categories = getComplementsCategories();
		if (Util.isFilledList(categories)) {
			for (ComplementsCategory category : categories) {
				List<ComplementsCategory> subcategories = category.getSubcategories();
				if (Util.isFilledList(subcategories)) {
					for (ComplementsCategory subcategory : subcategories) {
						for (Complement complement : subcategory.getComplements()) {
							if (complement.getSelectedPeople() > 0) {
								complements.add(complement);
							}
							for (Complement option : complement.getOptions()) {
								if (option.getSelectedPeople() > 0) {
									complements.add(option);
								}
							}
						}
					}
				}
				// Needed because a category may carry only subcategories and a null complements
				// list.
				if (category.getComplements() != null) {
					for (Complement complement : category.getComplements()) {
						if (complement.getSelectedPeople() > 0) {
							complements.add(complement);
						}
						for (Complement option : complement.getOptions()) {
							if (option.getSelectedPeople() > 0) {
								complements.add(option);
							}
						}
					}
				}
			}
		}

		return complements;
	}

	/**
	 * True when Util.isFilledList accepts either list, so included complements alone are enough.
	 */
	public boolean hasComplements() {
		return Util.isFilledList(complementsCategories) || Util.isFilledList(includedComplements);
	}

	/**
	 * REGION PARCEL
	 **/
	public static final Creator<ComplementsData> CREATOR = new Creator<ComplementsData>() {
		@Override
		public ComplementsData createFromParcel(Parcel in) {
			return new ComplementsData(in);
		}

		@Override
		public ComplementsData[] newArray(int size) {
			return new ComplementsData[size];
		}
	};

	/**
	 * Reads in the order writeToParcel writes: categories as a typed list, included complements
	 * via readList, then the nullable integration parcelable.
	 */
	protected ComplementsData(Parcel in) {
		this.complementsCategories = in.createTypedArrayList(ComplementsCategory.CREATOR);
		// readList fills an existing list, so an empty one is created first.
		this.includedComplements = new ArrayList<>();
		in.readList(this.includedComplements, IncludedComplement.class.getClassLoader());
		this.integrationsEarlyPrebookResponse = in.readParcelable(IntegrationsEarlyPrebookResponse.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writing the included complements with writeList and not writeTypedList is what requires the
	 * readList call in the parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this.complementsCategories);
		dest.writeList(this.includedComplements);
		dest.writeParcelable(this.integrationsEarlyPrebookResponse, flags);
	}
}
