/*
 * Turns a contact and an online flag into fixed display values for data binding, working out every
 * visibility once in the constructor. The values never change afterwards, so ActivityContacto
 * builds a new instance each time it rebinds.
 */
package com.pridarel.ui.contact;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridarel.model.Contacto;
import com.pridarel.util.Util;

public class ViewModelContacto extends BaseObservable
{
//------------------------------------------
               //model
//-------------------------------------------
    private String direction;

//----------------------------------------
                 //view
//----------------------------------------
    private int  phoneVisibility;
    private int  webViewVisibility;
    private int  offlineVisibility;
    private int directionVisibility;


    ViewModelContacto(final Contacto contacto,
            final boolean isOnline)
    {
        // A null contact hides both phone and address, and the address becomes an empty string so
        // the binding never receives null.
        if (contacto != null)
        {
            phoneVisibility = Util.isEmpty(contacto.getTelefono()) ?
                    View.GONE : View.VISIBLE;
            this.direction = contacto.getDireccion();
            this.directionVisibility = Util.isEmpty(this.direction) ?
                    View.GONE : View.VISIBLE;
        }
        else
        {
            phoneVisibility = View.GONE;
            this.direction = "";
            this.directionVisibility = View.GONE;
        }

        // These two are always opposites. For example, when offline the web view is GONE and the
        // offline view is VISIBLE.
        webViewVisibility = isOnline ? View.VISIBLE : View.GONE;
        offlineVisibility = isOnline ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getDireccion()
    {
        return direction;
    }

    @Bindable
    public int getDireccionVisibility()
    {
        return directionVisibility;
    }

    @Bindable
    public int getOfflineVisibility()
    {
        return offlineVisibility;
    }

    @Bindable
    public int getPhoneVisibility()
    {
        return phoneVisibility;
    }

    @Bindable
    public int getWebViewVisibility()
    {
        return webViewVisibility;
    }
}
