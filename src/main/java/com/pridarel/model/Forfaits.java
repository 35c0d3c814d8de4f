/*
 * Wraps the list Gson reads from the JSON key forfaits, and the getter returns that same list.
 */
package com.pridarel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Forfaits {

    @SerializedName("forfaits")
    private List<ForfaitsList> forfaits;

    public List<ForfaitsList> getForfaits() {
        return forfaits;
    }
}
