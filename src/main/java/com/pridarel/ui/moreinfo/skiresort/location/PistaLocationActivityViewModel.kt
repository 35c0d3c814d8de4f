/*
 * Shows a ski run's entry points as markers on a map. initialize uses cached run info if there is
 * any, and otherwise starts a loader whose result is cached and then used the same way. Both paths
 * end in loadMapMarkers, which waits for the map to load, adds a marker for each entry that has
 * non-zero coordinates, and centres the camera on them. accesoMarkers is shared by the info-window
 * adapter, the camera step and the later icon swap.
 */
package com.pridarel.ui.moreinfo.skiresort.location

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import androidx.loader.content.Loader

import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.databinding.InfowindowPistaBinding
import com.pridarel.model.Entrada
import com.pridarel.model.gson.InfoPistaModel
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.booking.hotels.map.ViewModelInfoWindowPista
import com.pridarel.util.BaseViewModel
import com.pridarel.util.Util
import com.pridarel.util.net.task.DownloadInfoPistaTask
import com.pridarel.util.utilimage.ImageLoader
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import java.security.InvalidParameterException
import java.util.Locale

class PistaLocationActivityViewModel(activity: EnhancedBaseActivity<*>,
                                              private val fragmentManager: FragmentManager,
                                              private val idPista: Int) : BaseViewModel(activity) {

    private var mMapFragment: SupportMapFragment? = null
    private var googleMap: GoogleMap? = null

    private var infoPistaModel: InfoPistaModel? = null
    private var markerPistaImage: Bitmap? = null

    /**
     * Maps each placed marker to its entry and sector name, so the info window and the icon swap
     * can find the data behind a marker.
     */
    private val accesoMarkers = HashMap<Marker, Pair<Entrada, String>>()

    private fun addMarkers() {
        mMapFragment?.getMapAsync { googleMap ->
            this.googleMap = googleMap
            // The adapter and the markers are set up only once the map has loaded, so adjustMap
            // runs after the markers are in place.
            googleMap.setOnMapLoadedCallback {
                googleMap.uiSettings.isMapToolbarEnabled = false
                googleMap.infoWindowAdapter = object : GoogleMap.InfoWindowAdapter {

                    override fun getInfoWindow(marker: Marker): View {
                        val pair = accesoMarkers[marker]
                        val binding = InfowindowPistaBinding.inflate(LayoutInflater.from(activity))

                        val portadaPista = infoPistaModel?.sectores?.portadaPista
                        // An empty sector name gives "". Any other name is shown upper-cased in
                        // the default locale.
                        val nombreAcceso = if (Util.isEmpty(pair?.second)) "" else pair?.second?.uppercase(Locale.getDefault())
                        // Hiding an open window and showing it again makes the map call
                        // getInfoWindow again. The map draws info windows as a still image, so
                        // later content changes only appear this way.
                        val runnable = Runnable {
                            if (marker.isInfoWindowShown) {
                                marker.hideInfoWindow()
                                marker.showInfoWindow()
                            }
                        }

                        binding.infowindowPista = ViewModelInfoWindowPista(portadaPista, nombreAcceso, runnable)
                        binding.executePendingBindings()
                        return binding.root
                    }

                    // getInfoWindow always returns a whole view, so the map never uses this
                    // method.
                    override fun getInfoContents(marker: Marker): View? = null
                }

                for (sector in infoPistaModel?.sectores?.entradasSectores ?: emptyList()) {
                    for (entrada in sector.entradas) {
                        // An entry with a zero latitude or a zero longitude counts as having no
                        // position and gets no marker.
                        if (entrada.latitud != 0.0 && entrada.longitud != 0.0) {
                            val markerOptions = MarkerOptions()
                                    .position(LatLng(entrada.latitud, entrada.longitud))
                            // Until the resort icon has loaded, markers use the skier drawable
                            // scaled to 40dp square without filtering.
                            val icon = markerPistaImage?.let {
                                BitmapDescriptorFactory.fromBitmap(it)
                            } ?: BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.default_esquiador_marker), Util.dpToPx(context, 40f), Util.dpToPx(context, 40f), false))

                            // addMarker may return null. Such a marker is not recorded, so it is
                            // left out of the camera step and the icon swap.
                            googleMap.addMarker(markerOptions.icon(icon))?.also {
                                accesoMarkers.put(it, Pair(entrada, sector.nombreSector))
                            }
                        }
                    }
                }

                adjustMap()
            }
        }
    }

    private fun adjustMap() {
        try {
            // The camera goes to the centre of the markers' bounds at a fixed zoom of 11. It does
            // not fit the bounds. With no markers, build() throws IllegalStateException, which is
            // caught, and the camera stays where it is.
            val boundBuilder = LatLngBounds.Builder()

            accesoMarkers.keys.forEach {
                boundBuilder.include(it.position)
            }

            googleMap?.animateCamera(CameraUpdateFactory
                    .newCameraPosition(CameraPosition.Builder()
                            .target(boundBuilder.build().center)
                            .zoom(11f).build()))
        } catch (e: Exception) { e.printStackTrace() }
    }

    // The markers go on at once with the skier icon. The cover image is loaded first, then the
    // resort's marker icon, which replaces the skier icon on every marker when it arrives.
    private fun loadMapMarkers() {
        addMarkers()
        // The cover bitmap itself is not used here. A missing URL is passed as "".
        ImageLoader.loadBitmapAsync(context, infoPistaModel?.sectores?.portadaPista ?: "", false) {
            ImageLoader.loadBitmapAsync(context, infoPistaModel?.sectores?.markerPista ?: "") { bitmapMarker ->
                markerPistaImage = Bitmap.createScaledBitmap(bitmapMarker, Util.dpToPx(context, 36f), Util.dpToPx(context, 36f), true)
                accesoMarkers.keys.forEach { it.setIcon(BitmapDescriptorFactory.fromBitmap(markerPistaImage!!)) }
            } } }

    fun initialize() {
        // If the fragment is missing or is another type, this is null and addMarkers does nothing.
        mMapFragment = fragmentManager.findFragmentById(R.id.map) as? SupportMapFragment

        Pridarel.getInfoPista(context, idPista)?.let {
            infoPistaModel = it
            loadMapMarkers()
        } ?: run {
            // The bundle carries the run id to the download task that onCreateLoader creates.
            val bundle = Bundle().apply { putInt("BundleKeys.ID_PISTA", idPista) }
            initLoader(R.id.loader_info_pista, bundle)
        } }

    override fun onCreateLoader(id: Int, bundle: Bundle?): Loader<Any?> =
            if (id == R.id.loader_info_pista) {
                DownloadInfoPistaTask(context, bundle)
            } else {
                // Only the run-info loader id is accepted.
                throw InvalidParameterException("Unknown loader")
            }

    override fun onLoadFinished(loader: Loader<Any?>, data: Any?) {
        if (loader.id == R.id.loader_info_pista) {
            hideLoader()
            // Any other result, including null, leaves the map without markers.
            if (data is InfoPistaModel) {
                Pridarel.setInfoPista(context, data)
                infoPistaModel = data
                loadMapMarkers()
            }
        }

        // The loader is destroyed after every result, so a later initLoader with the same id
        // starts a new download.
        loaderManager.destroyLoader(loader.id)
    }

    override fun onLoaderReset(loader: Loader<Any?>) {}
}
