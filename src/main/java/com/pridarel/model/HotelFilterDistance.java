/*
 * Holds a distance filter's range and chosen value, and converts between real distances and slider
 * positions running from 0 to maxValue.
 */
package com.pridarel.model;

public class HotelFilterDistance {

    private int minValue;
    private int maxValue;
    private int selectedValue;

    /**
     * Argument order is maximum first, then minimum; the selection starts at the maximum.
     */
    public HotelFilterDistance(int mMaxValue, int mMinValue) {
        this.maxValue = mMaxValue;
        this.minValue = mMinValue;

        this.selectedValue = mMaxValue;
    }

    public static int getSliderValue(HotelFilterDistance distance, int realValue) {

        double max = distance.getMaxValue();
        double min = distance.getMinValue();

        double offset = realValue - min;
        double total = max - min;
        // Example with min 20 and max 40: total 20, scale 0.5, so a real value of 30 gives offset
        // 10 and slider position ceil(10 / 0.5) = 20.
        double scale = total / max;

        return (int) Math.ceil(offset / scale);
    }

    public static int getValue(HotelFilterDistance distance, int distanceProgress) {
        double max = distance.getMaxValue();
        double min = distance.getMinValue();
        // Inverse of getSliderValue: with min 20 and max 40, position 20 gives ceil(20 * 0.5 + 20)
        // = 30, and position 40 gives 40.
        double scale = (max - min) / max;
        return (int) Math.ceil((distanceProgress * scale) + min);
    }

    private boolean isValidValue(int distance) {
        return distance >= minValue && distance <= maxValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getSelectedValue() {
        return selectedValue;
    }

    /**
     * Values outside minValue..maxValue, bounds included, reset the selection to the maximum
     * rather than clamping.
     */
    public void setSelectedValue(int selectedValue) {
        if (isValidValue(selectedValue)) {
            this.selectedValue = selectedValue;
        } else {
            this.selectedValue = maxValue;
        }
    }
}
