/*
 * Turns one ValoracionEspecifica into a title, a formatted score string and the score as an int
 * scaled by ten. All three are fixed at construction.
 */
package com.pridarel.ui.moreinfo.skiresort.ratings;

import com.pridarel.model.ValoracionEspecifica;
import com.pridarel.util.Util;

public class ViewModelValoracionEspecificaPista {

    private String tituloEspecifica;
    private int notaEspecificaInt;
    private String notaEspecifica;

    public ViewModelValoracionEspecificaPista(ValoracionEspecifica valoracion) {

        this.tituloEspecifica = valoracion.getNombre();
        // Multiplying by ten and casting truncates, so 8.35 gives 83.
        this.notaEspecificaInt = (int) (valoracion.getNota() * 10);
        this.notaEspecifica = Util.isIntegerToStringSingleDecimal(valoracion.getNota());

    }

    public String getNotaEspecifica() {
        return notaEspecifica;
    }

    public int getNotaEspecificaInt() {
        return notaEspecificaInt;
    }

    public String getTituloEspecifica() {
        return tituloEspecifica;
    }
}
