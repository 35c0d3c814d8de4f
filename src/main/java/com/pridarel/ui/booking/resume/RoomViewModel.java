/*
 * Wraps a Habitacion and turns its name, its people description and its price, suffixed with a
 * euro sign, into display strings.
 */
package com.pridarel.ui.booking.resume;

import com.pridarel.model.Habitacion;
import com.pridarel.util.Util;

public class RoomViewModel {

    private Habitacion room;

    public RoomViewModel(Habitacion room) {
        this.room = room;
    }

    public String getRoomDescription() {
        return room.getNombre();
    }

    public String getRoomPeople() {
        return room.getPeople().getDescription();
    }

    public String getRoomPrice() {
        return Util.isIntegerToString(room.getPrice()) + "€";
    }

}
