/*
 * Works out the display state of one Actividad row in a single pass in pintarActividad and stores
 * it in fields that the bindable getters return unchanged. The constructor runs that pass once.
 * refrescarActividad runs it again and then notifies every bindable property, because the getters
 * never read the Actividad themselves. setFechasVisibility is the only setter, and it notifies
 * only its own property.
 */
package com.pridarel.ui.booking.complements;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pridarel.BR;
import com.pridarel.R;
import com.pridarel.model.Actividad;
import com.pridarel.util.Util;

public class ViewModelActividad extends BaseObservable {

    /**
     * Cached display values, written only by pintarActividad and setFechasVisibility.
     */
    private int fechasVisibility;
    private String edadMinimaText;
    private int edadMinimaVisibility;
    private int colorMasInfo;
    private Drawable iconoMasInfo;
    private String precio;
    private int precioTextColor;
    private int precioVisibility;
    private int precioSeleccionadosVisibility;
    private SpannableString precioSeleccionadosText;
    private int background;
    private String image;
    private SpannableStringBuilder nom;

    ViewModelActividad(Context context, Actividad actividad, int position) {
        pintarActividad(context, actividad, position);
    }

    @Bindable
    public int getFechasVisibility() {
        return fechasVisibility;
    }

    public void setFechasVisibility(int fechasVisibility) {
        this.fechasVisibility = fechasVisibility;
        notifyPropertyChanged(BR.fechasVisibility);
    }

    @Bindable
    public String getEdadMinimaText() {
        return edadMinimaText;
    }

    @Bindable
    public int getEdadMinimaVisibility() {
        return edadMinimaVisibility;
    }

    @Bindable
    public int getColorMasInfo() {
        return colorMasInfo;
    }

    @Bindable
    public Drawable getIconoMasInfo() {
        return iconoMasInfo;
    }

    @Bindable
    public String getPrecio() {
        return precio;
    }

    @Bindable
    public int getPrecioTextColor() {
        return precioTextColor;
    }

    @Bindable
    public int getPrecioVisibility() {
        return precioVisibility;
    }

    @Bindable
    public int getPrecioSeleccionadosVisibility() {
        return precioSeleccionadosVisibility;
    }

    @Bindable
    public SpannableString getPrecioSeleccionadosText() {
        return precioSeleccionadosText;
    }

    @Bindable
    public int getBackground() {
        return background;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    @Bindable
    public SpannableStringBuilder getNom() {
        return nom;
    }

    /**
     * Must be called whenever the Actividad changes, since bound views only pick up new values
     * through the notifications sent below.
     */
    void refrescarActividad(Context context, Actividad actividad, int position) {
        pintarActividad(context, actividad, position);
        notifyPropertyChanged(BR.fechasVisibility);
        notifyPropertyChanged(BR.edadMinimaVisibility);
        notifyPropertyChanged(BR.edadMinimaText);
        notifyPropertyChanged(BR.iconoMasInfo);
        notifyPropertyChanged(BR.colorMasInfo);
        notifyPropertyChanged(BR.precioVisibility);
        notifyPropertyChanged(BR.precioTextColor);
        notifyPropertyChanged(BR.precio);
        notifyPropertyChanged(BR.precioSeleccionadosVisibility);
        notifyPropertyChanged(BR.precioSeleccionadosText);
        notifyPropertyChanged(BR.background);
        notifyPropertyChanged(BR.image);
        notifyPropertyChanged(BR.nom);
    }

    private void pintarActividad(Context context, Actividad actividad, int position) {
        int personasSelected = actividad.getPersonasSelected();
        int personasIncluidas = actividad.getPersonasIncluidas();
        // Counts people beyond those included, e.g. 5 selected with 2 included gives 3 extra; a
        // zero or negative result skips the extra-people part of the text.
        int personasExtra = personasSelected - personasIncluidas;
        image = actividad.getImgUrl();
        // The minimum-age label is hidden for position 0 even when an age is set. When hidden,
        // edadMinimaText keeps whatever it held before.
        if (actividad.getEdadMinima() > 0 && position > 0) {
            edadMinimaVisibility = View.VISIBLE;
            edadMinimaText = String.format(context.getString(R.string.edadMinima),
                    String.valueOf(actividad.getEdadMinima()));
        } else {
            edadMinimaVisibility = View.GONE;
        }

        iconoMasInfo = ContextCompat.getDrawable(context,
                R.drawable.ic_info_white_24dp);
        colorMasInfo = ContextCompat.getColor(context, R.color.primary);

        //si personasSelected > 0 se ha incluido item
        if (personasSelected > 0) {
            background = ContextCompat.getColor(context, R.color.bg_selected);
            fechasVisibility = View.VISIBLE;
            precioSeleccionadosVisibility = View.VISIBLE;
            // Text is the "added" label and a space, then an included-people segment with its
            // supplement, then an extra-people segment with its own price. For example, 2 included
            // with supplement 0, plus 1 extra at 30, gives the label, "2", the plural people word,
            // the no-supplement text, a line break, then "1", the singular people word, "30", the
            // euro string and the per-person string.
            String textPrecio = context.getString(R.string.actividadanadida)
                    + " ";
            if (personasIncluidas > 0) {
                if (personasIncluidas > 1) {
                    textPrecio = textPrecio + personasIncluidas + " "
                            + context.getString(R.string.personaslowercase);
                } else {
                    textPrecio = textPrecio + personasIncluidas + " "
                            + context.getString(R.string.persona);
                }

                if (actividad.getPrecioSuplemento() == 0) {
                    textPrecio = textPrecio + " " + context.getString(R.string.sinsuplemento);
                } else {
                    textPrecio = textPrecio + " " + Util.isIntegerToString(actividad.getPrecioSuplemento())
                            + context.getString(R.string.euro) + context.getString(R.string.pers);
                }
            }

            if (personasExtra > 0) {
                // The separator is added only when both segments are present: ", " on tablets and
                // a line break otherwise.
                textPrecio = textPrecio + ((personasIncluidas > 0 ) ?
                        (Util.isTablet(context)? ", " : "\n") : "");
                if (personasExtra > 1) {
                    textPrecio = textPrecio + personasExtra + " "
                            + context.getString(R.string.personaslowercase);
                } else {
                    textPrecio = textPrecio + personasExtra + " "
                            + context.getString(R.string.persona);
                }

                if (actividad.getPrecio() == 0) {
                    textPrecio = textPrecio + " " + context.getString(R.string.sinsuplemento);
                } else {
                    textPrecio = textPrecio + " " + Util.isIntegerToString(actividad.getPrecio())
                            + context.getString(R.string.euro) + context.getString(R.string.pers);
                }
            }

            SpannableString spannable = new SpannableString(textPrecio);
            // Bolds only the last character. The text always has at least the label and its
            // trailing space, so the range is never empty.
            spannable.setSpan(new StyleSpan(Typeface.BOLD),
                    textPrecio.length() - 1, textPrecio.length(), 0);
            precioSeleccionadosText = spannable;
        } else {
            // When nothing is selected, only the visibilities and background change, and
            // precioSeleccionadosText keeps its previous value.
            background = ContextCompat.getColor(context, R.color.bg_card);
            fechasVisibility = View.GONE;
            precioSeleccionadosVisibility = View.GONE;
        }

        // The days prefix appears only when the day count is non-zero and days are meant to be
        // shown: 1 uses the single-day string, and any other count is formatted into the days
        // string.
        String t = "";
        if (actividad.getNumeroDias() != 0
                && actividad.getSeMuestranDias()) {
            if (actividad.getNumeroDias() == 1) {
                t = context.getString(R.string.unDia);
            } else {
                t = context.getString(R.string.dias,
                        String.valueOf(actividad.getNumeroDias()));
            }
        }
        if (!Util.isEmpty(t)) {
            t = t + " ";
        }

        // tSize includes the trailing space, so the secondary style covers the whole prefix, e.g.
        // "3 días " gives 7.
        int tSize = t.length();
        SpannableStringBuilder s = new SpannableStringBuilder(
                t + actividad.getNombreActividad());
        s.setSpan(new TextAppearanceSpan(context,
                        R.style.secondary), 0,
                tSize,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        nom = s;

        precio = actividad.getTextPrecioActividad();

        // The price is shown only while fewer than the maximum people are selected. It is coloured
        // as success for a supplement price of 0 and primary otherwise. When the price is hidden,
        // precioTextColor keeps its previous value.
        if (personasSelected < actividad.getMaxPersonas()) {
            precioVisibility = View.VISIBLE;
            if (actividad.isEsPrecioSuplemento()
                    && actividad.getPrecioSuplemento() == 0) {
                precioTextColor = ContextCompat.getColor(context, R.color.success);
            } else {
                precioTextColor = ContextCompat.getColor(context, R.color.primary);
            }
        } else {
            precioVisibility = View.GONE;
        }
    }
}
