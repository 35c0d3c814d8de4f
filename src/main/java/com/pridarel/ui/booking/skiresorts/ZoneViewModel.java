/*
 * Wraps one Zona for data binding and exposes its title as a bindable property.
 */
package com.pridarel.ui.booking.skiresorts;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridarel.model.Zona;

public class ZoneViewModel extends BaseObservable {
    private Zona zona;

    public ZoneViewModel(Zona zona) {
        this.zona = zona;
    }

    @Bindable
    public String getTitle() {
        return zona.getTitulo();
    }
}
