/*
 * Exposes one booked activity of a reservation to data binding, reading people count, name, price
 * and id from the model on each getter call. The info icon is shown only while Util.isOnline
 * reports a connection. A click checks connectivity again, parses the string id and opens
 * ActivityInfoComplemento with that id and IS_COMPLEMENTO set to false.
 */
package com.pridarel.ui.user.books.book;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.pridarel.R;
import com.pridarel.model.duplicados.ActividadReservaIndividual;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.moreinfo.complement.ActivityInfoComplemento;
import com.pridarel.util.Util;

public class ViewModelActividad extends BaseObservable {

    private final Activity activity;
    private final ActividadReservaIndividual actividadReservaIndividual;
    private final DialogManager dialogManager;


    public ViewModelActividad(Activity activity, ActividadReservaIndividual actividadReservaIndividual, DialogManager dialogManager) {

        this.actividadReservaIndividual = actividadReservaIndividual;
        this.activity = activity;
        this.dialogManager = dialogManager;
    }


    public Drawable getMasInfoIcono() {

        return ContextCompat.getDrawable(activity, R.drawable.ic_info_white_24dp);
    }


    public int getMasInfoIconoColor() {

        return ContextCompat.getColor(activity, R.color.text_body);
    }


    public int getMasInfoVisibility() {

        // Evaluated when the binding reads it; nothing here notifies the view if connectivity
        // changes later.
        return Util.isOnline(activity) ? View.VISIBLE : View.GONE;
    }


    public String getNombre() {

        // For example, 2 people and the name "Kayak" give "2 x Kayak".
        return actividadReservaIndividual.getPersonas() + " x " + actividadReservaIndividual.getNombre();
    }


    public String getPrecio() {

        // The price string is joined directly to the euroPers resource text, with no number
        // formatting.
        return actividadReservaIndividual.getPrecio() + activity.getString(R.string.euroPers);
    }


    public void onClickMasInfoActividad() {

        // Si hay conexión a Internet
        if (Util.isOnline(activity)) {

            // Stays 0 when the id does not parse, so such an id fails the positive check below.
            int id = 0;

            try {

                id = Integer.parseInt(actividadReservaIndividual.getId());
            }
            catch (NumberFormatException e) {

                e.printStackTrace();
            }

            // Si dispone de ID la actividad
            if (id > 0) {

                Bundle bundle = new Bundle();
                // Cannot throw here, because reaching this branch means the same string already
                // parsed to a positive int.
                bundle.putInt("BundleKeys.ID", Integer.parseInt(actividadReservaIndividual.getId()));
                bundle.putBoolean("BundleKeys.IS_COMPLEMENTO", false);

                // Nueva actividad
                Intent intent = new Intent(activity, ActivityInfoComplemento.class);

                intent.putExtras(bundle);

                activity.startActivity(intent);

                activity.overridePendingTransition(R.anim.stays, R.anim.appears_from_bottom);
            }
            else {

                // Reached when the id is missing, non-numeric, zero or negative.
                dialogManager.showOfflineDialog();
            }
        }
        else {

            dialogManager.showOfflineDialog();
        }
    }
}
