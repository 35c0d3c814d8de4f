/*
 * Gson model for one activity: a nullable price, a supplement string and a title, each with a
 * plain getter and setter.
 */
package com.pridarel.model.api;

import com.google.gson.annotations.SerializedName;

public class Activity {

    @SerializedName("price")
    private Integer price;

    @SerializedName("supplement_string")
    private String supplementString;

    @SerializedName("title")
    private String title;

    /**
     * Integer rather than int, so a price missing from the JSON stays null instead of 0.
     */
    public Integer getPrice() {
        return price;
    }

    public String getSupplementString() {
        return supplementString;
    }

    public String getTitle() {
        return title;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setSupplementString(String supplementString) {
        this.supplementString = supplementString;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
