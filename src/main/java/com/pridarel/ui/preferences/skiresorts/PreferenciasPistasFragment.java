/*
 * Loads the ski runs grouped by area and shows them in a RecyclerView through
 * PistasPreferencesAdapter. The host context must implement PistasPreferenciasInterface, which the
 * adapter calls whenever a run is toggled. onStart starts the loader on the first visit, and
 * onLoadFinished keeps the resulting map, so later starts rebuild the adapter from that map
 * without loading again.
 */
package com.pridarel.ui.preferences.skiresorts;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.model.api.Pista;
import com.pridarel.model.api.PistaList;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.PistasTask;

import java.security.InvalidParameterException;
import java.util.ArrayList;

public class PreferenciasPistasFragment extends BaseFragment {
    /**
     * Set in onAttach and passed to every adapter built here.
     */
    private PistasPreferenciasInterface pistasPreferenciasInterface;
    /**
     * Run lists keyed by an Integer per area; null until the first successful load.
     */
    private ArrayMap<Integer, ArrayList<Pista>> pistas;
    private RecyclerView recyclerView;

    public static PreferenciasPistasFragment newInstance(Bundle args) {
        PreferenciasPistasFragment pistasFragment = new PreferenciasPistasFragment();
        pistasFragment.setArguments(args != null ? args : new Bundle());
        return pistasFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A host that does not implement the interface gets a ClassCastException whose message
        // names the context.
        try {
            pistasPreferenciasInterface = (PistasPreferenciasInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " debe implementar PistasPreferenciasInterface");
        }
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        // Throws InvalidParameterException when detached or when the id is not the runs loader.
        if (getContext() != null) {
            switch (id) {
                case R.id.loader_pistas: {
                    return new PistasTask(getContext(), args);
                }
                default: break;
            }
        }

        throw new InvalidParameterException("Unknown loader");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pistas_preferences, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // The helper returns a dialog when the response needs one shown, and that dialog is shown
        // instead of the list. Null data is treated as a connection failure.
        Dialog dialog = Util.checkIfIsRespuestaServer(getActivity(), data);
        boolean error = data == null;

        switch (loader.getId()) {
            case R.id.loader_pistas: {
                hideLoader();
                if (!error) {
                    if (dialog == null) {
                        pistas = ((PistaList) data).getPistasPerArea();
                        recyclerView.setAdapter(new PistasPreferencesAdapter(pistasPreferenciasInterface, pistas));
                    } else {
                        showCurrentDialog(dialog);
                    }
                } else {
                    dialogManager.showOfflineDialog();
                }
            } break;
            default: break;
        }

        // Destroying the loader after each result means the next initLoader call starts a new
        // task.
        LoaderManager.getInstance(this).destroyLoader(loader.getId());
    }

    @Override
    public void onStart() {
        super.onStart();

        if (pistas == null) {
            initLoader(R.id.loader_pistas, null);
        } else {
            // Each start with data present builds a new adapter, so checkbox states are read again
            // from the stored preferences.
            recyclerView.setAdapter(new PistasPreferencesAdapter(pistasPreferenciasInterface, pistas));
        }
    }

    /**
     * Implemented by the host; onPistasChanged is called after every checkbox change.
     */
    public interface PistasPreferenciasInterface {
        void onPistasChanged();
    }
}
