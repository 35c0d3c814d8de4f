/*
 * Supplies the bindings for the room datasheet screen. Every text getter reads the datasheet held
 * in retainedFragment under DATA_SHEET_MODEL_KEY and falls back to an empty value, and each
 * visibility getter hides its section when that value is empty. initialize must run first: it
 * either reuses a stored datasheet or starts a loader that downloads one. onLoadFinished stores
 * the result and refreshes the bindings.
 */
package com.pridarel.ui.booking.rooms

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.pridarel.R
import com.pridarel.model.api.backoffice.RoomDatasheet
import com.pridarel.model.api.backoffice.Service
import com.pridarel.ui.DialogManager
import com.pridarel.ui.RetainedFragment
import com.pridarel.ui.gallery.ActivityImageFullScreen
import com.pridarel.util.BaseViewModel
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.Util
import com.pridarel.util.net.task.DownloadRoomDatasheetTask
import com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener

class RoomDatasheetViewModel (activity: Activity, loaderManager: LoaderManager, dialogManager: DialogManager):
  BaseViewModel(activity, loaderManager, dialogManager) {

  companion object {
    const val DATA_SHEET_MODEL_KEY = "DATA_SHEET_MODEL_KEY"
  }

  /**
   * Read anew on each access, so it reflects whatever was last stored, and it is null while
   * nothing is stored under the key.
   */
  private val datasheet: RoomDatasheet?
    get() = retainedFragment.getData(DATA_SHEET_MODEL_KEY, RoomDatasheet::class.java)

  lateinit var retainedFragment: RetainedFragment

  private fun update() {
    notifyChange()
  }


  fun getDescription(): String {
    val description = datasheet?.description ?: ""
    // Renders the HTML to plain text, so markup such as "<b>Sea view</b>" shows as "Sea view".
    return HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
  }


  fun getDescriptionVisibility(): Int {
      return if (Util.isEmpty(getDescription())) { View.GONE } else { View.VISIBLE }
  }


  fun getBedDistribution(): String {
    val bedDistribution = datasheet?.bedDistribution ?: ""
    return HtmlCompat.fromHtml(bedDistribution, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
  }


  fun getBedDistributionVisibility(): Int {
    return if (Util.isEmpty(getBedDistribution())) { View.GONE } else { View.VISIBLE }
  }


  fun getCapacity(): String {
    return datasheet?.capacity ?: ""
  }


  fun getCapacityVisibility(): Int {
    return if (Util.isEmpty(getCapacity())) { View.GONE } else { View.VISIBLE }
  }


  fun getImageClickListener(): VPTImageGalleryItemClickListener {
    return object: VPTImageGalleryItemClickListener {
      override fun onClickVPTImageGalleryItem(position: Int) {
        // The full image list is passed whatever position was tapped.
        ActivityImageFullScreen.start(context, getImages() as java.util.ArrayList<String>)
      }
    }
  }


  fun getImages(): List<String> {
    return datasheet?.images ?: emptyList()
  }


  fun getImagesVisibility(): Int {
    return if (Util.isFilledList(getImages())) { View.VISIBLE } else { View.GONE }
  }


  fun getRoomServices(): List<Service> {
    return datasheet?.services ?: emptyList()
  }


  fun getServicesVisibility(): Int {
    return if (Util.isFilledList(getRoomServices())) { View.VISIBLE } else { View.GONE }
  }


  fun getSize(): String {
    val intSize = datasheet?.size ?: 0

    // A size of 25 gives "25 m²", while 0, a negative size or a missing datasheet gives "", which
    // hides the row.
    return if (intSize <= 0) { "" } else { "$intSize m²" }
  }


  fun getSizeVisibility(): Int {
    return if (Util.isEmpty(getSize())) { View.GONE } else { View.VISIBLE }
  }


  fun getTitle(): String {
    return datasheet?.name ?: ""
  }


  fun getTitleVisibility(): Int {
    return if (Util.isEmpty(getTitle())) { View.GONE } else { View.VISIBLE }
  }


  fun initialize(fragmentManager: FragmentManager, idHotel: Int, idRoom: Int) {
    // Must be set before anything reads datasheet, since that getter goes through this lateinit
    // field.
    retainedFragment = RetainedFragment.get(fragmentManager)

    if (datasheet != null) { update() }
    else {
      val bundle = Bundle()
      bundle.putInt("BundleKeys.ID_HOTEL", idHotel)
      bundle.putInt("BundleKeys.ID_ROOM", idRoom)
      // The ids reach DownloadRoomDatasheetTask as the loader args through onCreateLoader.
      initLoader(R.id.loader_room_datasheet, bundle)
    }
  }


  override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
    return DownloadRoomDatasheetTask(context, args)
  }


  override fun onLoadFinished(loader: Loader<Any>, data: Any?)  {
    // Results of any other type are ignored and the screen is left as it is.
    when(data) {
      is RoomDatasheet -> {
        retainedFragment.setData(DATA_SHEET_MODEL_KEY, data)
        hideLoader()
        update()
      }
      is ExceptionVPT -> { showCurrentDialog(data.makeDialog(context)) }
    }

    // The loader is destroyed after every result, so a later initialize with no stored data starts
    // a fresh download.
    loaderManager.destroyLoader(loader.id)
  }


  override fun onLoaderReset(loader: Loader<Any>) {}
}
