/*
 * Shows ski resorts as image markers on a Google map, with a details panel for the tapped one from
 * which the user goes on to hotel booking. Once the map fragment reports it has loaded, a loader
 * fetches a PistasModel. Each resort in the stored search results that the model knows and can
 * place on the map gets its marker bitmap loaded asynchronously, and the marker is then added to
 * the map. pistasMarkers links each marker back to its Pista and supplies the points the camera
 * fits to. selectedIdPista is kept across recreation through the saved-instance Bundle, so a
 * resort chosen earlier is selected again when its marker arrives; 0 means nothing is selected.
 */
package com.pridarel.ui.booking.skiresorts.map;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.model.EstadoPista;
import com.pridarel.model.InfoServer;
import com.pridarel.model.Pista;
import com.pridarel.model.Seccion;
import com.pridarel.model.Zona;
import com.pridarel.model.gson.PistasModel;
import com.pridarel.model.gson.ResultadosBuscadorModel;
import com.pridarel.ui.booking.hotels.BookingHotelsActivity;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.LegacyPistasTask;
import com.pridarel.util.utilimage.ImageLoader;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;

public class ActivityMapaDePistas extends BaseActivity {
    /**
     * Links each marker to the Pista it stands for. Marker clicks look the resort up here, and
     * adjustMap(GoogleMap) fits the camera around every key. Entries are only ever added, one as
     * each marker bitmap finishes loading.
     */
    private final HashMap<Marker, Pista> pistasMarkers = new HashMap<>();

    /**
     * Null until the map has finished loading; addPistaMarker adds nothing while it is null.
     */
    @Nullable
    private GoogleMap googleMap;
    @Nullable
    private Marker selectedMarker;
    /**
     * Id of the selected resort, or 0 for none. Marker clicks set it, map clicks clear it, and
     * onCreate restores it from the saved Bundle.
     */
    private int selectedIdPista;
    /**
     * The map fragment's view, used only to post the fit-all camera move onto the UI queue.
     */
    private View mapFrame;
    private InformacionDePista informacionDePista;
    private InformacionDePistaNoEsquiable informacionDePistaNoEsquiable;

    /**
     * Called from the image-loading callback once a resort's marker bitmap is ready. The bitmap is
     * scaled to a markerSize square whatever its aspect ratio. If a selection is pending, only the
     * marker whose id matches selectedIdPista is selected and centred. If nothing is selected,
     * every new marker re-fits the camera to all markers added so far, so the view widens as
     * images arrive. Returns a null Unit so the call can be the body of the callback lambda.
     */
    @Nullable
    private Unit addPistaMarker(@NonNull final Pista pista, int markerSize, @NonNull final PistasModel pistas, @NonNull final Bitmap bitmap) {
        if (googleMap != null) {
            Marker pistaMarker = googleMap.addMarker(
                    new MarkerOptions()
                            .position(new LatLng(pista.getLatitud(), pista.getLongitud()))
                            .icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bitmap, markerSize, markerSize, false)))
            );
            pistasMarkers.put(pistaMarker, pista);

            if (selectedIdPista != 0) {
                // The selected id is resolved through the model before the ids are compared, so a
                // selected id the model cannot find leaves this marker unselected.
                Pista optPista = pistas.getPistaONoById(selectedIdPista);
                if (optPista != null) {
                    if (Util.equals(pista.getId(), optPista.getId())) {
                        selectedMarker = pistaMarker;
                        seleccionarPista(googleMap, selectedMarker);
                        adjustMap(pistaMarker, googleMap);
                    }
                }
            } else {
                // Copied into a final local for the lambda; posting defers the fit until the
                // view's message queue reaches it.
                final GoogleMap googleMapLocal = googleMap;
                mapFrame.post(() -> adjustMap(googleMapLocal));
            }
        }

        return null;
    }

    /**
     * Runs only after the map has loaded, so the loader that produces markers never starts before
     * there is a map to put them on.
     */
    private void onMapLoadFinish(@NonNull final GoogleMap googleMap) {
        this.googleMap = googleMap;

        // Tapping empty map hides both panels and clears the selection, so onSaveInstanceState
        // then stores 0.
        googleMap.setOnMapClickListener(lng -> {
            if (informacionDePista != null) {
                informacionDePista.hide();
            }

            if (informacionDePistaNoEsquiable != null) {
                informacionDePistaNoEsquiable.hide();
            }

            selectedMarker = null;
            selectedIdPista = 0;
        });

        initLoader(R.id.loader_pistas_legacy, null);
    }

    /**
     * Draws markers only for resorts present both in the stored search results and in the loaded
     * PistasModel. The search results decide which resorts to show and supply their cover image;
     * the model supplies location and state. If there are no stored results, nothing is drawn and
     * the camera is never moved.
     */
    private void preparePistas(@NonNull final PistasModel pistas) {
        final int markerSize = Util.dpToPx(this, 45);

        final ArrayList<Seccion> secciones;
        final ResultadosBuscadorModel resultados = Pridarel.getSearchResults(this);

        if (resultados == null) {
            return;
        }

        secciones = resultados.getSecciones();

        // A null list at any level is treated as empty, so a section or zone without data simply
        // adds no markers.
        for (final Seccion seccion : secciones == null ? new ArrayList<Seccion>() : secciones) {
            final ArrayList<Zona> zonas = seccion.getZonas();

            for (final Zona zona : zonas == null ? new ArrayList<Zona>() : zonas) {
                final ArrayList<Pista> pistasZona = zona.getPistas();

                for (final Pista pista : pistasZona == null ? new ArrayList<Pista>() : pistasZona) {
                    final Pista optPista = pistas.getPistaONoById(pista.getId());

                    // Resorts unknown to the model, or without a location, get no marker.
                    if (optPista == null || !optPista.hasLocation()) {
                        continue;
                    }

                    // The cover image is copied onto the model's Pista because that object is
                    // stored against the marker and is later read by setInfoPista for the
                    // non-skiable panel.
                    optPista.setImagenPortada(pista.getImagenPortada());

                    // The marker is added only when the image arrives, so markers appear in
                    // arbitrary order. No thumbnail is asked for, so the load calls back once.
                    ImageLoader.loadBitmapAsync(this, optPista.getMarker(), false, bitMap -> addPistaMarker(optPista, markerSize, pistas, bitMap));
                }
            }
        }
    }

    /**
     * Fits the camera to all markers with 50dp padding. With no markers yet,
     * LatLngBounds.Builder.build throws IllegalStateException; the catch swallows it and the
     * camera stays where it is.
     */
    public void adjustMap(@NonNull final GoogleMap googleMap) {
        try {
            final LatLngBounds.Builder builder = new LatLngBounds.Builder();

            for (Marker m : pistasMarkers.keySet()) {
                builder.include(m.getPosition());
            }

            final LatLngBounds bounds = builder.build();

            int padding = Util.dpToPx(this, 50); // offset from edges of the map in pixels
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);

            googleMap.animateCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Sets the exit transition to R.anim.stays and R.anim.disappears_to_bottom; the call
        // follows super.finish so that it applies to this finish.
        this.overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_mapa_de_pistas);

        if (savedInstanceState != null) {
            // Reads the same key onSaveInstanceState writes; the marker with this id is selected
            // again when addPistaMarker adds it.
            selectedIdPista = savedInstanceState.getInt("BundleKeys.OPCION_SELECTED");
        }

        mapFrame = findViewById(R.id.map);
        informacionDePista = new InformacionDePista(findViewById(R.id.masInfoPista));
        informacionDePistaNoEsquiable = new InformacionDePistaNoEsquiable(findViewById(R.id.masInfoPistaNoEsquiable));

        FragmentManager fm = getSupportFragmentManager();
        SupportMapFragment mapFragment = ((SupportMapFragment) fm.findFragmentById(R.id.map));
        // Without the map fragment no listeners are set and no loader starts, so no markers ever
        // appear.
        if (mapFragment == null) return;

        mapFragment.getMapAsync(map -> {
            // Returning true consumes every marker click, so the map's default behaviour (moving
            // to the marker and showing its info window) does not happen. Only markers held in
            // pistasMarkers change the selection.
            map.setOnMarkerClickListener(marker -> {
                // Comprobar si es una posible opción marcada
                if (pistasMarkers.containsKey(marker)) {
                    selectedMarker = marker;

                    final Pista pista = pistasMarkers.get(marker);

                    if (pista != null) {
                        selectedIdPista = pista.getId();
                    } else {
                        selectedIdPista = 0;
                    }

                    seleccionarPista(map, selectedMarker);
                }

                return true;
            });

            // Loading waits for the map's loaded callback, not just for getMapAsync.
            map.setOnMapLoadedCallback(() -> onMapLoadFinish(map));
        });
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case R.id.loader_pistas_legacy:
                return new LegacyPistasTask(this, args);
        }

        // Any id other than the resort loader's is rejected.
        throw new UnsupportedOperationException("Unknown loader id");
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        hideLoader();
        final int id = loader.getId();

        switch (id) {
            case R.id.loader_pistas_legacy:
                // An InfoServer result is shown as a dialog instead of markers; a result of any
                // other type is ignored.
                if (data instanceof InfoServer) {
                    ((InfoServer) data).makeDialog(this).show(this);
                } else if (data instanceof PistasModel) {
                    preparePistas((PistasModel) data);
                }

                break;
        }

        // The loader is destroyed after use. A recreated activity calls initLoader again once its
        // map loads, so it starts a fresh load instead of receiving this result again.
        LoaderManager.getInstance(this).destroyLoader(id);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the selected id is saved; the markers are rebuilt from a new load after recreation.
        outState.putInt("BundleKeys.OPCION_SELECTED", selectedIdPista);
    }

    /**
     * Centres on the marker and fills the matching panel; a marker not in pistasMarkers is
     * ignored.
     */
    public void seleccionarPista(@NonNull final GoogleMap googleMap, @NonNull final Marker marker) {
        final Pista pista = pistasMarkers.get(marker);

        if (pista != null) {
            adjustMap(marker, googleMap);
            setInfoPista(pista);
        }
    }

    /**
     * Shows the detailed panel when the resort has an EstadoPista and the simpler non-skiable
     * panel otherwise, hiding the other panel. Both continue handlers store this resort in the
     * last search, remove its forfaits, save it and open hotel booking. UltimaBusqueda is loaded
     * when the panel is filled, and the handler saves that same instance.
     */
    public void setInfoPista(@NonNull final Pista pista) {
        final UltimaBusqueda busqueda = UltimaBusqueda.load(this);
        final EstadoPista estadoDePista = pista.getEstadoPista();

        if (estadoDePista != null) {
            // intValue truncates the kilometre values before they are passed on as floats, so 12.7
            // km is shown as 12.
            informacionDePista
                    .setLogoPista(Uri.parse(pista.getLogo()))
                    .setNombrePista(pista.getNombre())
                    .setEstadoDePista(estadoDePista.getIdNuevaApertura())
                    .setPistasTotales(estadoDePista.getPistasAbiertasActual(), estadoDePista.getPistasAbiertasTotal())
                    .setKmTotales(estadoDePista.getKmEsquiableActual().intValue(), estadoDePista.getKmEsquiableTotal().intValue())
                    .setPistasVerdes(estadoDePista.getPistasVerdesAbiertas(), estadoDePista.getPistasVerdesTotales())
                    .setPistasAzules(estadoDePista.getPistasAzulesAbiertas(), estadoDePista.getPistasAzulesTotales())
                    .setPistasRojas(estadoDePista.getPistasRojasAbiertas(), estadoDePista.getPistasRojasTotales())
                    .setPistasNegras(estadoDePista.getPistasNegrasAbiertas(), estadoDePista.getPistasNegrasTotales())
                    .setContinuarOnClickListener(view -> {
                        busqueda.setPista(pista);
                        busqueda.removeForfaits();
                        busqueda.save(this);

                        BookingHotelsActivity.start(this, new SelectedParams(busqueda), null);
                    });

            informacionDePistaNoEsquiable.hide();
            informacionDePista.show();
        } else {
            informacionDePistaNoEsquiable
                    .setPortada(Uri.parse(pista.getImagenPortada()))
                    .setLogoPista(Uri.parse(pista.getLogo()))
                    .setNombrePista(pista.getNombre())
                    .setContinuarOnClickListener(view -> {
                        busqueda.setPista(pista);
                        busqueda.removeForfaits();
                        busqueda.save(this);

                        BookingHotelsActivity.start(this, new SelectedParams(busqueda), null);
                    });

            informacionDePista.hide();
            informacionDePistaNoEsquiable.show();
        }
    }

    /**
     * Centres the camera on one marker by using a bounds that contains only its position, padded
     * by 50dp. The update is posted to the parentMap view so it runs from the UI queue.
     */
    public void adjustMap(final Marker selectedMarker, @NonNull final GoogleMap googleMap) {
        try {
            findViewById(R.id.parentMap).post(() -> {
                final LatLngBounds.Builder builder1 = new LatLngBounds.Builder();
                builder1.include(selectedMarker.getPosition());

                final LatLngBounds bounds = builder1.build();

                int padding = Util.dpToPx(ActivityMapaDePistas.this, 50); // offset from edges of the map in pixels
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);

                googleMap.animateCamera(cu);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Panel for a resort without an EstadoPista: cover image, logo, name and continue button. It
     * is static because it uses nothing from the activity.
     */
    private static class InformacionDePistaNoEsquiable {
        private final View itemView;
        private ImageView portada;
        private View botonContinuar;
        private TextView nombrePista;
        private ImageView logo;

        /**
         * With a null itemView every child field stays null, so the image and text setters and
         * show/hide do nothing. Setting a click listener, even a null one, makes the panel
         * clickable, so taps on it are not passed to the map beneath.
         */
        InformacionDePistaNoEsquiable(@Nullable final View itemView) {
            this.itemView = itemView;

            if (itemView != null) {
                itemView.setOnClickListener(null);

                portada = itemView.findViewById(R.id.portadaImagen);
                logo = itemView.findViewById(R.id.logo);
                nombrePista = itemView.findViewById(R.id.nombrePista);
                botonContinuar = itemView.findViewById(R.id.verHoteles);
            }
        }

        void hide() {
            if (itemView != null) itemView.setVisibility(View.GONE);
        }

        /**
         * The listener goes on both the button and the whole panel, so a tap anywhere on the panel
         * continues.
         */
        void setContinuarOnClickListener(@Nullable final View.OnClickListener listener) {
            if (botonContinuar != null) {
                botonContinuar.setOnClickListener(listener);
            }

            itemView.setOnClickListener(listener);
        }

        public InformacionDePistaNoEsquiable setLogoPista(@NonNull Uri url) {
            if (logo != null) {
                ImageLoader.load(logo, url);
            }

            return this;
        }

        public InformacionDePistaNoEsquiable setNombrePista(@NonNull String nombre) {
            if (nombrePista != null) {
                nombrePista.setText(nombre);
            }

            return this;
        }

        InformacionDePistaNoEsquiable setPortada(@NonNull Uri uri) {
            if (portada != null) {
                ImageLoader.load(portada, uri);
            }

            return this;
        }

        public void show() {
            if (itemView != null) itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Panel for a resort with an EstadoPista: open-status icon, totals and counts per colour. It
     * is an inner class because its formatters call the activity's getString.
     */
    private class InformacionDePista {
        private final View itemView;
        private ImageView abierta;
        private View botonContinuar;
        private TextView kmEsquiables;
        private TextView nombrePista;
        private TextView pistasAzules;
        private TextView pistasNegras;
        private TextView pistasRojas;
        private TextView pistasTotales;
        private TextView pistasVerdes;
        private ImageView logo;

        /**
         * Same null and click-absorbing rules as the non-skiable panel's constructor.
         */
        InformacionDePista(@Nullable final View itemView) {
            this.itemView = itemView;

            if (itemView != null) {
                itemView.setOnClickListener(null);

                logo = itemView.findViewById(R.id.logo);
                nombrePista = itemView.findViewById(R.id.nombrePista);
                abierta = itemView.findViewById(R.id.abierta);
                botonContinuar = itemView.findViewById(R.id.verHoteles);
                kmEsquiables = itemView.findViewById(R.id.kmEsquiables);
                pistasTotales = itemView.findViewById(R.id.pistasTotales);
                pistasVerdes = itemView.findViewById(R.id.pistasVerdes);
                pistasAzules = itemView.findViewById(R.id.pistasAzules);
                pistasRojas = itemView.findViewById(R.id.pistasRojas);
                pistasNegras = itemView.findViewById(R.id.pistasNegras);
            }
        }

        void hide() {
            if (itemView != null) itemView.setVisibility(View.GONE);
        }

        /**
         * As in the other panel, the button and the whole panel share the listener.
         */
        void setContinuarOnClickListener(@Nullable final View.OnClickListener listener) {
            if (botonContinuar != null) {
                botonContinuar.setOnClickListener(listener);
            }

            itemView.setOnClickListener(listener);
        }

        /**
         * Maps state 1 to R.drawable.oberta, 2 to oberta_parcial, 3 and 4 to previst_obertura, and
         * any other value, 0 included, to tancada.
         */
        InformacionDePista setEstadoDePista(int estado) {
            if (abierta != null) {
                switch (estado) {
                    case 1:
                        abierta.setImageResource(R.drawable.oberta);
                        break;
                    case 2:
                        abierta.setImageResource(R.drawable.oberta_parcial);
                        break;
                    case 3:
                    case 4:
                        abierta.setImageResource(R.drawable.previst_obertura);
                        break;
                    default:
                        abierta.setImageResource(R.drawable.tancada);
                        break;
                }
            }

            return this;
        }

        /**
         * Formats current/total followed by R.string.km_esquiables_end, with each number passed
         * through Util.isIntegerToString.
         */
        InformacionDePista setKmTotales(float kilometrosEsquiablesActual, float kilometrosEsquiablesTotal) {
            if (kmEsquiables != null) {
                final String kmEsquiablesFormatter = "%s/%s " + getString(R.string.km_esquiables_end);

                kmEsquiables.setText(String.format(Locale.getDefault(), kmEsquiablesFormatter, Util.isIntegerToString(kilometrosEsquiablesActual), Util.isIntegerToString(kilometrosEsquiablesTotal)));
            }

            return this;
        }

        public InformacionDePista setLogoPista(@NonNull Uri url) {
            if (logo != null) {
                ImageLoader.load(logo, url);
            }

            return this;
        }

        public InformacionDePista setNombrePista(@NonNull String nombre) {
            if (nombrePista != null) {
                nombrePista.setText(nombre);
            }

            return this;
        }

        /**
         * Shown as open/total in the default locale, for example 3/10; the other colour setters
         * use the same format.
         */
        InformacionDePista setPistasAzules(int abiertas, int total) {
            if (pistasAzules != null) {
                pistasAzules.setText(String.format(Locale.getDefault(), "%d/%d", abiertas, total));
            }

            return this;
        }

        InformacionDePista setPistasNegras(int abiertas, int total) {
            if (pistasNegras != null) {
                pistasNegras.setText(String.format(Locale.getDefault(), "%d/%d", abiertas, total));
            }

            return this;
        }

        InformacionDePista setPistasRojas(int abiertas, int total) {
            if (pistasRojas != null) {
                pistasRojas.setText(String.format(Locale.getDefault(), "%d/%d", abiertas, total));
            }

            return this;
        }

        /**
         * Same open/total form as the colour counts with R.string.pistas_esquiables_end appended,
         * for example 12/40 followed by that text.
         */
        InformacionDePista setPistasTotales(int abiertas, int total) {
            if (pistasTotales != null) {
                final String pistasTotalesFormatter = "%d/%d " + getString(R.string.pistas_esquiables_end);
                pistasTotales.setText(String.format(Locale.getDefault(), pistasTotalesFormatter, abiertas, total));
            }

            return this;
        }

        InformacionDePista setPistasVerdes(int abiertas, int total) {
            if (pistasVerdes != null) {
                pistasVerdes.setText(String.format(Locale.getDefault(), "%d/%d", abiertas, total));
            }

            return this;
        }

        public void show() {
            if (itemView != null) itemView.setVisibility(View.VISIBLE);
        }
    }
}
