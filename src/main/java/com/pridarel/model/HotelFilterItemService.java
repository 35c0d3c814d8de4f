/*
 * Wraps an InfoExtra for a filter list and adds selection and enabled flags; each item starts
 * unselected and enabled. Equality and hash depend only on the wrapped InfoExtra, so two wrappers
 * of the same extra count as one in sets and lookups, whatever their flags.
 */
package com.pridarel.model;

public class HotelFilterItemService {
    private InfoExtra infoExtra;
    private boolean selected = false;
    private boolean enabled = true;

    public HotelFilterItemService(InfoExtra infoExtra) {
        this.infoExtra = infoExtra;
    }

    @Override
    public boolean equals(Object obj){
        if(!(obj instanceof HotelFilterItemService))
            return false;
        return ((HotelFilterItemService) obj).infoExtra.equals(this.infoExtra);
    }

    @Override
    public int hashCode() {
        return infoExtra == null ? 0 : infoExtra.hashCode();
    }

    public InfoExtra getInfoExtra() {
        return infoExtra;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setInfoExtra(InfoExtra infoExtra) {
        this.infoExtra = infoExtra;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
