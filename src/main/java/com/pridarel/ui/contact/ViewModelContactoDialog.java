/*
 * Prepares the texts shown in the phone dialog from a contact: the customer-service line, the
 * opening hours and the call cost. The alternative no-telephony text is built up front as well.
 * setNotTelephonyEnabled swaps it in and notifies the binding, which is how ActivityContacto
 * switches the dialog text on devices that cannot place calls.
 */
package com.pridarel.ui.contact;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridarel.BR;
import com.pridarel.R;
import com.pridarel.model.Contacto;

import java.util.Locale;

public class ViewModelContactoDialog extends BaseObservable
{
//-------------------------------------------
               //model
//-------------------------------------------
    private String atencionAlCliente;
    private String horario;
    private String costeDeLlamada;
    private String noTelephonyEnabled;

    public ViewModelContactoDialog(final Context context,
            @NonNull final Contacto contacto)
    {
        //Atencion al cliente
        if (contacto.getTelefono() != null)
        {
            // Formatted with the device locale. When the phone is null this field stays null.
            atencionAlCliente =
                    String.format(Locale.getDefault(), context.getString(R.string.atencionCliente),
                    contacto.getTelefono());
        }

        //Horario
        horario = contacto.getHorarioExtraordinario() == null ?
                contacto.getHorarioNormal() :
                contacto.getHorarioExtraordinario();

        //Coste de llamada
        costeDeLlamada = contacto.getCosteLlamada();

        //No telephony enabled
        noTelephonyEnabled = context.getString(R.string.addcontacto,
                context.getString(R.string.app_name),
                contacto.getTelefono());
    }


//-----------------------------------------------
                 //observable
//-----------------------------------------------
    @Bindable
    public String getAtencionAlCliente()
    {
        return atencionAlCliente;
    }

    @Bindable
    public String getCosteDeLlamada()
    {
        return costeDeLlamada;
    }

    @Bindable
    public String getHorario()
    {
        return horario;
    }

    public void setNotTelephonyEnabled()
    {
        // Replaces the customer-service text and notifies BR.atencionAlCliente, so an already
        // bound dialog view picks up the new text.
        atencionAlCliente = noTelephonyEnabled;
        notifyPropertyChanged(BR.atencionAlCliente);
    }
}
