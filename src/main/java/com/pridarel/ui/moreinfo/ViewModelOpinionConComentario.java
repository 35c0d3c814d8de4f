/*
 * Prepares one review for a list item, either in its original text or in its translation, as
 * strings, drawable ids and View visibility constants. The constructor does all the work: it
 * copies author data, formats date and grade, decides whether to show the original-language badge
 * with a flag and machine-translation label, picks the text to show, and maps the reviewer's
 * profile, level and children flag to icons. Getters only return the results; nothing is
 * recomputed or notified afterwards, and getOpinionConComentario hands back the same review
 * object.
 */
package com.pridarel.ui.moreinfo;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.pridarel.R;
import com.pridarel.model.Comentario;
import com.pridarel.model.OpinionConComentario;
import com.pridarel.model.api.backoffice.GenericReview;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;

import java.util.Locale;

public class ViewModelOpinionConComentario extends BaseObservable {

    /**
     * Int fields left unassigned keep Java's default 0; for visibilities that equals View.VISIBLE,
     * and for bandera and iconPerfil it is a 0 resource id.
     */
    private int bandera;
    private int comentarioOriginalVisibility;
    private String fecha;
    private int fechaVisibility;
    private int iconNinosVisibility;
    private int iconPerfil;
    private String nivel;
    private int nivelVisibility;
    private String nombre;
    private String nota;
    private int plusIconsVisibility;
    private String provincia;
    private int provinciaVisibility;
    private String tienda;
    private int tiendaVisibility;
    private String traduccionAutomatica;
    private String positivo;
    private int positivoVisibility;
    private String negativo;
    private int negativoVisibility;
    private String respuestaPridarelTitulo;
    private String respuestaPridarel;
    private int respuestaPridarelVisibility;

    private OpinionConComentario opinionConComentario;


    /**
     * A null opinion skips all setup, leaving every String null and every visibility at 0, i.e.
     * VISIBLE. usarTextoOriginal selects original over translated text and forces the
     * original-language badge on.
     */
    public ViewModelOpinionConComentario(final Context context,
                                   final OpinionConComentario opinionConComentario,
                                   final boolean usarTextoOriginal) {
        this.opinionConComentario = opinionConComentario;

        if (this.opinionConComentario != null) {
            nombre = this.opinionConComentario.getNombreUsuario();
            provincia = this.opinionConComentario.getProvincia();
            tienda = this.opinionConComentario.getTextoTienda();
            tiendaVisibility = Util.isEmpty(tienda) ? View.GONE : View.VISIBLE;

            // momentoFecha starts empty but is copied to fecha only inside the branch, so without
            // a date fecha stays null.
            String momentoFecha = "";
            if (opinionConComentario.getFecha() != null) {
                momentoFecha = Util.parseDateString(this.opinionConComentario.getFecha(), context.getString(R.string.rating_date_format));
                // Uppercases just the first character of the formatted date and needs a non-empty
                // parse result.
                momentoFecha = momentoFecha.substring(0, 1).toUpperCase() + momentoFecha.substring(1);
                fecha = momentoFecha;
            }

            provinciaVisibility = Util.isEmpty(provincia) ? View.GONE : View.VISIBLE;
            fechaVisibility = Util.isEmpty(fecha) ? View.GONE : View.VISIBLE;

            // An exact 0.0f grade is taken as not rated and shows the nsnc string; any other
            // value, even 0.05f, goes through the number formatter.
            if (opinionConComentario.getNotaComentario() == 0.0f) {
                nota = context.getString(R.string.nsnc);
            } else {
                nota = Util.isIntegerToStringSingleDecimal(opinionConComentario.getNotaComentario());
            }

            // The current language id is a numeric string, and Integer.parseInt throws
            // NumberFormatException if it is not. The badge hides only when the review is already
            // in the user's language and the translation is requested; a review in the user's
            // language opened with usarTextoOriginal true still shows it.
            if (opinionConComentario.getIdIdioma() == Integer.parseInt(Util.getCurrentLanguageId(context))
                    && !usarTextoOriginal) {
                comentarioOriginalVisibility = View.GONE;
            } else {
                comentarioOriginalVisibility = View.VISIBLE;
                // The case labels are String constants, so the int id is turned into its decimal
                // text first. An id matching none of them leaves the badge visible with bandera 0
                // and no label.
                switch (String.valueOf(opinionConComentario.getIdIdioma())) {
                    case Constants.IDIOMA_CASTELLANO:
                        bandera = R.drawable.spanish;
                        traduccionAutomatica = context.getString(R.string.traduccionAutomaticaDelCastellano);
                        break;
                    case Constants.IDIOMA_CATALAN:
                        bandera = R.drawable.catalan;
                        traduccionAutomatica = context.getString(R.string.traduccionAutomaticaDelCatalan);
                        break;
                    case Constants.IDIOMA_INGLES:
                        bandera = R.drawable.english;
                        traduccionAutomatica = context.getString(R.string.traduccionAutomaticaDelIngles);
                        break;
                    case Constants.IDIOMA_FRANCES:
                        bandera = R.drawable.french;
                        traduccionAutomatica = context.getString(R.string.traduccionAutomaticaDelFrances);
                        break;
                    default:
                        break;
                }
            }

            Comentario comentario;
            if (usarTextoOriginal) {
                comentario = this.opinionConComentario.getTextoOriginal();
            } else {
                comentario = this.opinionConComentario.getTextoTraducido();
            }

            // With no comment object, positivo, negativo and the answer fields stay null and their
            // visibilities stay 0, which is VISIBLE.
            if (comentario != null) {
                if (!Util.isEmpty(comentario.getTextoPositivo())) {
                    positivoVisibility = View.VISIBLE;
                    positivo = comentario.getTextoPositivo();
                } else {
                    positivoVisibility = View.GONE;
                }
                if (!Util.isEmpty(comentario.getTextoNegativo())) {
                    negativoVisibility = View.VISIBLE;
                    negativo = comentario.getTextoNegativo();
                } else {
                    negativoVisibility = View.GONE;
                }
                if (!Util.isEmpty(comentario.getRespuestaPridarel())) {
                    respuestaPridarelVisibility = View.VISIBLE;
                    // The answer title is formatted from the app name only when an answer exists;
                    // otherwise it stays null.
                    final String respuestaComentarioFormato = context.getString(R.string.respuestaComentario);
                    respuestaPridarelTitulo = String.format(Locale.getDefault(), respuestaComentarioFormato, context.getString(R.string.app_name));
                    respuestaPridarel = comentario.getRespuestaPridarel();
                } else {
                    respuestaPridarelVisibility = View.GONE;
                }

            }

            // nivelVisibility is tied to the profile, not the level: only the two known profiles
            // keep it VISIBLE, and any other profile hides it and leaves iconPerfil at 0.
            nivelVisibility = View.VISIBLE;
            switch (opinionConComentario.getPerfil()) {
                case GenericReview.PROFILE_SKIER:
                    iconPerfil = R.drawable.perfil_esquiador;
                    break;
                case GenericReview.PROFILE_SNOWBOARDER:
                    iconPerfil = R.drawable.perfil_snowboarder;
                    break;
                default:
                    nivelVisibility = View.GONE;
                    break;
            }

            // No default branch, so an unknown level leaves nivel null while a known profile still
            // keeps it visible.
            switch (opinionConComentario.getNivel()) {
                case GenericReview.LEVEL_BEGGINNER:
                    this.nivel = context.getString(R.string.principiante);
                    break;
                case GenericReview.LEVEL_MEDIUM:
                    this.nivel = context.getString(R.string.intermedio);
                    break;
                case GenericReview.LEVEL_ADVANCED:
                    this.nivel = context.getString(R.string.avanzado);
                    break;
            }

            // The plus sign joins two icons, so it shows only when the children icon and the
            // profile icon are both visible; with children but an unknown profile it stays GONE.
            plusIconsVisibility = View.GONE;

            if (opinionConComentario.isConNinos()) {
                iconNinosVisibility = View.VISIBLE;
                if (nivelVisibility == View.VISIBLE) {
                    plusIconsVisibility = View.VISIBLE;
                }
            } else {
                iconNinosVisibility = View.GONE;
            }
        }
    }

    public int getBandera() {
        return bandera;
    }

    public int getComentarioOriginalVisibility() {
        return comentarioOriginalVisibility;
    }

    public String getFecha() {
        return fecha;
    }

    public int getFechaVisibility() {
        return fechaVisibility;
    }

    public int getIconNinosVisibility() {
        return iconNinosVisibility;
    }

    public int getIconPerfil() {
        return iconPerfil;
    }

    public String getNegativo() {
        return negativo;
    }

    public int getNegativoVisibility() {
        return negativoVisibility;
    }

    public String getNivel() {
        return nivel;
    }

    public int getNivelVisibility() {
        return nivelVisibility;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNota() {
        return nota;
    }

    public OpinionConComentario getOpinionConComentario() {
        return this.opinionConComentario;
    }

    public int getPlusIconsVisibility() {
        return plusIconsVisibility;
    }

    public String getPositivo() {
        return positivo;
    }

    public int getPositivoVisibility() {
        return positivoVisibility;
    }

    public String getProvincia() {
        return provincia;
    }

    public int getProvinciaVisibility() {
        return provinciaVisibility;
    }

    public String getRespuestaPridarel() {
        return respuestaPridarel;
    }

    public String getRespuestaPridarelTitulo() {
        return respuestaPridarelTitulo;
    }

    public int getRespuestaPridarelVisibility() {
        return respuestaPridarelVisibility;
    }

    /**
     * Always GONE: this view model carries no provider answer, so anything bound to this stays
     * hidden for every review.
     */
    public int getRespuestaHotelVisibility() {
        return View.GONE;
    }

    public String getTienda() {
        return tienda;
    }

    public int getTiendaVisibility() {
        return tiendaVisibility;
    }

    public String getTraduccionAutomatica() {
        return traduccionAutomatica;
    }
}
