/*
 * Backs the screen for one ski resort picked by idPista. initialize first tries the model cached
 * by Pridarel.getInfoPista and, on a miss, starts the loader whose DownloadInfoPistaTask result
 * onLoadFinished caches, stores and announces with notifyChange. Every getter reads the single
 * infoPistaModel field, so before data arrives each visibility getter returns View.GONE and each
 * content getter an empty string, empty list or default. Click handlers log a module name through
 * VPTTracker before starting the matching activity.
 */
package com.pridarel.ui.moreinfo.skiresort

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.TiempoDia
import com.pridarel.model.WebcamPista
import com.pridarel.model.gson.InfoPistaModel
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.gallery.ActivityImageFullScreen
import com.pridarel.ui.moreinfo.skiresort.general.ActivityGeneralInfoPista
import com.pridarel.ui.moreinfo.skiresort.location.ActivityPistaLocation
import com.pridarel.ui.moreinfo.skiresort.ratings.PistaRatingActivity
import com.pridarel.ui.moreinfo.skiresort.ratings.PistaRatingViewModel
import com.pridarel.ui.moreinfo.skiresort.report.PistaStatusViewModel
import com.pridarel.ui.moreinfo.skiresort.report.SkiReportActivity
import com.pridarel.ui.moreinfo.skiresort.weather.PistaWeatherViewModel
import com.pridarel.ui.moreinfo.skiresort.weather.WeatherActivity
import com.pridarel.ui.moreinfo.skiresort.webcam.WebcamRecyclerViewAdapter
import com.pridarel.util.BaseViewModel
import com.pridarel.util.VPTTracker
import com.pridarel.util.net.task.DownloadInfoPistaTask
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener
import java.security.InvalidParameterException

class PistaInfoActivityViewModel(
    activity: EnhancedBaseActivity<*>,
    private val fragmentManager: FragmentManager,
    private val idPista: Int
) : BaseViewModel(activity) {
  /**
   * Null until the cache lookup or the loader supplies a model; a null or wrong-typed loader
   * result leaves any earlier value in place.
   */
  private var infoPistaModel: InfoPistaModel? = null
  /**
   * Set to the map handed over by the latest getMapAsync callback.
   */
  private var googleMap: GoogleMap? = null

  /**
   * Only the info loader id is accepted, and args carry the resort id under the key set in
   * initialize; any other id throws InvalidParameterException.
   */
  override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
    when (id) {
      R.id.loader_info_pista -> return DownloadInfoPistaTask(context, args)
      else -> throw InvalidParameterException("Unknown loader")
    }
  }

  /**
   * The safe cast means a failed download still hides the loader and refreshes bindings, then
   * redraws the map from the previous model or, with none, from null coordinates that become 0,0
   * and get no marker.
   */
  override fun onLoadFinished(loader: Loader<Any>, o: Any?) {
    when (loader.id) {
      R.id.loader_info_pista -> {
        hideLoader()
        val pista = o as? InfoPistaModel
        if (pista != null) {
          Pridarel.setInfoPista(context, pista)
          infoPistaModel = pista
        }
        notifyChange()
        updatePistaMap(infoPistaModel?.latitude, infoPistaModel?.longitude)
      }
    }
    // The finished loader is destroyed after each result, whatever its id.
    loaderManager.destroyLoader(loader.id)
  }

  override fun onLoaderReset(loader: Loader<Any>) {

  }

  /**
   * A cache hit skips the network and draws the map at once; a miss defers both to onLoadFinished.
   */
  fun initialize() {
    VPTTracker.sendFirebaseViewPistaInfo(context, idPista)
    val infoPista = Pridarel.getInfoPista(context, idPista)
    if (infoPista == null) {
      val args = Bundle()
      args.putInt("BundleKeys.ID_PISTA", idPista)
      initLoader(R.id.loader_info_pista, args)
    } else {
      infoPistaModel = infoPista
      updatePistaMap(infoPista.latitude, infoPista.longitude)
    }
  }

  /**
   * Does nothing unless pistaMap is a SupportMapFragment. A missing coordinate becomes 0.0, e.g.
   * latitude 40.5 with null longitude gives LatLng(40.5, 0.0), which drawPistaMarker rejects. The
   * camera move is posted to the fragment's view so it runs after this callback returns, and
   * gestures are turned off so the map stays fixed.
   */
  private fun updatePistaMap(latitude: Double?, longitude: Double?) {
    val mapFragment =
        fragmentManager.findFragmentById(R.id.pistaMap) as? SupportMapFragment
    if (mapFragment != null) {
      mapFragment.getMapAsync { map ->
        googleMap = map
        val latLng = LatLng(latitude?: 0.0, longitude?: 0.0)
        drawPistaMarker(latLng, map)
        mapFragment.view?.post { adjustMap(latLng, map) }
        map.uiSettings.isAllGesturesEnabled = false
      }
    }
  }

  /**
   * Zoom level 12 is fixed; any exception from moveCamera is printed and the camera stays where it
   * was.
   */
  private fun adjustMap(latLng: LatLng, map: GoogleMap) {
    try {
      map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
  }

  /**
   * Both coordinates must be nonzero, so a point exactly on the equator or prime meridian is
   * treated like missing data and gets no marker.
   */
  private fun drawPistaMarker(latLng: LatLng, map: GoogleMap) {
    if (latLng.latitude != 0.0 && latLng.longitude != 0.0)
      map.addMarker(MarkerOptions().position(latLng))
  }

  /**
   * Only the first entry's contenido is used; a null list, empty list or null content all give "".
   */
  fun getGeneralInfoText(): String {
    var text = ""
    if (infoPistaModel != null) {
      text = infoPistaModel!!.informacionPistaGeneral?.getOrNull(0)?.contenido?: ""
    }
    return text
  }

  /**
   * Visible whenever the list is non-null, even when empty, in which case getGeneralInfoText shows
   * "".
   */
  fun getGeneralInfoVisibility(): Int {
    if (infoPistaModel != null)
    return if (infoPistaModel!!.informacionPistaGeneral != null) View.VISIBLE else View.GONE
    return View.GONE
  }

  fun getImageClickListener(): VPTImageGalleryItemClickListener {
    return object : VPTImageGalleryItemClickListener {
      /**
       * Opens the full screen gallery on the photo list from getPhotos, starting at the tapped
       * position.
       */
      override fun onClickVPTImageGalleryItem(position: Int) : Unit {
        ActivityImageFullScreen.start(context, getPhotos() as ArrayList<String>, null, 0,
            0, position)
      }
    }
  }

  fun getLayoutManager(): LinearLayoutManager {
    return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
  }

  fun getLocationVisibility(): Int {
    return if (infoPistaModel?.hasLocation()?: false) View.VISIBLE else View.GONE
  }

  fun getPhotos(): List<String> {
    return infoPistaModel?.fotos?: listOf()
  }

  fun getPhotosVisibility(): Int {
    val photos = infoPistaModel?.fotos
    return if (photos != null && photos.isNotEmpty()) View.VISIBLE else View.GONE
  }

  /**
   * Missing values fall back to "" and a 0f rating, so the rating view model can be built before
   * data arrives.
   */
  fun getPistaRatingViewModel(): PistaRatingViewModel {
    val logoUrl = infoPistaModel?.logoPista?: ""
    val nombrePista = infoPistaModel?.nombrePista?: ""
    val ratingResort = infoPistaModel?.valoracion?.nota?: 0f
    return PistaRatingViewModel(context, logoUrl, nombrePista, ratingResort)
  }

  fun getPistaRatingVisibility(): Int {
    val rating = infoPistaModel?.valoracion?.nota
    return if (rating != null) View.VISIBLE else View.GONE
  }

  fun getPistaStatusViewModel(): PistaStatusViewModel {
    val estadoPista = infoPistaModel?.estadoPista
    return PistaStatusViewModel(context, estadoPista)
  }

  fun getPistaStatusVisibility(): Int {
    val estadoPista = infoPistaModel?.estadoPista
    return if (estadoPista != null) View.VISIBLE else View.GONE
  }

  fun getPistaWeatherViewModel(): PistaWeatherViewModel {
    val validWeather = infoPistaModel?.validWeatherDays
    return PistaWeatherViewModel(context, validWeather)
  }

  fun getSlopesMap(): String {
    return infoPistaModel?.urlMapa?: ""
  }

  fun getSlopesMapVisibility(): Int {
    return if (infoPistaModel?.urlMapa == null) View.GONE else View.VISIBLE
  }

  fun getWeatherVisibility(): Int {
    // A null weather list is treated as empty and hides the section.
    return if ((infoPistaModel?.validWeatherDays?: listOf<TiempoDia>()).isEmpty())
      View.GONE else View.VISIBLE
  }

  fun getWebcamRecyclerViewAdapter(): WebcamRecyclerViewAdapter {
    val webcams = infoPistaModel?.webcamsPista
    val webcamImages = infoPistaModel?.allWebcamImages
    return WebcamRecyclerViewAdapter(context, idPista, webcams, webcamImages)
  }

  fun getWebcamsVisibility(): Int {
    // Elvis binds tighter than !=, so this reads (size ?: 0) != 0: a null list counts as zero
    // webcams.
    return if (infoPistaModel?.webcamsPista?.size?: 0 != 0) View.VISIBLE else View.GONE
  }

  fun onClickGeneralInfo() {
    VPTTracker.sendFirebaseClickPistaModule(context, idPista, PISTA_GENERAL_INFO)
    ActivityGeneralInfoPista.start(activity, idPista)
  }

  fun onClickLocation() {
    VPTTracker.sendFirebaseClickPistaModule(context, idPista, PISTA_LOCATION)
    ActivityPistaLocation.start(context, idPista)
  }

  fun onClickPhotos() {
    VPTTracker.sendFirebaseClickPistaModule(context, idPista, PISTA_PHOTOS)
    ActivityImageFullScreen.start(context, infoPistaModel?.fotos)
  }

  fun onClickPistaRating() {
    VPTTracker.sendFirebaseClickPistaModule(context, idPista, PISTA_REVIEWS)
    PistaRatingActivity.start(activity, idPista)
  }

  fun onClickPistaStatus() {
    VPTTracker.sendFirebaseClickPistaModule(context, idPista, PISTA_STATUS)
    SkiReportActivity.start(activity, idPista)
  }

  /**
   * The header and the image share one path, so both log PISTA_SLOPES_MAP.
   */
  fun onClickSlopesMap() {
    onClickSlopesMapImage()
  }

  fun onClickSlopesMapImage() {
    VPTTracker.sendFirebaseClickPistaModule(context, idPista, PISTA_SLOPES_MAP)
    // With no urlMapa, getSlopesMap gives "" and that single entry is what the gallery receives.
    ActivityImageFullScreen.start(context, arrayListOf(getSlopesMap()))
  }

  fun onClickWeather() {
    VPTTracker.sendFirebaseClickPistaModule(context, idPista, PISTA_WEATHER)
    WeatherActivity.start(activity, idPista)
  }

  fun onClickWebcams() {
    VPTTracker.sendFirebaseClickPistaModule(context, idPista, PISTA_WEBCAMS)
    // Passes the webcam objects instead of image urls, in the WEBCAM mode with start index 0; with
    // no model the list argument is null.
    context.startActivity(ActivityImageFullScreen.getIntent(context, null,
        infoPistaModel?.webcamsPista as ArrayList<WebcamPista?>?, "ActivityImageFullSreen.WEBCAM", 0))
  }

  /**
   * Hides the image's parent so the whole map block collapses; if the parent is not a View nothing
   * changes.
   */
  fun onMapFailListener(mapImage: View) {
    val layoutMap = mapImage.parent as? View
    layoutMap?.visibility = View.GONE
  }

  /**
   * Module names passed as the third argument of sendFirebaseClickPistaModule by the click
   * handlers.
   */
  companion object {
    const val PISTA_GENERAL_INFO = "general_info"
    const val PISTA_LOCATION = "location"
    const val PISTA_PHOTOS = "photos"
    const val PISTA_REVIEWS = "reviews"
    const val PISTA_SLOPES_MAP = "slopes_map"
    const val PISTA_STATUS = "status"
    const val PISTA_WEATHER = "weather"
    const val PISTA_WEBCAMS = "webcams"
  }
}
