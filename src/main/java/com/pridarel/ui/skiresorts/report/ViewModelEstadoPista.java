/*
 * Formats one slope's status for the data-bound item_estado row; EstadoPistaAdapter sets it there
 * as the estado variable. Each getter reads the Pista or the EstadoPista captured at construction,
 * and the adapter makes a new model on every bind. The adapter builds one only for slopes whose
 * status is non-null. Most getters rely on that, since they dereference estadoPista without a
 * check.
 */
package com.pridarel.ui.skiresorts.report;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.pridarel.R;
import com.pridarel.model.EstadoPista;
import com.pridarel.model.Pista;
import com.pridarel.util.Util;

public class ViewModelEstadoPista extends BaseObservable {

    private Context context;
    private Pista pista;
    private EstadoPista estadoPista;

    public ViewModelEstadoPista(Context context, Pista pista ) {
        this.context = context;
        this.estadoPista = pista.getEstadoPista();
        this.pista = pista;
    }

    public String getNombrePista() {
        return pista.getNombre();
    }

    public Spannable getPistasAbiertas() {
        // A missing current count is treated as 0.
        Integer pistas = estadoPista.getPistasAbiertasActual();
        if (pistas == null){
            pistas = 0;
        }
        // When the slope is open but reports 0 open runs, a dash takes the place of the count. For
        // example, 12 open out of 30 gives "12/30 " followed by the suffix string.
        String abiertas = String.format("%s/%s ",
                estadoPista.isOpen() && pistas == 0 ? " - " : Util.isIntegerToString(pistas),
                Util.isIntegerToString(estadoPista.getPistasAbiertasTotal()));
        String end = context.getString(R.string.pistas_abierta);
        String result = abiertas + end;
        int lengthAbiertas = abiertas.length();

        Spannable spannable = new SpannableStringBuilder(result);
        // Colours only the suffix. The span starts at the prefix length, which is 6 for "12/30 ",
        // and runs to the end of the text.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_body)), lengthAbiertas, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public Spannable getKmsEsquiables() {
        Integer kms = estadoPista.getKmEsquiableActual();
        if (kms == null){
            kms = 0;
        }
        // Same rule as for the run count: an open slope with 0 km shows a dash instead of the
        // number.
        String kmsAbiertos = String.format("%s/%s ",
                estadoPista.isOpen() && kms == 0 ? " - " : Util.isIntegerToString(kms),
                Util.isIntegerToString(estadoPista.getKmEsquiableTotal()));
        String end = context.getString(R.string.km_esquiables_end);
        String result = kmsAbiertos + end;
        int lengthAbiertos = kmsAbiertos.length();

        Spannable spannable = new SpannableStringBuilder(result);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_body)), lengthAbiertos, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public String getUltimaNevada() {
        return Util.switchDate(estadoPista.getUltimaNevada());
    }

    public String getCmsUltimaNevada() {
        return String.format("%s cm.", Util.isIntegerToString(estadoPista.getCmUltimaNevada()));
    }

    public String getTipoNieve() {
        return estadoPista.getTipoNieve();
    }

    public String getAzules() {
        // The four colour counts go straight to String.format, so a null value appears as the text
        // null instead of passing through Util.isIntegerToString.
        return String.format("%s/%s", estadoPista.getPistasAzulesAbiertas(), estadoPista.getPistasAzulesTotales());
    }

    public String getVerdes() {
        return String.format("%s/%s", estadoPista.getPistasVerdesAbiertas(), estadoPista.getPistasVerdesTotales());
    }

    public String getRojas() {
        return String.format("%s/%s", estadoPista.getPistasRojasAbiertas(), estadoPista.getPistasRojasTotales());
    }

    public String getNegras() {
        return String.format("%s/%s", estadoPista.getPistasNegrasAbiertas(), estadoPista.getPistasNegrasTotales());
    }

    public int getEstado() {
        int idEstado;
        // Maps the status code to an icon: 0 gives tancada, 1 oberta, 2 oberta_parcial, and both 3
        // and 4 give previst_obertura. Any other code falls back to tancada.
        switch (estadoPista.getIdNuevaApertura()) {
            case 0:
                idEstado = R.drawable.tancada;
                break;
            case 1:
                idEstado = R.drawable.oberta;
                break;
            case 2:
                idEstado = R.drawable.oberta_parcial;
                break;
            case 3:
                idEstado = R.drawable.previst_obertura;
                break;
            case 4:
                idEstado = R.drawable.previst_obertura;
                break;
            default:
                idEstado = R.drawable.tancada;
        }
        return idEstado;
    }

    public String getLogo() {
        return pista.getLogo();
    }

    public String getGrosorDeNieve() {
        // Unlike getCmsUltimaNevada, this formats the snow depth without passing it through
        // Util.isIntegerToString.
        return String.format("%s cm.", estadoPista.getGruesoNieve());
    }
}
