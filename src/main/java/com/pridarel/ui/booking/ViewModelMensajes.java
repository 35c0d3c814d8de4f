/*
 * Exposes a banner's visibility, message, icon, color and more-info click handler to data-binding
 * layouts. Values are fixed at construction and no change notifications are sent, so a bound view
 * shows only what was passed in, and changing the banner means binding a new instance.
 */
package com.pridarel.ui.booking;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ViewModelMensajes extends BaseObservable {

    private int bannerVisibility;

    private String mensaje;
    private View.OnClickListener onClickMasInfo;
    private Drawable icono;
    private int color;

    public ViewModelMensajes(int bannerVisibility, String mensaje, View.OnClickListener onClickMasInfo, Drawable icono, int color) {
        this.bannerVisibility = bannerVisibility;
        this.mensaje = mensaje;
        this.onClickMasInfo = onClickMasInfo;
        this.icono = icono;
        this.color = color;
    }


    @Bindable
    public int getBannerVisibility() {
        return bannerVisibility;
    }

    @Bindable
    public int getColor() {
        return color;
    }

    @Bindable
    public Drawable getIcono() {
        return icono;
    }

    @Bindable
    public String getMensaje() {
        return mensaje;
    }

    /**
     * Returned as given, so it is null when the caller passed null.
     */
    @Bindable
    public View.OnClickListener getOnClickMasInfo() {
        return onClickMasInfo;
    }
}
