/*
 * Heading row for the hotel filter list: a title text plus a flag saying whether a separator is
 * shown with it.
 */
package com.pridarel.model;

public class HotelFilterItemTitle {

    public static final String STAR_TAG = "<star>";

    private String title;

    private boolean isSeparatorVisible;

    public HotelFilterItemTitle(String mTitle, boolean isSeparatorVisible) {
        this.title = mTitle;
        this.isSeparatorVisible = isSeparatorVisible;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSeparatorVisible() {
        return isSeparatorVisible;
    }
}
