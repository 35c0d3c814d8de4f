/*
 * Holds activities split into two groups read by Gson from the JSON keys "included" and
 * "not_included"; the getters return the stored list objects themselves, and the setters replace
 * them.
 */
package com.pridarel.model.api.resume;

import com.pridarel.model.api.Activity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Activities {

    @SerializedName("included")
    private ArrayList<Activity> included;
    @SerializedName("not_included")
    private ArrayList<Activity> notIncluded;

    public ArrayList<Activity> getIncluded() {
        return included;
    }

    public ArrayList<Activity> getNotIncluded() {
        return notIncluded;
    }

    public void setIncluded(ArrayList<Activity> included) {
        this.included = included;
    }

    public void setNotIncluded(ArrayList<Activity> notIncluded) {
        this.notIncluded = notIncluded;
    }

}
