/*
 * Shows a horizontal list of ski resorts on the home screen. The list is loaded once through a
 * loader, then filtered and configured from stored preferences. refreshContent is the single entry
 * point: with no data it starts the loader, and with data it builds or refills the PistasAdapter.
 * onLoadFinished stores the result and calls refreshContent again. Item taps open the resort
 * detail screen. The trailing add tile reports to the MainPistasModuleListener that the host
 * activity must implement.
 */
package com.pridarel.ui.main.skiresort;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.model.ListaPistas;
import com.pridarel.model.api.Pista;
import com.pridarel.model.api.PistaList;
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo;
import com.pridarel.util.PreferencesHolder;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.PistasTask;

import java.security.InvalidParameterException;

public class MainPistasModuleFragment
    extends BaseFragment
    implements SkiResortListener {

    /**
     * Implemented by the host activity. onAttach casts the context to it, and the adapter's add
     * tile calls addPista.
     */
    public interface MainPistasModuleListener {
        void addPista();
    }

    private MainPistasModuleListener mainPistasModuleListener;
    private RecyclerView             recyclerView;
    /**
     * Loaded list kept on the fragment instance. While it is non-null, refreshContent reuses it
     * instead of loading again.
     */
    private PistaList                pistas;

    /**
     * Keeps each resort unless the preference "com.pridarel.PREF_PISTA.<id>" is false. An unset
     * key counts as true, so new resorts are shown. Example: a resort with id 7 and PREF_PISTA.7
     * set to false is left out. The three display flags also default to true. If nothing has
     * loaded yet, the list is empty but the flags are still read.
     */
    private @NonNull ListaPistas getListaPistasReadingPreferences() {
        final ListaPistas listaPistas = new ListaPistas();
        final Context context = getContext();
        if (null != pistas) {
            for (Pista pista : pistas) {
                if (PreferencesHolder.getBoolean(
                    context,
                    "com.pridarel.PREF_PISTA." + pista.getId(),
                    true)) {
                    listaPistas.add(pista);
                }
            }
        }
        listaPistas.setShowEstado(PreferencesHolder.getBoolean(
            context,
            "com.pridarel.PREF_ESTADO",
            true));
        listaPistas.setShowTiempo(PreferencesHolder.getBoolean(
            context,
            "com.pridarel.PREF_TIEMPO",
            true));
        listaPistas.setShowWebcam(PreferencesHolder.getBoolean(
            context,
            "com.pridarel.PREF_WEBCAM",
            true));
        return listaPistas;
    }

    public static MainPistasModuleFragment newInstance() {
        MainPistasModuleFragment fragment = new MainPistasModuleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host context, not a parent fragment, must implement the listener. Otherwise
            // attaching fails with a ClassCastException that names the context.
            mainPistasModuleListener = (MainPistasModuleListener)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                context + " debe implementar MainPistasModuleListener");
        }
    }

    @Override
    public void onClickItem(@NonNull Pista pista) {
        final Context context = getContext();
        if (null == context) return;
        // When offline, the offline dialog is shown instead of opening the detail screen. A resort
        // without an id is ignored.
        if (!Util.isOnline(context)) {
            dialogManager.showOfflineDialog();
            return;
        }
        final Integer id = pista.getId();
        if (null == id) return;
        ActivityPistaInfo.start(context, id);
    }

    /**
     * Creates the ski resort loader; any other id is rejected.
     *
     * @param id     The id whose loader is to be created.
     * @param bundle Any arguments supplied by the caller.
     *
     * @return Return a new Loader instance that is ready to start loading.
     */
    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle bundle) {
        // A missing context is also rejected, since PistasTask needs one.
        if (null == getContext() || id != R.id.loader_pistas)
            throw new InvalidParameterException("Unknown loader");
        return new PistasTask(getContext(), bundle);
    }

    /**
     * Inflates the module layout and sets up a horizontal {@link RecyclerView}.
     *
     * @param inflater  LayoutInflater from the parent activity or fragment
     * @param container View to which this view is attached
     * @param savedInstanceState saved state bundle
     *
     * @return the inflated View.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.pistas_fragment_module, container, false);
        // recyclerView must be set before refreshContent runs, because refreshContent reads its
        // adapter once data exists.
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                                                              LinearLayoutManager.HORIZONTAL,
                                                              false));
        refreshContent();
        return view;
    }

    /**
     * Called when a loader has finished; stores the ski resorts or shows the server error dialog.
     *
     * @param loader The Loader that has finished.
     * @param data   The data generated by the Loader.
     */
    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // A non-null dialog means the server reply was an error. In that case data is not cast,
        // and the dialog is shown instead.
        Dialog dialog = Util.checkIfIsRespuestaServer(getActivity(), data);
        switch (loader.getId()) {
            case R.id.loader_pistas:
                if (null == dialog) {
                    pistas = (PistaList)data;
                    // pistas is now set, so this call builds the adapter instead of starting the
                    // loader again.
                    refreshContent();
                } else {
                    showCurrentDialog(dialog);
                }
                break;
        }
        LoaderManager loaderManager = LoaderManager.getInstance(this);
        loaderManager.getLoader(loader.getId());
    }

    public void refreshContent() {
        if (null == pistas) {
            // Requests the loader_pistas load through the base fragment's initLoaderNoLoader.
            // onLoadFinished completes the display.
            initLoaderNoLoader(R.id.loader_pistas, null);
        } else {
            // An existing adapter is refilled and fully notified, so changes to the preferences
            // appear without a new adapter.
            PistasAdapter adapter = (PistasAdapter)recyclerView.getAdapter();
            if (null != adapter) {
                adapter.initAdapter(getListaPistasReadingPreferences());
                adapter.notifyDataSetChanged();
            } else {
                // This fragment handles item taps as the SkiResortListener, and the host listener
                // handles the add tile.
                recyclerView.setAdapter(new PistasAdapter(
                    getListaPistasReadingPreferences(),
                    this,
                    mainPistasModuleListener));
            }
        }
    }
}
