/*
 * Turns one OpinionConComentario into ready-to-bind strings and View visibility constants for the
 * original-language dialog. All work happens in the constructor, which reads the review's original
 * text and pairs each optional text with GONE or VISIBLE; the getters only return those fields. No
 * setter or notify call exists, so values are fixed once built and a changed review needs a new
 * instance.
 */
package com.pridarel.ui.moreinfo;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.pridarel.R;
import com.pridarel.model.OpinionConComentario;
import com.pridarel.util.Util;

import java.util.Locale;

public class ViewModelComentarioIdiomaOriginal extends BaseObservable {

    private String nombre;
    private String provincia;
    private String nota;
    private String tienda;
    private int tiendaVisibility;
    private String fecha;
    private String positivo;
    private int positivoVisibility;
    private String negativo;
    private int negativoVisibility;
    private String respuestaPridarelTitulo;
    private String respuestaPridarel;
    private int respuestaPridarelVisibility;
    private String respuestaProveedorTitulo;
    private String respuestaProveedor;
    private int respuestaProveedorVisibility;

    /**
     * Package-private and built by IdiomaComentarioOriginalDialogFragment. The opinion and its
     * original text must be non-null, since both are dereferenced without checks; providerName
     * only fills the second answer title.
     */
    ViewModelComentarioIdiomaOriginal(final Context context,
                                     final OpinionConComentario opinionConComentario,
                                     final String providerName) {
        nombre = opinionConComentario.getNombreUsuario();
        provincia = opinionConComentario.getProvincia();
        // Unlike ViewModelOpinionConComentario, a grade of 0 is not replaced by a no-answer string
        // here.
        nota = Util.isIntegerToStringSingleDecimal(opinionConComentario.getNotaComentario());
        tienda = opinionConComentario.getTextoTienda();
        tiendaVisibility = Util.isEmpty(tienda) ? View.GONE : View.VISIBLE;

        // Without a date, fecha stays null.
        if (opinionConComentario.getFecha() != null) {
            fecha = Util.parseDateString(opinionConComentario.getFecha(), context.getString(R.string.rating_date_format));
            // Capitalises only the first character, so a formatted date starting with a lowercase
            // word gets an uppercase initial; an empty parse result would make substring(0, 1)
            // throw.
            fecha = fecha.substring(0, 1).toUpperCase() + fecha.substring(1);
        }
        positivo = opinionConComentario.getTextoOriginal().getTextoPositivo();
        positivoVisibility = Util.isEmpty(positivo) ? View.GONE : View.VISIBLE;
        negativo = opinionConComentario.getTextoOriginal().getTextoNegativo();
        negativoVisibility = Util.isEmpty(negativo) ? View.GONE : View.VISIBLE;

        // One format string serves both answer titles, once with the app name and once with
        // providerName. Titles are always built; only the visibility fields decide whether each
        // answer block shows.
        final String respuestaComentarioFormato = context.getString(R.string.respuestaComentario);
        respuestaPridarelTitulo = String.format(Locale.getDefault(), respuestaComentarioFormato, context.getString(R.string.app_name));
        respuestaPridarel = opinionConComentario.getTextoOriginal().getRespuestaPridarel();
        respuestaPridarelVisibility = Util.isEmpty(respuestaPridarel) ? View.GONE : View.VISIBLE;
        respuestaProveedorTitulo = String.format(Locale.getDefault(), respuestaComentarioFormato, providerName);
        respuestaProveedor = opinionConComentario.getTextoOriginal().getRespuestaAlojamiento();
        respuestaProveedorVisibility = Util.isEmpty(respuestaProveedor) ? View.GONE : View.VISIBLE;
    }

    public String getFecha() {
        return fecha;
    }

    public String getNegativo() {
        return negativo;
    }

    public int getNegativoVisibility() {
        return negativoVisibility;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNota() {
        return nota;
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

    public String getRespuestaPridarel() {
        return respuestaPridarel;
    }

    public String getRespuestaPridarelTitulo() {
        return respuestaPridarelTitulo;
    }

    public int getRespuestaPridarelVisibility() {
        return respuestaPridarelVisibility;
    }

    public int getRespuestaProveedorVisibility() {
        return respuestaProveedorVisibility;
    }

    public String getRespuestaProveedor() {
        return respuestaProveedor;
    }

    public String getRespuestaProveedorTitulo() {
        return respuestaProveedorTitulo;
    }

    public String getTienda() {
        return tienda;
    }

    public int getTiendaVisibility() {
        return tiendaVisibility;
    }
}
