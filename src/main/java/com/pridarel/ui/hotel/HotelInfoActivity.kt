/*
 * Shows a hotel's details, reading the hotel, pista, price, button action, meal plan and search
 * parameters from intent extras written by the two start overloads. These go to the view model in
 * onPostCreate, and again in onNewIntent for a reused activity. The activity also serves as the
 * view model's callbacks, so the view model can ask it to update the map and scroll to a section.
 * The share item is visible only when the view model has a non-blank share URL.
 */
package com.pridarel.ui.hotel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil

import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.databinding.ActivityHotelInfoBinding
import com.pridarel.model.api.backoffice.Hotel
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.booking.search.SearcherShower
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.Util
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import kotlin.jvm.JvmStatic

class HotelInfoActivity : EnhancedBaseActivity<HotelInfoActivityViewModel>(), HotelInfoInterface, HotelInfoScrollInterface, SearcherShower {

    override fun showSearcher() = toggle(GravityCompat.START)

    private lateinit var dataBinding: ActivityHotelInfoBinding
    /**
     * Stays null until the map fragment delivers its map asynchronously.
     */
    private var googleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_info)
        // The activity implements the callback interfaces, so it is passed in several positions
        // along with the fragment manager.
        viewModel = HotelInfoActivityViewModel(
                this,
                supportFragmentManager,
                this,
                this,
                this
        )
        dataBinding.viewModel = viewModel
        initializeViews(dataBinding)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // This runs after onCreate has assigned viewModel and the binding, which initialize needs.
        initialize(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The stored availability product is cleared before the new intent's hotel is loaded.
        Pridarel.setAvailaibityProduct(this, null)
        initialize(intent)
        // Refreshes every binding, because the existing view model was reinitialised in place.
        viewModel.notifyChange()
    }

    private fun initialize(intent: Intent?) {
        if (intent != null) {
            // Missing extras default to -1 for the hotel, pista and meal plan and to 0F for the
            // price. The first start overload sets neither pista, price nor meal plan, so its
            // hotel arrives with -1, 0F and -1.
            viewModel.initialize(
                    intent.getIntExtra(BUNDLE_KEY_HOTEL_ID, -1),
                    intent.getIntExtra(BUNDLE_KEY_PISTA_ID, -1),
                    intent.getFloatExtra(BUNDLE_KEY_MIN_PRICE, 0F),
                    intent.getStringExtra(BUNDLE_KEY_PRICE_BUTTON_ACTION),
                    intent.getIntExtra(BUNDLE_KEY_MEAL_PLAN, -1),
                    intent.getParcelableExtra<SelectedParams>(BUNDLE_KEY_SELECTED_PARAMS)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_hotel_info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.share) {
            Util.share(this, viewModel.getShareUrl())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val shareUrl = viewModel.getShareUrl()
        val shareItem = menu?.findItem(R.id.share)
        // Runs before the menu is shown, so a null or blank share URL hides the item.
        shareItem?.isVisible = !shareUrl.isNullOrBlank()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onHotelInfoLoaded() {
        // Scrolls one second after loading to the section named by the page extra, if there is
        // one.
        scrollToSection(intent.getStringExtra(BUNDLE_KEY_PAGE), 1000L)
    }

    /**
     * Only SECTION_RATINGS is handled; any other value, including null, does nothing. The
     * section's top is read when the delayed action runs.
     */
    override fun scrollToSection(section: String?, delay: Long) {
        when (section) {
            SECTION_RATINGS -> {
                val sectionRatings = dataBinding.hotelInfoRatings.root
                dataBinding.hotelInfoScroll.postDelayed({ dataBinding.hotelInfoScroll.smoothScrollTo(0, sectionRatings.top) }, delay)
            }
        }
    }

    override fun updateHotelMap(hotel: Hotel) {
        // If the fragment is missing or of another type, the map is left untouched.
        val supportMapFragment = supportFragmentManager.findFragmentById(R.id.hotelMap) as? SupportMapFragment

        supportMapFragment?.getMapAsync { googleMap ->
            this.googleMap = googleMap

            // Position the map
            val hotelLatLng = LatLng(hotel.location?.latitude ?: 0.0, hotel.location?.longitude ?: 0.0)
            drawHotelMarker(hotelLatLng, googleMap)
            // Posted to the map view's queue, so the camera moves after this callback has
            // returned.
            supportMapFragment.view?.post { adjustMap(hotelLatLng, googleMap) }

            // Set settings map
            googleMap.uiSettings.setAllGesturesEnabled(false)
        }
    }

    private fun drawHotelMarker(hotelLatLng: LatLng, googleMap: GoogleMap) {
        // The marker is skipped if either coordinate is exactly 0.0, so a location of 40.4 and 0.0
        // gets none.
        if (hotelLatLng.latitude != 0.0 && hotelLatLng.longitude != 0.0) {
            googleMap.addMarker(MarkerOptions().position(hotelLatLng))
        }
    }

    private fun adjustMap(hotelLatLng: LatLng, googleMap: GoogleMap) {
        try {
            // Zoom level 16 is a street-level view; any exception is printed and otherwise
            // ignored.
            val cameraPosition = CameraUpdateFactory.newLatLngZoom(hotelLatLng, 16F)
            googleMap.moveCamera(cameraPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {

        /**
         * These keys are private, so the extras can only be written through the start methods
         * below.
         */
        private const val BUNDLE_KEY_HOTEL_ID = "BUNDLE_KEY_HOTEL_ID"
        private const val BUNDLE_KEY_MEAL_PLAN = "BUNDLE_KEY_MEAL_PLAN"
        private const val BUNDLE_KEY_MIN_PRICE = "BUNDLE_KEY_MIN_PRICE"
        private const val BUNDLE_KEY_PAGE = "BUNDLE_KEY_PAGE"
        private const val BUNDLE_KEY_PISTA_ID = "BUNDLE_KEY_PISTA_ID"
        private const val BUNDLE_KEY_PRICE_BUTTON_ACTION = "BUNDLE_KEY_PRICE_BUTTON_ACTION"
        private const val BUNDLE_KEY_SELECTED_PARAMS = "BUNDLE_KEY_SELECTED_PARAMS"

        const val SECTION_RATINGS = "SECTION_RATINGS"

        const val BUTTON_ACTION_DISTRIBUTIONS = "BUTTON_ACTION_DISTRIBUTIONS"

        @JvmStatic
        fun start(context: Context, selectedParamsWithHotelId: SelectedParams) {
            // Only this overload clears stored availabilities before launching.
            Pridarel.clearAvailabilities(context)

            val intent = Intent(context, HotelInfoActivity::class.java).apply {
                putExtra(BUNDLE_KEY_HOTEL_ID, selectedParamsWithHotelId.hotelId)
                putExtra(BUNDLE_KEY_SELECTED_PARAMS, selectedParamsWithHotelId)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(
                context: Context,
                priceButtonAction: String?,
                page: String?, // Section to scroll to once the hotel info is loaded
                hotelId: String,
                pistaId: Int?,
                priceText: Float?,
                mealPlanId: Int?
        ) {
            val intent = Intent(context, HotelInfoActivity::class.java).apply {
                // A hotel id that is not a number makes toInt throw NumberFormatException here.
                putExtra(BUNDLE_KEY_HOTEL_ID, hotelId.toInt())

                // If pistaId is null, use the last PistaId
                (pistaId
                        ?: UltimaBusqueda.load(context).idPista).takeIf { it > 0 }?.let {
                    putExtra(BUNDLE_KEY_PISTA_ID, it)
                }

                // A null price is not stored, so initialize reads 0F and the bottom price module
                // is not shown.
                priceText?.let { putExtra(BUNDLE_KEY_MIN_PRICE, it) }
                putExtra(BUNDLE_KEY_PRICE_BUTTON_ACTION, priceButtonAction)
                putExtra(BUNDLE_KEY_PAGE, page)
                putExtra(BUNDLE_KEY_MEAL_PLAN, mealPlanId)
            }
            context.startActivity(intent)
        }
    }
}
