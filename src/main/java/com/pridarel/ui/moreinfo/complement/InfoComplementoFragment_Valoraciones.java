/*
 * Shows a complement's ratings: the note, the number of ratings and the opinions with and without
 * comment. All of these are read from the fragment arguments and handed, together with a
 * LinearLayoutManager, to ViewModelInfoComplementoValoraciones through data binding. The host
 * activity must implement InfoComplementoInterface, which onAttach checks. The layout manager's
 * state is saved under ESTADO_LISTA and fed back into the new manager when the view is rebuilt.
 */
package com.pridarel.ui.moreinfo.complement;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.databinding.InfoComplementoValoracionesBinding;
import com.pridarel.fragment.base.BaseFragment;

import java.util.ArrayList;

/**
 * Pantalla que muestra las valoraciones del complemento
 */
public class InfoComplementoFragment_Valoraciones extends BaseFragment {
    private InfoComplementoFragment.InfoComplementoInterface infoComplementoInterface;
    private RecyclerView recyclerView;

    /**
     * Bundle key for the list's layout manager state, shared by onSaveInstanceState and
     * onCreateView.
     */
    private final String ESTADO_LISTA = "InfoComplementoFragment_Valoraciones.ESTADO_LISTA";

    /**
     * @param args objecto bundle para crear la vista
     */
    public static InfoComplementoFragment_Valoraciones newInstance(Bundle args) {
        InfoComplementoFragment_Valoraciones infoComplementoFragment = new InfoComplementoFragment_Valoraciones();
        infoComplementoFragment.setArguments(args == null ? new Bundle() : args);
        return infoComplementoFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // Casting the context means the host activity, not a parent fragment, must implement
            // the interface; a failed cast is rethrown with a message naming the context.
            infoComplementoInterface = (InfoComplementoFragment.InfoComplementoInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " debe implementar infoComplementoInterface");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InfoComplementoValoracionesBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.info_complemento_valoraciones, container, false));
        // The inflated layout's root must itself be the RecyclerView, or this cast fails.
        recyclerView = (RecyclerView) binding.getRoot();
        String nota = getArguments().getString("BundleKeys.NOTA");
        // The count arrives as a string and is parsed here, so "12" gives 12; a missing or
        // non-numeric value throws NumberFormatException.
        int numberofValoraciones = Integer.parseInt(getArguments().getString("BundleKeys.NUMERO_DE_VALORACIONES"));
        ArrayList opinionConComentario = getArguments().getParcelableArrayList("BundleKeys.OPINION_CON_COMENTARIO");
        ArrayList opinionSinComentario = getArguments().getParcelableArrayList("BundleKeys.OPINION_SIN_COMENTARIO");

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        // State is restored into the manager before the view model receives it, so the list
        // reopens at its saved position.
        if (savedInstanceState != null) {
            layoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(ESTADO_LISTA));
        }

        binding.setViewModel(new ViewModelInfoComplementoValoraciones(nota, numberofValoraciones, opinionConComentario, opinionSinComentario, layoutManager));
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads the manager back from recyclerView, so this relies on the binding having set the
        // manager built in onCreateView on the list.
        outState.putParcelable(ESTADO_LISTA, recyclerView.getLayoutManager().onSaveInstanceState());
    }
}
