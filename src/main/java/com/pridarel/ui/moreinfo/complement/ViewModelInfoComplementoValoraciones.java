/*
 * Holds the fixed data for a complement's ratings section: a score string, a rating count, lists
 * of opinions with and without comment, and a RecyclerView layout manager. Every field is final
 * and set once in the constructor, and each getter returns the stored reference, so the lists stay
 * shared with whoever passed them in.
 */
package com.pridarel.ui.moreinfo.complement;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.model.OpinionConComentario;
import com.pridarel.model.OpinionSinComentario;

import java.util.ArrayList;

public class ViewModelInfoComplementoValoraciones extends BaseObservable {

    private final ArrayList<OpinionConComentario> conComentarios;
    private final RecyclerView.LayoutManager layoutManager;
    private final String nota;
    private final ArrayList<OpinionSinComentario> sinComentarios;
    private final int valoracionesComplemento;

    /**
     * Stores each argument as given, with no null checks or copies, so a null list passed here
     * comes back as null from its getter.
     */
    public ViewModelInfoComplementoValoraciones(String nota, int valoracionesComplemento, ArrayList<OpinionConComentario> conComentarios, ArrayList<OpinionSinComentario> sinComentarios, RecyclerView.LayoutManager layoutManager) {
        this.nota = nota;
        this.valoracionesComplemento = valoracionesComplemento;
        this.conComentarios = conComentarios;
        this.sinComentarios = sinComentarios;
        this.layoutManager = layoutManager;
    }

    public ArrayList<OpinionConComentario> getConComentarios() {
        return this.conComentarios;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public String getNota() {
        return this.nota;
    }

    public ArrayList<OpinionSinComentario> getSinComentarios() {
        return this.sinComentarios;
    }

    public int getValoracionesComplemento() {
        return this.valoracionesComplemento;
    }
}
