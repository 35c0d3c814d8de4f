/*
 * Gson-mapped description of the booked stay: accommodation, check-in and check-out dates, meal
 * plan, people, room layout, extra info and a price. Fields are filled only by deserialization,
 * since there are no setters. Every getter returns the stored value except getAccommodationName,
 * which guards against a missing accommodation.
 */
package com.pridarel.model.api.resume;

import androidx.annotation.Nullable;

import com.pridarel.model.Habitacion;
import com.pridarel.model.api.AdditionalInfo;
import com.pridarel.model.api.People;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.joda.time.LocalDate;

@SuppressWarnings("CanBeFinal")
public class Stay {

    @SerializedName("accommodation")
    private Accommodation accommodation;
    @SerializedName("additional_info")
    private ArrayList<AdditionalInfo> additionalInfoList;
    @SerializedName("check_in_date")
    private LocalDate checkIn;
    @SerializedName("check_out_date")
    private LocalDate checkOut;
    @SerializedName("description")
    private String description;
    /**
     * The free_cancel value is kept as text, not parsed into a boolean or a date.
     */
    @SerializedName("free_cancel")
    private String freeCancellation;
    @SerializedName("meal_plan")
    private String mealPlan;
    @SerializedName("people")
    private People people;
    /**
     * A missing price key leaves this float at 0.
     */
    @SerializedName("price")
    private float price;
    @SerializedName("room_layout")
    private ArrayList<Habitacion> roomLayoutList;

    public Accommodation getAccommodation() {
        return accommodation;
    }

    /**
     * Returns null rather than throwing when the JSON has no accommodation object;
     * Resume.getAccommodationName relies on this.
     */
    @Nullable
    public String getAccommodationName() {
        if (accommodation == null) {
            return null;
        }

        return accommodation.getName();
    }

    public ArrayList<AdditionalInfo> getAdditionalInfoList() {
        return additionalInfoList;
    }

    public LocalDate getCheckIn() {
        return checkIn;
    }

    public LocalDate getCheckOut() {
        return checkOut;
    }

    public String getDescription() {
        return description;
    }

    public String getFreeCancellation() {
        return freeCancellation;
    }

    public String getMealPlan() {
        return mealPlan;
    }

    public People getPeople() {
        return people;
    }

    public float getPrice() {
        return price;
    }

    public ArrayList<Habitacion> getRoomLayoutList() {
        return roomLayoutList;
    }
}
