/*
 * Drives a screen that tells whether the selected search parameters have an availability product
 * and offers one button to continue or to go back. On construction it asks Pridarel for a stored
 * product for selectedParams; if there is none it raises the loading flag and starts a loader that
 * runs DownloadAvailabilityProductTask. When the load finishes, an AvailabilityProduct result is
 * stored through Pridarel, the flag is cleared, bindings are refreshed and the loader is
 * destroyed. Visibility, title, button text and the click action are all derived from the loading
 * flag and from hasProduct() on the product read at that moment.
 */
package com.pridarel.ui.hotel

import android.os.Bundle
import android.view.View
import androidx.loader.content.Loader
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.AvailabilityProduct
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.ui.booking.rooms.BookingDistributionPistasActivity
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.util.BaseViewModel
import com.pridarel.util.Util
import com.pridarel.util.net.task.DownloadAvailabilityProductTask
import java.security.InvalidParameterException

class HotelInfoShowOffersViewModel(activity: EnhancedBaseActivity<*>, private val selectedParams: SelectedParams) :
    BaseViewModel(activity) {
    private var isLoading = false
    /**
     * Not cached: every getter calls Pridarel on each access, so bound values follow whatever is
     * stored when the binding is refreshed.
     */
    private fun getAvailabilityProduct() = Pridarel.getAvailabilityProduct(context, selectedParams)

    init {
        if (getAvailabilityProduct() == null) {
            // Set before notifyChange so the bound views show the progress loader and hide the
            // button while the download runs.
            isLoading = true
            notifyChange()
            // The bundle carries selectedParams to onCreateLoader, which hands it unchanged to
            // DownloadAvailabilityProductTask as args.
            initLoader(R.id.loader_availability_product, Bundle().also {
                it.putParcelable("BundleKeys.SELECTED_PARAMS", selectedParams)
            }, false)
        }
    }
    
    /**
     * Always the opposite of buttonVisibility, so exactly one of loader and button is visible.
     */
    val loaderVisibility: Int
        get() = if (isLoading) View.VISIBLE else View.GONE

    val buttonVisibility: Int
        get() = if (isLoading) View.GONE else View.VISIBLE

    /**
     * show_offers appears only when a product exists and hasProduct() is true; both a null product
     * and an empty one give modify_dates.
     */
    val buttonText: String
        get() = getAvailabilityProduct()?.let { availabilityProduct ->
            if (availabilityProduct.hasProduct()) Util.getString(
                context,
                R.string.show_offers
            ) else Util.getString(context, R.string.modify_dates)
        } ?: Util.getString(context, R.string.modify_dates)

    val title: String
        get() = when {
            // Checked first, so the loading text wins over the other two cases while the download
            // is pending.
            isLoading -> Util.getString(context, R.string.loading_availability_product)
            getAvailabilityProduct()?.hasProduct() == true -> Util.getString(context, R.string.availability_product_title)
            else -> Util.getString(context, R.string.no_availability_product)
        }

    /**
     * Mirrors buttonText: with products it opens the room distribution screen; otherwise,
     * including a null product, it closes this activity, matching the modify_dates label.
     */
    fun onClickButton() {
        getAvailabilityProduct()?.let {
            if (it.hasProduct()) {
                BookingDistributionPistasActivity.start(activity, selectedParams)
            } else {
                activity.finish()
            }
        } ?: activity.finish()
    }

    override fun onCreateLoader(loaderId: Int, args: Bundle?): Loader<Any> {
        return when (loaderId) {
            R.id.loader_availability_product -> DownloadAvailabilityProductTask(context, args)
            else -> throw InvalidParameterException()
        }
    }

    override fun onLoaderReset(loader: Loader<Any>) {
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        isLoading = false
        // A result that is not an AvailabilityProduct, such as null, stores nothing, so title and
        // button fall through to the no-product texts.
        if (data is AvailabilityProduct) {
            Pridarel.setAvailaibityProduct(context, data)
        }

        notifyChange()
        // Destroyed once handled, so this one-shot download is not kept by the loader manager.
        loaderManager.destroyLoader(loader.id)
    }
}
