/*
 * ArrayList of Pista objects that also carries three display flags, estado, webcam and tiempo, all
 * true on construction and changed through the setShow methods.
 */
package com.pridarel.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Lista de pistas de la estación.
 *
 */

public class ListaPistas extends ArrayList<com.pridarel.model.api.Pista> {
    /**
     * These flags take no part in ArrayList's equals or hashCode, so two lists with the same
     * elements compare equal whatever their flags.
     */
    private boolean mEstado;
    private boolean mWebcam;
    private boolean mTiempo;

    public ListaPistas() {
        super();
        mEstado = true;
        mWebcam = true;
        mTiempo = true;
    }

    public boolean hasEstado() {
        return mEstado;
    }

    public boolean hasTiempo() {
        return mTiempo;
    }

    public boolean hasWebcam() {
        return mWebcam;
    }

    public void setShowEstado(boolean showEstado) {
        mEstado = showEstado;
    }

    public void setShowTiempo(boolean showTiempo) {
        mTiempo = showTiempo;
    }

    public void setShowWebcam(boolean showWebcam) {
        mWebcam = showWebcam;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the three flags, not the list's elements.
        StringBuilder s = new StringBuilder();
        s.append("ListaPistas {");
        s.append("mEstado=").append(mEstado);
        s.append(", mWebcam=").append(mWebcam);
        s.append(", mTiempo=").append(mTiempo);
        s.append("}");

        return s.toString();
    }
}
