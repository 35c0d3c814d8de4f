package com.pridarel.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * The destination of a booking summary: the ski resort, or just a place when the booking is for a
 * hotel only.
 */
public class Destination {

    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("zone")
    private String zone;
    @SerializedName("only_hotel")
    private boolean onlyHotel;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getZone() {
        return zone;
    }

    public boolean isOnlyHotel() {
        return onlyHotel;
    }
}
