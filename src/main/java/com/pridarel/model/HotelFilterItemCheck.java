/*
 * One checkable option in the hotel filter list, identified by a filter type (REGIMEN, CATEGORY or
 * RATING) plus an id within that type. equals and hashCode use only that pair, so name, count and
 * checked state do not affect lookups in collections. For RATING items the id picks one of the
 * rating bands below, and getMinValue and getMaxValue return that band's bounds.
 */
package com.pridarel.model;

public class HotelFilterItemCheck {

    // Tipos de filtros
    public static final int REGIMEN = 1;
    public static final int CATEGORY = 2;
    public static final int RATING = 3;

    // Valoraciones
    public static final int EXCELENTE = 1;
    public static final int MUY_BIEN = 2;
    public static final int BIEN = 3;
    public static final int NORMAL = 4;
    public static final int BASICO = 5;
    public static final int NUEVO = 6;

    /**
     * Bands are inclusive pairs on a score from 0 to 10; for example a score of 7.5 falls in
     * MUY_BIEN, 7 to 8.49. The NUEVO band holds only 0.
     */
    public static final float EXCELENTE_MIN = 8.5f;
    public static final float EXCELENTE_MAX = 10f;
    public static final float MUY_BIEN_MIN = 7f;
    public static final float MUY_BIEN_MAX = 8.49f;
    public static final float BIEN_MIN = 6f;
    public static final float BIEN_MAX = 6.99f;
    public static final float NORMAL_MIN = 5f;
    public static final float NORMAL_MAX = 5.99f;
    public static final float BASICO_MIN = 0.01f;
    public static final float BASICO_MAX = 4.99f;
    public static final float NUEVO_MIN = 0f;
    public static final float NUEVO_MAX = 0f;

    private int type;
    private int id;
    private String name;

    /**
     * Selection state set by callers; it starts false.
     */
    private boolean filterChecked;

    /**
     * Starts at 1 from the constructor until setCount replaces it.
     */
    private long count;

    public HotelFilterItemCheck(int mType, int mId, String mName) {
        this.type = mType;
        this.id = mId;
        this.name = mName;
        count = 1;  // Inicializado a 1 por si acaso
        filterChecked = false;
    }

    @Override
    public boolean equals(Object obj) {
        boolean alreadyExists = false;

        if (obj instanceof HotelFilterItemCheck) {
            HotelFilterItemCheck filterItem = (HotelFilterItemCheck) obj;
            // Two items are equal when type and id both match, whatever their names, counts or
            // checked state.
            if ((filterItem.getType() == type) && (filterItem.getId() == id)) {
                alreadyExists = true;
            }
        }

        return alreadyExists;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal items always share a hash code.
        return 31 * type + id;
    }

    public long getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public float getMaxValue() {
        float maxValue = 0f;
        // Only RATING items have a band; any other type, or an id outside EXCELENTE..NUEVO, leaves
        // the result at 0. Example: a RATING item with id BIEN gives 6.99.
        if (this.type == RATING) {
            switch (this.id) {
                case EXCELENTE:
                    maxValue = EXCELENTE_MAX;
                    break;
                case MUY_BIEN:
                    maxValue = MUY_BIEN_MAX;
                    break;
                case BIEN:
                    maxValue = BIEN_MAX;
                    break;
                case NORMAL:
                    maxValue = NORMAL_MAX;
                    break;
                case BASICO:
                    maxValue = BASICO_MAX;
                    break;
                case NUEVO:
                    maxValue = NUEVO_MAX;
                    break;
                default:
                    break;
            }
        }
        return maxValue;
    }

    public float getMinValue() {
        float minValue = 0f;
        // Same lookup as getMaxValue; a RATING item with id BIEN gives 6, so together the two
        // cover scores 6 to 6.99.
        if (this.type == RATING) {
            switch (this.id) {
                case EXCELENTE:
                    minValue = EXCELENTE_MIN;
                    break;
                case MUY_BIEN:
                    minValue = MUY_BIEN_MIN;
                    break;
                case BIEN:
                    minValue = BIEN_MIN;
                    break;
                case NORMAL:
                    minValue = NORMAL_MIN;
                    break;
                case BASICO:
                    minValue = BASICO_MIN;
                    break;
                case NUEVO:
                    minValue = NUEVO_MIN;
                    break;
                default:
                    break;
            }
        }
        return minValue;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isFilterChecked() {
        return filterChecked;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setFilterChecked(boolean filterChecked) {
        this.filterChecked = filterChecked;
    }

    /**
     * Changing id or type changes equals and hashCode, so an item must not be changed while it
     * sits in a hash-based collection.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

}
