/*
 * Shows the hotels and sector/pista pairs held by the availability holder as clustered markers on
 * a Google Map, with the selected hotel's details in a bound info panel. onCreate loads the
 * holder, the last search and the view model; onPostCreate asks the map fragment for the map, and
 * onMapReady builds the ClusterManager and the custom renderer, wires click and camera listeners
 * and adds every item. Selection is shared state: hotelIdSelected plus itemClusterItemsByHotelId,
 * which the renderer fills as it draws hotel markers, let select/deselect swap a marker's icon
 * between its selected and plain price labels. Sector markers use bitmaps loaded asynchronously
 * per image URL, and their own info window is found through sectorMarkers.
 */
package com.pridarel.ui.booking.hotels.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager

import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.databinding.ActivityBookingHotelsMapBinding
import com.pridarel.databinding.InfoWindowPistaMapBinding
import com.pridarel.model.AvailabilityHolder
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailablePista
import com.pridarel.model.api.backoffice.Sector
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.Util
import com.pridarel.util.utilimage.ImageLoader
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.google.maps.android.ui.SquareTextView

import kotlin.math.floor

class BookingHotelsMapActivity : EnhancedBaseActivity<BookingHotelsMapActivityViewModel>(), OnMapReadyCallback {

    companion object {
        /**
         * Request code under which the calling Activity receives this screen's result.
         */
        private const val REQUEST_CODE_MAP = 1

        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, BookingHotelsMapActivity::class.java)
            activity.startActivityForResult(intent, REQUEST_CODE_MAP)
        }
    }

    private lateinit var availabilityHolder: AvailabilityHolder
    private lateinit var ultimaBusqueda: UltimaBusqueda
    /**
     * Both stay null until onMapReady; buildItemHotel and buildItemSector add nothing while
     * clusterManager is null.
     */
    private var googleMap: GoogleMap? = null
    private var clusterManager: ClusterManager<ItemClusterItem>? = null
    /**
     * Positions of every item added to the cluster manager; adjustMap fits the camera to these.
     */
    private val locations = arrayListOf<LatLng>()
    /**
     * Filled by the renderer when a hotel marker is about to be drawn, so a hotel can be looked up
     * here only after its marker has rendered at least once.
     */
    private val itemClusterItemsByHotelId = ArrayMap<Int, ItemClusterItem>()
    private var onlyHotelMode = false
    private var hotelIdSelected: Int? = null
    private var closeInfoWindow = true
    /**
     * Rendered sector markers mapped to their items, so the info window adapter can tell sector
     * markers from hotel markers.
     */
    private var sectorMarkers = ArrayMap<Marker, ItemClusterItem>()
    /**
     * Written from image-load callbacks; a sector with no entry yet is drawn with the default
     * skier icon.
     */
    internal val bitmapsBySector = mutableMapOf<Sector, Bitmap>()

    // TRUE when a user interaction position happened.
    private var userInteraction = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load Availability holder
        availabilityHolder = Pridarel.getAvailabilityHolder(this)
        onlyHotelMode = availabilityHolder.isOnlyHotelMode()

        // Load Ultima Bùsqueda to show price
        ultimaBusqueda = UltimaBusqueda.load(this)

        // Setup Data binding
        val binding: ActivityBookingHotelsMapBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_hotels_map)

        initializeViews(binding)

        val loaderManager = LoaderManager.getInstance(this)
        // Built after the binding exists and handed the LoaderManager and last search before being
        // bound to the layout.
        viewModel = BookingHotelsMapActivityViewModel(this, loaderManager, this, ultimaBusqueda)
        binding.viewModel = viewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val supportMapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        // The safe cast means that, without a SupportMapFragment under R.id.map, onMapReady is
        // never called and no markers are shown.
        supportMapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        // Initialize the manager with the context and the map.
        val clusterManager = ClusterManager<ItemClusterItem>(this, googleMap)
        this.clusterManager = clusterManager

        // Line of code to allow markers grouping
        val renderer = ItemClusterRenderer(this, googleMap, clusterManager)
        clusterManager.renderer = renderer

        // The cluster manager takes over marker clicks, info window clicks and reclustering each
        // time the camera stops.
        googleMap.setOnMarkerClickListener(clusterManager)
        googleMap.setOnInfoWindowClickListener(clusterManager)
        googleMap.setOnCameraIdleListener(clusterManager)
        // Any camera move, whatever reason the map reports, counts as interaction, so the
        // map-loaded callback will not refit the camera afterwards.
        googleMap.setOnCameraMoveStartedListener { userInteraction = true }

        // The old selection's icon is reset before the new one is highlighted and its hotel pushed
        // into the info panel.
        clusterManager.setOnClusterItemClickListener { item ->
            userInteraction = true
            closeInfoWindow = false
            deselectSelectedMarker()
            selectMarker(item)
            setInfoWindow(item)
            getMarker(item)?.run { showInfoWindow() }

            // Returning true consumes the click only for hotel items; for sector items the map's
            // default click handling still runs and can show the sector info window.
            item.hotelClusterModel != null
        }

        // Clearing the panel before zooming keeps a hotel from staying shown while its cluster is
        // opened.
        clusterManager.setOnClusterClickListener { cluster ->
            userInteraction = true
            viewModel.bookingHotelsMapHotelInfoWindowViewModel.update(null)
            zoomToSelected(cluster)
            true
        }

        // A tap on empty map clears the highlighted icon, the selection and the info panel.
        googleMap.setOnMapClickListener { _ ->
            userInteraction = true
            deselectSelectedMarker()
            hotelIdSelected = null
            viewModel.bookingHotelsMapHotelInfoWindowViewModel.update(null)
        }

        googleMap.setOnMapLoadedCallback {
            // A hotel selected before the map finished loading gets its panel restored; a null id
            // finds no item and changes nothing.
            setInfoWindow(itemClusterItemsByHotelId[hotelIdSelected])

            if (hotelIdSelected == null) {
                // If no hotel is selected and the user has not moved the map, adjust map to see all markers
                if (!userInteraction) {
                    // Fits the view to all items only on first display, so a position the user
                    // already chose is kept.
                    adjustMap()
                }

                // Only one marker anyway? Select it
                if (clusterManager.markerCollection.markers.size == 1) {
                    // markerCollection holds only unclustered item markers, so exactly one means a
                    // single visible item, which is then selected and shown.
                    clusterManager.markerCollection.markers.first().run {
                        selectMarker(renderer.getClusterItem(this))
                        renderer.getClusterItem(this).run { setInfoWindow(this) }
                    }
                }
            }
        }

        val infoWindowAdapter = object: GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker): View? = null

            // Returns a custom view only for markers in sectorMarkers; returning null here and
            // from getInfoContents gives hotel markers the map's default window.
            override fun getInfoWindow(marker: Marker): View? {
                val sectorPistaPair = sectorMarkers[marker]?.sectorPistaModel ?: return null
                val binding = InfoWindowPistaMapBinding.inflate(layoutInflater)

                val pistaInfoWindowViewModel = BookingHotelsMapPistaInfoWindowViewModel(sectorPistaPair.first, sectorPistaPair.second)
                binding.viewModel = pistaInfoWindowViewModel
                binding.executePendingBindings()

                return binding.root
            }
        }

        // The same adapter serves individual and cluster markers.
        clusterManager.markerCollection.setInfoWindowAdapter(infoWindowAdapter)
        clusterManager.clusterMarkerCollection.setInfoWindowAdapter(infoWindowAdapter)

        // Tapping an open info window just closes it.
        clusterManager.markerCollection.setOnInfoWindowClickListener { marker ->
            marker.hideInfoWindow()
        }

        clusterManager.clusterMarkerCollection.setOnInfoWindowClickListener { marker ->
            marker.hideInfoWindow()
        }

        googleMap.uiSettings.isMapToolbarEnabled = false

        // Add hotels
        availabilityHolder.hotelsToShow.forEach { hotel -> buildItemHotel(hotel) }

        // Add sectors
        val pistasToShow = availabilityHolder.getSectorsToShow()
        // Image loading starts before sector items are added, but it is asynchronous, so the first
        // render can still use the default icon.
        loadSectorImages(getSectorsByImage(pistasToShow))
        pistasToShow.forEach { pair -> buildItemSector(pair) }
    }

    /**
     * Groups pairs by sector image URL so each URL is fetched once; sectors s1 and s2 on URL A and
     * s3 on URL B give {A: [s1, s2], B: [s3]}.
     */
    private fun getSectorsByImage(pairs: List<Pair<Sector, AvailablePista>>): Map<String?, List<Pair<Sector, AvailablePista>>> {
        val mapByImage = ArrayMap<String?, List<Pair<Sector, AvailablePista>>>()
        pairs.forEach {
            val urlKey = it.first.image
            val listImages = mapByImage[it.first.image]
            if (listImages != null) {
                (listImages as? MutableList)?.add(it)
            } else {
                // arrayListOf makes the stored list mutable, which lets the cast above succeed and
                // later pairs be appended.
                mapByImage[urlKey] = arrayListOf(it)
            }
        }
        return mapByImage
    }

    private fun loadSectorImages(sectorsByImage: Map<String?, List<Pair<Sector, AvailablePista>>>) {
        // Old bitmaps are cleared so sectors from a previous load don't keep stale images.
        bitmapsBySector.clear()

        // Null URLs are skipped; each loaded bitmap is stored for every sector sharing that URL.
        sectorsByImage.forEach { (image, pairList) ->
            ImageLoader.loadBitmapAsync(this, image ?: return@forEach) { bitmap ->
                pairList.forEach { pair ->
                    bitmapsBySector[pair.first] = bitmap
                }
            }
        }
    }

    private fun buildItemHotel(hotel: AvailableHotel) {
        // Hotels without a location are not placed on the map or counted in the fitted area.
        val location = hotel.getLocation() ?: return
        val clusterItem = ItemClusterItem(location, hotel)
        clusterManager?.run {
            addItem(clusterItem)
            locations.add(location)
        }
    }

    private fun buildItemSector(sectorPistaPair: Pair<Sector, AvailablePista>) {
        val location = sectorPistaPair.first.location ?: return
        val clusterItem = ItemClusterItem(location, sectorPistaPair)
        clusterManager?.run {
            addItem(clusterItem)
            locations.add(location)
        }
    }

    private fun adjustMap() {
        // Fits the camera to every collected location, padded by padding_adjust_map.
        Util.adjustMap(googleMap, locations, 9f,
                Util.getDimen(this, R.dimen.padding_adjust_map), false)
    }

    /**
     * Restores the plain icon on the marker of the previously selected hotel; does nothing if none
     * is selected or its marker isn't currently rendered.
     */
    private fun deselectSelectedMarker() {
        val item = itemClusterItemsByHotelId[hotelIdSelected] ?: return
        val marker = getMarker(item) ?: return
        val model = item.hotelClusterModel
        try {
            marker.setIcon(getHotelBitmap(model, false))
        } catch(ex: IllegalArgumentException) {
            ex.printStackTrace()
        }
    }

    /**
     * Inflates a fresh marker_hotel view on each call, styles it as selected (filled background,
     * bg_card text) or not (bordered background, primary text), and renders it to a bitmap; a
     * hotel without a highlighted meal plan gets an empty price.
     */
    private fun getHotelBitmap(model: AvailableHotel?, selected: Boolean): BitmapDescriptor {
        // Get container
        val markerView: View = layoutInflater.inflate(R.layout.marker_hotel, null)
        // set background
        markerView.setBackgroundResource(
            when (selected) {
                true -> R.drawable.rounded_background_primary
                false -> R.drawable.rounded_background_primary_border
            }
        )
        // Get price text
        val price = model?.getHighlightedMealPlan()?.getFromPrice(ultimaBusqueda)
        // Get price view
        val priceView: TextView = markerView.findViewById(R.id.marker_price)
        // Set price text
        priceView.text = price
        // Set price color
        priceView.setTextColor(
            Util.getColor(this, when(selected) {
                true -> R.color.bg_card
                false -> R.color.primary
            })
        )
        // Get bitmap from view and descriptor from bitmap
        return BitmapDescriptorFactory.fromBitmap(Util.makeBitmapFromView(markerView))
    }

    /**
     * The marker is looked up through the rendered item for the hotel's id; a hotel whose id is
     * null is drawn unselected. hotelIdSelected is set by setInfoWindow, not here.
     */
    private fun selectMarker(item: ItemClusterItem) {
        val model = item.hotelClusterModel ?: return
        val marker = getMarker(itemClusterItemsByHotelId[model.id]) ?: return
        try {
            marker.setIcon(getHotelBitmap(model, model.id != null))
        } catch(ex: IllegalArgumentException) {
            ex.printStackTrace()
        }
    }

    /**
     * Null when the item has no marker of its own, for example while it is hidden inside a
     * cluster.
     */
    private fun getMarker(item: ItemClusterItem?): Marker? {
        return (clusterManager?.renderer as? ItemClusterRenderer)?.getMarker(item)
    }

    /**
     * Only hotel items change the selection and the panel; sector items and null leave both as
     * they are.
     */
    private fun setInfoWindow(item: ItemClusterItem?) {
        item?.run {
            hotelClusterModel?.let { hotel ->
                hotelIdSelected = hotel.id
                viewModel.bookingHotelsMapHotelInfoWindowViewModel.update(hotel)
            }
        }
    }

    private fun zoomToSelected(cluster: Cluster<*>?) {
        (cluster ?: return).run {
            // Without a map there is nothing to zoom.
            val googleMap = googleMap ?: return

            // Zoom in two levels centered on the cluster.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, floor(googleMap.cameraPosition.zoom + 2).toFloat()))
        }
    }

    /**
     * Draws hotel items as price labels, sector items as image icons and clusters as translucent
     * count markers, recording items in the activity's lookup maps as they render.
     */
    private inner class ItemClusterRenderer(val context: Context, map: GoogleMap, clusterManager: ClusterManager<ItemClusterItem>) : DefaultClusterRenderer<ItemClusterItem>(context, map, clusterManager) {

        private val iconGenerator = IconGenerator(context)

        init {
            iconGenerator.setBackground(makeClusterBackground())
            iconGenerator.setContentView(makeSquareTextView(context))
            iconGenerator.setTextAppearance(com.google.maps.android.R.style.amu_ClusterIcon_TextAppearance)
        }

        private fun makeClusterBackground(): Drawable {
            val coloredCircleBackground = ShapeDrawable(OvalShape())
            coloredCircleBackground.paint.color = Util.getColor(context, R.color.primary)
            return coloredCircleBackground
        }

        private fun makeSquareTextView(context: Context): SquareTextView {
            val squareTextView = SquareTextView(context)
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            squareTextView.layoutParams = layoutParams
            // IconGenerator writes its text into the view carrying this id.
            squareTextView.id = com.google.maps.android.R.id.amu_text
            // 12 dp converted to pixels, used as equal padding on all sides.
            val twelveDpi = Util.dpToPx(context, 12f)
            squareTextView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi)
            return squareTextView
        }

        override fun onBeforeClusterItemRendered(item: ItemClusterItem, markerOptions: MarkerOptions) {
            super.onBeforeClusterItemRendered(item, markerOptions)
            val hotelClusterModel = item.hotelClusterModel
            val sectorPistaModel = item.sectorPistaModel
            // Registering the item here is what lets select/deselect find the marker later; the
            // icon is the selected style only when the id is non-null and equals hotelIdSelected.
            if (hotelClusterModel != null) {
                itemClusterItemsByHotelId[hotelClusterModel.id] = item
                markerOptions.icon(getHotelBitmap(hotelClusterModel, hotelClusterModel.id != null && hotelIdSelected == hotelClusterModel.id))
            } else sectorPistaModel?.run {
                // A null descriptor makes the marker use the map's default pin.
                markerOptions.icon(getSectorBitmap(sectorPistaModel))
            }
        }

        override fun onClusterItemRendered(item: ItemClusterItem, marker: Marker) {
            super.onClusterItemRendered(item, marker)
            // Adding item in a marker collection as soon as it renders.
            item.sectorPistaModel?.run {
                // Every rendered sector marker is recorded for the info window adapter.
                sectorMarkers[marker] = item
            }
        }

        override fun onBeforeClusterRendered(cluster: Cluster<ItemClusterItem>, markerOptions: MarkerOptions) {
            super.onBeforeClusterRendered(cluster, markerOptions)
            // Cluster markers are drawn at 60% opacity.
            markerOptions.alpha(0.6f)
        }

        /**
         * Using the exact size instead of the default rounded buckets makes a cluster of 23 items
         * read "23" rather than a bucket label like "20+".
         */
        override fun getBucket(cluster: Cluster<ItemClusterItem>): Int {
            // Bucket value shown on a cluster marker: the number of markers in the cluster.
            return cluster.size
        }

        override fun getClusterText(bucket: Int): String {
            // The text to display inside the cluster marker for each bucket.
            return bucket.toString()
        }
    }

    /**
     * Pista marker as bitmap
     */
    private fun getSectorBitmap(sectorPistaModel: Pair<Sector, AvailablePista>): BitmapDescriptor? {
        // Sectors without both coordinates return null, which the renderer turns into the default
        // pin.
        val latitude = sectorPistaModel.first.latitude
        val longitude = sectorPistaModel.first.longitude
        val bitmap = bitmapsBySector[sectorPistaModel.first]

        if (latitude == null || longitude == null) return null

        // Resize image
        val scaledBitmap = when (bitmap) {
            null -> BitmapFactory.decodeResource(resources, R.drawable.default_esquiador_marker).run {
                Bitmap.createScaledBitmap(this, Util.dpToPx(this@BookingHotelsMapActivity, 40f), Util.dpToPx(this@BookingHotelsMapActivity, 40f), false)
            }
            else -> Bitmap.createScaledBitmap(bitmap, Util.dpToPx(this@BookingHotelsMapActivity, 35f), Util.dpToPx(this@BookingHotelsMapActivity, 35f), false)
        }
        return BitmapDescriptorFactory.fromBitmap(scaledBitmap)
    }
}
