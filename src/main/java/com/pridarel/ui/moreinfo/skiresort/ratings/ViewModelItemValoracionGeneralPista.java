/*
 * Builds the display values for a run's general rating card from a ValoracionesPista and an
 * optional EstadoPista. Every value is computed once in the constructor, and the getters only
 * return it. Scores become formatted text, the snow score is also scaled to an int, and the review
 * count goes through a plural resource. When track state is given, two spannable lines are built
 * for the last snowfall's date and depth, each with a colored title, and the visibility flag is
 * VISIBLE. Without track state the flag is GONE and both spannables stay null.
 */
package com.pridarel.ui.moreinfo.skiresort.ratings;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pridarel.R;
import com.pridarel.model.EstadoPista;
import com.pridarel.model.ValoracionesPista;
import com.pridarel.util.Util;
import com.pridarel.util.utiltext.SpannableTexts;

public class ViewModelItemValoracionGeneralPista {
    private final String notaNieve, notaGeneral, numOpiniones, tituloNieve;
    private final int notaNieveInt;
    private final int visibilityUltimaNevada;
    /**
     * Null when no EstadoPista was passed, so read getVisibilityUltimaNevada before using either
     * spannable.
     */
    private SpannableString cmUltimaNevada;
    private SpannableString dateUltimaNevada;

    public ViewModelItemValoracionGeneralPista(@NonNull Context context, @NonNull ValoracionesPista valoracionPista,
                                               @Nullable EstadoPista estadoPista) {
        this.notaGeneral = Util.isIntegerToStringSingleDecimal(valoracionPista.getNota());
        this.notaNieve = Util.isIntegerToStringSingleDecimal(valoracionPista.getValoracioNeu());
        numOpiniones = Util.getPlurals(context, R.plurals.n_reviews, valoracionPista.getNumValoraciones(), valoracionPista.getNumValoraciones());
        tituloNieve = context.getString(R.string.calidad_nieve);
        // The score is multiplied by ten and the cast truncates toward zero, so 7.46 gives 74.
        this.notaNieveInt = (int) (valoracionPista.getValoracioNeu() * 10);

        if (estadoPista != null) {
            this.visibilityUltimaNevada = View.VISIBLE;
            // This one span object is passed to both spannables below.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color
                    .text_body));
            String ultimaNevadaTitle = context.getString(R.string.ultima_nevada);

            String date = Util.switchDate(estadoPista.getUltimaNevada());
            String cmUltimaNevadaTitle = context.getString(R.string.cm_ultima_nevada);
            // The depth is cut to its integer part before formatting, so 12.7 becomes 12, and "
            // cm." is then appended.
            String cm = Util.isIntegerToStringSingleDecimal(estadoPista.getCmUltimaNevada().intValue()) + " cm.";

            // The span runs from 0 to the title's length, so only the title is colored and the
            // space and value keep the default color; INCLUSIVE_INCLUSIVE also colors text later
            // inserted at either edge.
            this.dateUltimaNevada = SpannableTexts.buildSpannableString(ultimaNevadaTitle + " " + date, foregroundColorSpan,
                    0, ultimaNevadaTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            this.cmUltimaNevada = SpannableTexts.buildSpannableString(cmUltimaNevadaTitle + " " + cm, foregroundColorSpan,
                    0, cmUltimaNevadaTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            this.visibilityUltimaNevada = View.GONE;
        }
    }

    public SpannableString getCmUltimaNevada() {
        return cmUltimaNevada;
    }

    public SpannableString getDateUltimaNevada() {
        return dateUltimaNevada;
    }

    public String getNotaGeneral() {
        return notaGeneral;
    }

    public String getNotaNieve() {
        return notaNieve;
    }

    public int getNotaNieveInt() {
        return notaNieveInt;
    }

    public String getNumOpiniones() {
        return numOpiniones;
    }

    public String getTituloNieve() {
        return tituloNieve;
    }

    public int getVisibilityUltimaNevada() {
        return visibilityUltimaNevada;
    }
}
