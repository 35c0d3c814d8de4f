/*
 * Gson-mapped set of display forms for a sale unit (short, odd and plural texts);
 * ComplementoReservaIndividual puts the short form after a slash.
 */
package com.pridarel.model.duplicados;

import com.google.gson.annotations.SerializedName;

public class ComplementUnitNameReservaIndividual {

    @SerializedName("short")
    private String abreviation;
    @SerializedName("odd")
    private String odd;
    @SerializedName("plural")
    private String plural;

    public String getAbreviation() {
        return abreviation;
    }

    public String getOdd() {
        return odd;
    }

    public String getPlural() {
        return plural;
    }
}
