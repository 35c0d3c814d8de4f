/*
 * Describes one sort option in a list: a title, an icon value, whether it is the selected option,
 * whether it closes its section, and the HotelComparator that performs the sort. All values are
 * fixed at construction, and sortMethod is declared non-null; there are no setters.
 */
package com.pridarel.model;

import androidx.annotation.NonNull;

import com.pridarel.util.constants.HotelComparator;

public class OrdenacionModel {
    private int icon;

    private boolean isLastFromSection;

    private boolean isSelected;

    private String title;

    @NonNull
    private HotelComparator sortMethod;

    public OrdenacionModel(String title, int icon, boolean isSelected, boolean isLastFromSection, @NonNull HotelComparator sortMethod){
        this.title = title;
        this.icon = icon;
        this.isSelected = isSelected;
        this.isLastFromSection = isLastFromSection;
        this.sortMethod = sortMethod;
    }

    public int getIcon() {
        return icon;
    }

    @NonNull
    public HotelComparator getSortMethod() {
        return sortMethod;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLastFromSection() {
        return isLastFromSection;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
