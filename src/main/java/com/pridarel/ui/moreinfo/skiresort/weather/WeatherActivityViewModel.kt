/*
 * Drives the weather screen for one resort. It uses the resort info already held by Pridarel when
 * the id matches, and otherwise runs a DownloadInfoPistaTask loader. A finished download is stored
 * with Pridarel.setInfoPista and then read back by reloadData, which feeds the adapter and the
 * bound title. No data appears until initialize is called.
 */
package com.pridarel.ui.moreinfo.skiresort.weather

import android.os.Bundle
import androidx.databinding.Bindable
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridarel.BR
import com.pridarel.Pridarel
import com.pridarel.R
import com.pridarel.model.gson.InfoPistaModel
import com.pridarel.ui.EnhancedBaseActivity
import com.pridarel.util.BaseViewModel
import com.pridarel.util.net.task.DownloadInfoPistaTask
import java.security.InvalidParameterException

class WeatherActivityViewModel(enhancedBaseActivity: EnhancedBaseActivity<*>) : BaseViewModel(enhancedBaseActivity) {

    private var skiResortInfo: InfoPistaModel? = null

    val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    val adapter: WeatherAdapter = WeatherAdapter(null)

    private var skiResortId: Int? = null

    private fun reloadData() {
        // Reads from the Pridarel store, not from a loader result, so new data must be stored
        // before this runs.
        skiResortInfo = Pridarel.getInfoPista(context, skiResortId)
        adapter.setData(skiResortInfo)
    }

    @get:Bindable
    val title: String
        get() = skiResortInfo?.nombrePista.orEmpty()

    fun initialize(skiResortId: Int, savedInstanceState: Bundle?) {
        this.skiResortId = skiResortId
        layoutManager.onRestoreInstanceState(savedInstanceState?.getParcelable("BundleKeys.LAYOUT_MANAGER_STATE"))
        val weatherInfo = Pridarel.getInfoPista(context, skiResortId)
        // Cached data for a different resort is not reused; a loader is started with the id in its
        // bundle.
        if (weatherInfo == null || weatherInfo.idPista != skiResortId)
            initLoader(R.id.loader_info_pista, Bundle().apply { putInt("BundleKeys.ID_PISTA", skiResortId) })
        else
            reloadData()
    }

    override fun onCreateLoader(id: Int, bundle: Bundle?): Loader<Any> {
        return if (id == R.id.loader_info_pista)
            DownloadInfoPistaTask(context, bundle)
        else
            throw InvalidParameterException("Unknown loader")
    }

    override fun onLoadFinished(loader: Loader<Any>, model: Any?) {
        val id = loader.id
        hideLoader()
        if (model is InfoPistaModel) {
            Pridarel.setInfoPista(context, model)
            reloadData()
            // Notify data binding of the changed property
            notifyPropertyChanged(BR.title)
        }
        // The loader is destroyed whether or not the result was usable, so it does not deliver
        // that result again.
        loaderManager.destroyLoader(id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {
        //Nothing to do
    }
}
