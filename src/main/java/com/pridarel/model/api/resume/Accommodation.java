/*
 * Holds the hotel of a booking summary's stay as Gson reads it, exposed through plain getters.
 */
package com.pridarel.model.api.resume;

import com.google.gson.annotations.SerializedName;

/**
 * The hotel of a booking summary's stay. Missing stars and keys read as 0.
 */
public class Accommodation {

    /**
     * Integer, so a missing id stays null, unlike the int and boolean fields.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    /**
     * image, name and city stay null when absent.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("city")
    private String city;
    @SerializedName("category_stars")
    private int categoryStars;
    @SerializedName("category_keys")
    private int categoryKeys;
    /**
     * A missing key leaves false.
     */
    @SerializedName("superior")
    private boolean superior;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCity() {
        return city;
    }

    public int getCategoryStars() {
        return categoryStars;
    }

    public int getCategorykeys() {
        return categoryKeys;
    }

    public boolean isSuperior() {
        return superior;
    }
}
