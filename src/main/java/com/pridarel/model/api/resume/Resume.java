/*
 * Gson-mapped summary of a booking that groups a stay, its complements, a destination and
 * cancellation periods. The two derived getters reach into the nested Stay and Destination objects
 * and return null instead of throwing when a level is missing. The setters let the object be
 * filled by hand as well as from JSON.
 */
package com.pridarel.model.api.resume;

import androidx.annotation.Nullable;

import com.pridarel.model.api.Complement;
import com.pridarel.model.api.Destination;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("CanBeFinal")
public class Resume {

    @SerializedName("stay")
    private Stay stay;
    @SerializedName("complements")
    private ArrayList<Complement> complementsList;
    @SerializedName("destination")
    private Destination destination;
    @SerializedName("cancelation_policies")
    private ArrayList<CancelationPolicy> cancelPoliciesList;

    /**
     * Delegates to Stay.getAccommodationName, so null comes back when either the stay or its
     * accommodation is absent.
     */
    @Nullable
    public String getAccommodationName() {
        if (stay == null) {
            return null;
        }

        return stay.getAccommodationName();
    }

    public ArrayList<CancelationPolicy> getCancelPoliciesList() {
        return cancelPoliciesList;
    }

    public ArrayList<Complement> getComplementsList() {
        return complementsList;
    }

    public Destination getDestination() {
        return destination;
    }

    @Nullable
    public String getPackedPistaName() {
        if (destination == null) {
            return null;
        }

        // A destination flagged as hotel-only yields null, so a name is returned only when the
        // destination exists and is not hotel-only.
        if (destination.isOnlyHotel()) {
            return null;
        }

        return destination.getName();
    }

    public Stay getStay() {
        return stay;
    }

    /*****************************************************************************************************
     * S E T T E R S
     *****************************************************************************************************/

    public void setCancelPoliciesList(ArrayList<CancelationPolicy> cancelPoliciesList) {
        this.cancelPoliciesList = cancelPoliciesList;
    }

    public void setComplementsList(ArrayList<Complement> complementsList) {
        this.complementsList = complementsList;
    }

    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    public void setStay(Stay stay) {
        this.stay = stay;
    }
}
