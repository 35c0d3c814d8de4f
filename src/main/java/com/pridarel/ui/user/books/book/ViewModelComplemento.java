/*
 * Exposes one booked complement of a reservation to data binding. An empty promo phrase becomes ""
 * and hides its view, and the info icon shows only while Util.isOnline reports a connection. A
 * click opens ActivityInfoComplemento with the int id and IS_COMPLEMENTO set to true.
 */
package com.pridarel.ui.user.books.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.pridarel.R;
import com.pridarel.model.duplicados.ComplementoReservaIndividual;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.moreinfo.complement.ActivityInfoComplemento;
import com.pridarel.util.Util;

public class ViewModelComplemento extends BaseObservable {

    private final Activity activity;
    private final ComplementoReservaIndividual complementoReservaIndividual;
    private final DialogManager dialogManager;


    ViewModelComplemento(Activity activity, ComplementoReservaIndividual complementoReservaIndividual, DialogManager dialogManager) {
        this.complementoReservaIndividual = complementoReservaIndividual;
        this.activity = activity;
        this.dialogManager = dialogManager;
    }


    public String getFrasePromo() {

        // When Util.isEmpty flags the phrase, "" is bound instead, and getFrasePromoVisibility
        // hides the view for the same test.
        return Util.isEmpty(complementoReservaIndividual.getFrasePromo()) ?
                "" : complementoReservaIndividual.getFrasePromo();
    }


    public int getFrasePromoVisibility() {

        return Util.isEmpty(complementoReservaIndividual.getFrasePromo()) ?
                View.GONE : View.VISIBLE;
    }


    public int getMasInfoVisibility() {

        return Util.isOnline(activity) ? View.VISIBLE : View.GONE;
    }


    public String getNombre() {

        // For example, 3 people and the name "Breakfast" give "3 x Breakfast".
        return complementoReservaIndividual.getPersonas() + " x " + complementoReservaIndividual.getNombre();
    }


    public String getPrecio() {

        // Uses a literal euro suffix rather than the euroPers resource used for activities.
        return complementoReservaIndividual.getPrecio() + " €";
    }


    public void onClickMasInfoComplemento() {

        // Si hay conexión a Internet
        if (Util.isOnline(activity)) {

            Bundle bundle = new Bundle();
            // The model id is already an int, so unlike ViewModelActividad no parsing or positive
            // check guards the launch.
            bundle.putInt("BundleKeys.ID", complementoReservaIndividual.getId());
            // True here and false in ViewModelActividad, so this flag is how the two callers
            // sharing ActivityInfoComplemento differ.
            bundle.putBoolean("BundleKeys.IS_COMPLEMENTO", true);

            // Nueva actividad
            Intent intent = new Intent(activity, ActivityInfoComplemento.class);

            intent.putExtras(bundle);

            activity.startActivity(intent);

            activity.overridePendingTransition(R.anim.stays, R.anim.appears_from_bottom);
        }
        else {

            dialogManager.showOfflineDialog();
        }
    }
}
