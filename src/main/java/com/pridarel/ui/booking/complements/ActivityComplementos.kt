/*
 * Runs the complement step of a booking. The hotel, rate and search values arrive as Intent extras
 * and are kept in fields. They are handed to the view model as a loader bundle and, together with
 * the stored last search and the selected complements, to a summary fragment in the end drawer as
 * a ResumeRequest. Every time the drawer opens, the fragment gets a newly built request, so later
 * selections show up. In onCreate the extras are read first, then the last search is loaded, then
 * the view model is built, and only then can a request be built.
 */
package com.pridarel.ui.booking.complements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import com.pridarel.R
import com.pridarel.databinding.ActivityComplementsBinding
import com.pridarel.model.api.Complement
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.AvailableRoomDistribution
import com.pridarel.model.api.resume.Resume
import com.pridarel.model.api.resume.ResumeRequest
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.booking.resume.ResumeFragment
import com.pridarel.ui.booking.resume.ResumeViewModelInterface
import com.pridarel.ui.hotel.HotelInfoActivity
import com.pridarel.ui.moreinfo.skiresort.ActivityPistaInfo
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.Util

class ActivityComplementos : EnhancedBaseActivity<ActivityComplementsViewModel>(), ResumeViewModelInterface, ComplementsInterface {

    /**
     * These fields are filled from the Intent extras in onCreate. Each keeps its default of 0,
     * null or false when the activity starts without extras.
     */
    private var idPista: Int = 0
    private var idHotel: Int = 0
    private var price: Int = 0
    private var mealPlanId: String? = null
    private var combination: String? = null
    private var habsCombination: String? = null
    private var isNoReembolsable: Boolean = false
    private var ratePlanId: String? = null
    private var searchId: String? = null
    private lateinit var binding: ActivityComplementsBinding
    /**
     * This is set in onCreate. Reading it earlier, for example through buildResumeRequest, throws
     * because the property is lateinit.
     */
    private lateinit var ultimaBusqueda: UltimaBusqueda

    /**
     * The fragment is looked up on every access instead of being cached. It therefore returns
     * whatever the fragment manager holds now, including a fragment restored after recreation, or
     * null if none is attached under this tag.
     */
    private val resumeFragment: ResumeFragment?
        get() = supportFragmentManager.findFragmentByTag("Tags.RESUMEN") as? ResumeFragment

    override fun getSearchId(): String? {
        return searchId
    }

    override fun getUltimaBusqueda(): UltimaBusqueda {
        return ultimaBusqueda
    }

    override fun getPrice(): Int {
        return price
    }

    /**
     * This is null while no summary fragment is attached.
     */
    override fun getResume(): Resume? {
        return resumeFragment?.resume
    }

    override fun onClickContinueBooking() {
        viewModel.submit()
    }

    /**
     * Returns true only when the summary fragment is already attached. Otherwise it places a new
     * one in the end drawer, built from a request made now, and returns false. Because commit is
     * asynchronous, the lookup may still return null right after this call. Any other tag does
     * nothing and returns false.
     */
    override fun getFragmentByTag(tag: String, bundle: Bundle?): Boolean {
        var alreadySet = false
        if ("Tags.RESUMEN" == tag) {
            val resumeFragment: Fragment? = resumeFragment

            if (resumeFragment != null) {
                alreadySet = true
            } else {
                supportFragmentManager.beginTransaction().replace(
                    R.id.end_drawer,
                    ResumeFragment.newInstance(buildResumeRequest()),
                    tag
                ).commit()
            }
        }
        return alreadySet
    }

    override fun buildResumeRequest(): ResumeRequest {
        val resumeRequest = ResumeRequest()
        resumeRequest.startTravelDate = ultimaBusqueda.fechaInicio
        resumeRequest.endTravelDate = ultimaBusqueda.fechaFin
        resumeRequest.pickedRoomList = ultimaBusqueda.rooms
        val forfait = ultimaBusqueda.forfait

        // With no forfait, both forfait dates fall back to the trip end date.
        if (forfait == null) {
            resumeRequest.startForfaitDate = ultimaBusqueda.fechaFin
            resumeRequest.endForfaitDate = ultimaBusqueda.fechaFin
        } else {
            resumeRequest.startForfaitDate = forfait.inicio
            resumeRequest.endForfaitDate = forfait.fin
        }

        resumeRequest.slopeResortId = idPista
        resumeRequest.hotelId = idHotel.toString()

        resumeRequest.adults = ultimaBusqueda.numAdultos.toString()

        val kids = ultimaBusqueda.numNinos
        resumeRequest.kids = kids.toString()

        // Keeps only the non-negative ages among the first kids entries. For example, ages [5, -1,
        // 8] with kids = 3 give [5, 8], and with kids = 1 they give [5].
        val edades = ArrayList<Int>()
        for (index in ultimaBusqueda.edadesNinos.indices) {
            val i = ultimaBusqueda.edadesNinos[index]
            if (i >= 0 && index < kids) {
                edades.add(i)
            }
        }
        resumeRequest.yearsOld = Util.toListString(edades)

        resumeRequest.mealPlan = mealPlanId

        resumeRequest.hotelCombination = combination

        resumeRequest.roomCombination = habsCombination

        // Here the flag is sent as the string "1" or "0". The loader bundle uses an Int and the
        // launch extras use a Boolean.
        resumeRequest.noRefundable = if (isNoReembolsable) "1" else "0"

        resumeRequest.idTarifa = ratePlanId

        val selectedComplementList: ArrayList<Complement> = viewModel.selectedComplements
        if (!selectedComplementList.isEmpty()) {

            // The returned array is read by position: 0 is ids, 1 is people and 2 is days. All
            // three are copied only when the id string is non-empty; otherwise the request keeps
            // its defaults.
            val complementLists: Array<String> =
                viewModel.getSelectedComplementListsString(selectedComplementList)

            val idList = complementLists[0]
            if (idList.length > 0) {
                resumeRequest.complementIdsListString = complementLists[0]
                resumeRequest.complementPeopleListString = complementLists[1]
                resumeRequest.complementDaysListString = complementLists[2]
            }
        }

        resumeRequest.integrationsSearchId = searchId

        return resumeRequest
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val extras = intent?.extras
        if (extras != null) {
            idPista = extras.getInt("BundleKeys.ID_PISTA")
            idHotel = extras.getInt("BundleKeys.ID_HOTEL")
            mealPlanId = extras.getString("BundleKeys.ID_REGIM")
            combination = extras.getString("BundleKeys.COMBINACIO")
            habsCombination = extras.getString("BundleKeys.HABS_COMB_HOTEL")
            price = extras.getInt("BundleKeys.PRICE")
            isNoReembolsable = extras.getBoolean("BundleKeys.NO_REEMBOLSABLE")
            ratePlanId = extras.getString("BundleKeys.ID_TARIFA")
            searchId = extras.getString("BundleKeys.INTEGRATIONS_SEARCH_ID")
        }

        // The extras are read before super.onCreate, and the extras variable is reused further
        // down.
        super.onCreate(savedInstanceState)

        ultimaBusqueda = UltimaBusqueda.load(this)

        // The saved state is handed to the view model so it can restore what onSaveInstanceState
        // stored.
        viewModel = ActivityComplementsViewModel(
            this, LoaderManager.getInstance(this),
            savedInstanceState, this, this
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_complements)
        initializeViews(binding)
        binding.viewModel = viewModel

        // The summary fragment is created only when extras were given. After recreation, the
        // restored fragment is found and no second one is added.
        if (extras != null) {
            getFragmentByTag("Tags.RESUMEN", null)
        }

        addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                val resumeFragment: ResumeFragment? = resumeFragment

                if (resumeFragment != null) {
                    // The request is rebuilt on every opening so it reflects the complements
                    // selected since the last build.
                    resumeFragment.refreshResumeRequest(buildResumeRequest())
                }
            }

            override fun onDrawerClosed(drawerView: View) {}

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    /**
     * This bundle differs from the launch extras in several ways. The hotel id is a String, the
     * combination goes under COMB_HOTEL instead of COMBINACIO, non-refundable is an Int of 1 or 0,
     * and the price is left out.
     */
    override fun getComplementLoaderBundle(): Bundle {
        val bundle = Bundle()

        bundle.putInt("BundleKeys.ID_PISTA", idPista)
        bundle.putString("BundleKeys.ID_HOTEL", idHotel.toString())
        bundle.putString("BundleKeys.ID_REGIM", mealPlanId)
        bundle.putString("BundleKeys.COMB_HOTEL", combination)
        bundle.putString("BundleKeys.HABS_COMB_HOTEL", habsCombination)
        bundle.putString("BundleKeys.INTEGRATIONS_SEARCH_ID", searchId)
        bundle.putInt("BundleKeys.NO_REEMBOLSABLE", if (isNoReembolsable) 1 else 0)
        bundle.putString("BundleKeys.ID_TARIFA", ratePlanId)

        return bundle
    }

    /**
     * Toggles the end drawer that holds the summary.
     */
    override fun onSummarySelected() {
        if (isDrawerOpen(Gravity.END)) {
            close(Gravity.END)
        } else {
            open(Gravity.END)
        }
    }

    override fun refreshTopSummary() {
        viewModel.refreshSummary()
    }

    /**
     * The view model's state is written into the same bundle after the framework's state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        viewModel.onSaveInstanceState(outState)
    }

    override fun onClickInfoAccommodation(
        hotelId: Int, destinationId: Int, rating: Float?,
        imageUrl: String?
    ) {
        // The hotel id is passed as a string, and the two remaining arguments are passed as null.
        HotelInfoActivity.start(this, null, imageUrl, hotelId.toString(), destinationId, rating, null)
    }

    override fun onClickInfoDestination(destinyId: Int) {
        ActivityPistaInfo.start(this, destinyId)
    }

    override fun closeSummary() {
        this.closeDrawers()
    }

    companion object {

        @JvmStatic
        fun start(context: Context?, hotel: AvailableHotel?, idPista: Int?, distribucio: AvailableRoomDistribution) {
            // Nothing is launched when the hotel is null, or when idPista is null or not positive.
            // A missing hotel id or price becomes 0.
            if (hotel == null) {
                return
            }

            if (idPista != null && idPista > 0) {
                start(
                    context, idPista, if (hotel.id != null) hotel.id!! else 0,
                    distribucio.mealPlanId.toString(), distribucio.comb, distribucio.roomsComb,
                    if (distribucio.price != null) distribucio.price!! else 0,
                    distribucio.nonRefundable, distribucio.ratePlanId,
                    distribucio.searchId
                )
            }
        }

        @JvmStatic
        fun start(
            context: Context?,
            idPista: Int,
            idHotel: Int,
            mealPlanId: String?,
            combination: String?,
            habsCombination: String?,
            price: Int,
            isNoReembolsable: Boolean,
            ratePlanId: String?,
            searchId: String?
        ) {
            // Without a context nothing is launched.
            if (context == null) {
                return
            }

            val intent = Intent(context, ActivityComplementos::class.java)
            val bundle = Bundle()

            // onCreate reads these keys back, so a key or type changed here must also change
            // there.
            bundle.putInt("BundleKeys.ID_PISTA", idPista)
            bundle.putInt("BundleKeys.ID_HOTEL", idHotel)
            bundle.putString("BundleKeys.ID_REGIM", mealPlanId)
            bundle.putString("BundleKeys.COMBINACIO", combination)
            bundle.putString("BundleKeys.HABS_COMB_HOTEL", habsCombination)
            bundle.putInt("BundleKeys.PRICE", price)
            bundle.putBoolean("BundleKeys.NO_REEMBOLSABLE", isNoReembolsable)
            bundle.putString("BundleKeys.ID_TARIFA", ratePlanId)
            bundle.putString("BundleKeys.INTEGRATIONS_SEARCH_ID", searchId)

            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
