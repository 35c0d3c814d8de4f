/*
 * Turns up to three opinions without comments into display strings and visibility flags for one
 * row of a data-bound layout. All the work happens once, in the constructor, and the getters only
 * return the stored results. Each slot is filled on its own: a null opinion hides its slot with
 * GONE and leaves its text fields null. A present opinion makes its slot VISIBLE and formats its
 * name, province, score and date.
 */
package com.pridarel.ui.moreinfo;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.pridarel.R;
import com.pridarel.model.OpinionSinComentario;
import com.pridarel.util.Util;

public class ViewModelOpinionSinComentario
        extends BaseObservable {

    private String nombre1;
    private String nombre2;
    private String nombre3;
    private String fecha1;
    private String fecha2;
    private String fecha3;
    private String nota1;
    private String nota2;
    private String nota3;
    private String provincia1;
    private String provincia2;
    private String provincia3;
    /**
     * Each visibility holds View.VISIBLE or View.GONE, chosen by whether the matching constructor
     * argument was null.
     */
    private int visibility1;
    private int visibility2;
    private int visibility3;

    /**
     * Any of the three arguments may be null, and the ratings adapter passes null for the unused
     * slots of a last, partly filled block of three.
     */
    public ViewModelOpinionSinComentario(Context context, OpinionSinComentario comentario1,
                                         OpinionSinComentario comentario2, OpinionSinComentario comentario3) {

        if(comentario1 != null) {

            visibility1 = View.VISIBLE;
            nombre1 = comentario1.getNombreUsuario();
            provincia1 = comentario1.getProvincia();
            // A score of exactly 0 shows the R.string.nsnc text instead of a number; any other
            // value goes through Util.isIntegerToStringSingleDecimal.
            nota1 = comentario1.getNotaComentario() == 0 ? context.getString(R.string.nsnc) : Util.isIntegerToStringSingleDecimal(comentario1.getNotaComentario());
            // With no date, the date text stays null rather than empty.
            if(comentario1.getFecha() != null) {
                // The date pattern comes from the R.string.rating_date_format resource, so the
                // date layout follows the app's resources rather than being fixed here.
                fecha1 = Util.parseDateString(comentario1.getFecha(), context.getString(R.string.rating_date_format));
                // Upper-cases only the first character and keeps the rest as formatted, so a
                // result such as "abc" becomes "Abc".
                fecha1 = fecha1.substring(0, 1).toUpperCase() + fecha1.substring(1);
            }
        } else {
            visibility1 = View.GONE;
        }
        // The second and third slots repeat the first slot's rules on their own argument, and a
        // null in one slot has no effect on the others.
        if(comentario2 != null) {

            visibility2 = View.VISIBLE;
            nombre2 = comentario2.getNombreUsuario();
            provincia2 = comentario2.getProvincia();
            nota2 = comentario2.getNotaComentario() == 0 ? context.getString(R.string.nsnc) : Util.isIntegerToStringSingleDecimal(comentario2.getNotaComentario());
            if(comentario2.getFecha() != null) {
                fecha2 = Util.parseDateString(comentario2.getFecha(), context.getString(R.string.rating_date_format));
                fecha2 = fecha2.substring(0, 1).toUpperCase() + fecha2.substring(1);
            }
        } else {
            visibility2 = View.GONE;
        }
        if(comentario3 != null) {

            visibility3 = View.VISIBLE;
            nombre3 = comentario3.getNombreUsuario();
            provincia3 = comentario3.getProvincia();
            nota3 = comentario3.getNotaComentario() == 0 ? context.getString(R.string.nsnc) : Util.isIntegerToStringSingleDecimal(comentario3.getNotaComentario());
            if(comentario3.getFecha() != null) {
                fecha3 = Util.parseDateString(comentario3.getFecha(), context.getString(R.string.rating_date_format));
                fecha3 = fecha3.substring(0, 1).toUpperCase() + fecha3.substring(1);
            }
        } else {
            visibility3 = View.GONE;
        }
    }

    public String getFecha1() {
        return fecha1;
    }

    public String getFecha2() {
        return fecha2;
    }

    public String getFecha3() {
        return fecha3;
    }

    public String getNombre1() {
        return nombre1;
    }

    public String getNombre2() {
        return nombre2;
    }

    public String getNombre3() {
        return nombre3;
    }

    public String getNota1() {
        return nota1;
    }

    public String getNota2() {
        return nota2;
    }

    public String getNota3() {
        return nota3;
    }

    public String getProvincia1() {
        return provincia1;
    }

    public String getProvincia2() {
        return provincia2;
    }

    public String getProvincia3() {
        return provincia3;
    }

    public int getVisibility1() {
        return visibility1;
    }

    public int getVisibility2() {
        return visibility2;
    }

    public int getVisibility3() {
        return visibility3;
    }
}
