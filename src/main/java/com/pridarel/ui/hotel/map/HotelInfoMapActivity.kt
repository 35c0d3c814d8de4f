/*
 * Shows the hotel and its nearby sectors on a Google map. The listener callback
 * onFinishDrawHotelMarker does the work once the hotel marker exists. It resets sectorMarkers and
 * installs an info window adapter that reads from that map. It then groups the sectors by image
 * URL so that each image loads once, and drawPistaMarker adds each marker and records it in
 * sectorMarkers. Finally the camera frames the hotel together with every sector that has
 * coordinates, whether or not that sector got a marker.
 */
package com.pridarel.ui.hotel.map

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager

import com.pridarel.R
import com.pridarel.databinding.ActivityHotelInfoMapBinding
import com.pridarel.databinding.InfoWindowPistaMapBinding
import com.pridarel.model.api.backoffice.Sector
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.booking.hotels.map.BookingHotelsMapPistaInfoWindowViewModel
import com.pridarel.util.Util
import com.pridarel.util.utilimage.ImageLoader
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class HotelInfoMapActivity : EnhancedBaseActivity<HotelInfoMapActivityViewModel>(), HotelInfoMapListener {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HotelInfoMapActivity::class.java))
        }

    }

    /**
     * Links each drawn sector marker to its sector so the info window adapter can look it up. Only
     * drawPistaMarker adds entries, so the hotel marker is never in this map.
     */
    val sectorMarkers = ArrayMap<Marker, Sector>()

    override fun getFragmentByTag(tag: String, args: Bundle?) = false

    /**
     * A sector missing either coordinate is skipped. A loaded image is scaled to a 35dp square. A
     * null image falls back to the bundled default marker, scaled to a 40dp square. Scaling uses
     * no filtering.
     */
    fun drawPistaMarker(googleMap: GoogleMap, sector: Sector, image: Bitmap?) {
        val lat = sector.latitude ?: return
        val lng = sector.longitude ?: return
        val option = if (image != null) {
            MarkerOptions()
                    .position(LatLng(lat, lng))
                    .icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(image, Util.dpToPx(this, 35f), Util.dpToPx(this, 35f), false)))
        } else {
            val defaultImage = BitmapFactory.decodeResource(this.resources, R.drawable.default_esquiador_marker)
            MarkerOptions()
                    .position(LatLng(lat, lng))
                    .icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(defaultImage, Util.dpToPx(this, 40f), Util.dpToPx(this, 40f), false)))
        }
        // The sector is registered only when the map returns a marker, so the adapter never sees a
        // marker without a sector.
        googleMap.addMarker(option)?.let { sectorMarkers[it] = sector }
    }

    private fun drawPistaMarkers(googleMap: GoogleMap, imagesSectors: Map<String, List<Sector>>) {
        for ((url, sectors) in imagesSectors) {
            // Starts one asynchronous load per distinct URL, with no thumbnail so that it calls back
            // once. Its callback draws every sector that shares that image.
            ImageLoader.loadBitmapAsync(this, url, false) { image ->
                sectors.forEach { sector -> drawPistaMarker(googleMap, sector, image) }
            }
        }
    }

    /**
     * Sectors with a null or blank image are dropped here, and drawPistaMarkers draws only what
     * this returns, so those sectors get no marker. For example, A and B sharing URL u and C with
     * a blank image give {u: [A, B]}.
     */
    private fun getSectorsByImage(sectors: List<Sector>): Map<String, List<Sector>> {
        val images = ArrayMap<String, MutableList<Sector>>()

        sectors
                .filterNot { sector -> sector.image.isNullOrBlank() }
                .forEach { sector ->
                    images[sector.image]?.add(sector) ?: images.put(sector.image!!, arrayListOf(sector))
                }

        return images
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityHotelInfoMapBinding>(this, R.layout.activity_hotel_info_map)
        initializeViews(binding)

        // The activity is passed as both the DialogManager and the HotelInfoMapListener. The
        // binding is created first and receives the view model only after that.
        viewModel = HotelInfoMapActivityViewModel(this, LoaderManager.getInstance(this), supportFragmentManager, this, this)
        binding.viewModel = viewModel
    }

    /**
     * The map is cleared first so that markers from an earlier call no longer resolve to sectors.
     * With no hotel marker, the method returns before installing the adapter, drawing sectors or
     * moving the camera.
     */
    override fun onFinishDrawHotelMarker(sectors: List<Sector>, hotelMarker: Marker?, googleMap: GoogleMap) {
        sectorMarkers.clear()

        hotelMarker ?: return

        googleMap.setOnInfoWindowClickListener {
            it.hideInfoWindow()
        }
        val inflater: LayoutInflater = LayoutInflater.from(this)
        googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                // Returning null for unknown markers, such as the hotel marker, leaves the map to
                // use its default window. A fresh binding is inflated on every call, and
                // executePendingBindings puts the values into the view before it is returned.
                val sector = sectorMarkers[marker] ?: return null
                val binding: InfoWindowPistaMapBinding = InfoWindowPistaMapBinding.inflate(inflater)
                binding.viewModel = BookingHotelsMapPistaInfoWindowViewModel(sector)
                binding.executePendingBindings()
                return binding.root
            }

            override fun getInfoContents(marker: Marker): View? {
                return null
            }
        })

        // The list starts with the hotel position. With no located sectors, the camera zooms to
        // level 14 on the hotel. With the hotel plus two sectors, it fits a bounds with 100dp
        // padding.
        val latLngs = ArrayList<LatLng>()
        latLngs.add(hotelMarker.position)

        // Markers appear later, as each image load calls back, while the camera below moves at
        // once.
        drawPistaMarkers(googleMap, this.getSectorsByImage(sectors))

        for (sector in sectors) {
            val lat = sector.latitude
            val lng = sector.longitude
            lat ?: continue
            lng ?: continue
            latLngs.add(LatLng(lat, lng))
        }

        if (latLngs.size == 1) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngs[0], 14F))
        } else if (!latLngs.isEmpty()) {
            val builder = LatLngBounds.Builder()
            for (latLng in latLngs) {
                builder.include(latLng)
            }

            // Any exception from building or applying the bounds update is printed, and the camera
            // stays where it was.
            try {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), Util.dpToPx(this, 100F)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
