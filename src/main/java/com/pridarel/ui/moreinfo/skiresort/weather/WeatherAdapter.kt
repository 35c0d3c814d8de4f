/*
 * Shows a resort's valid forecast days as a RecyclerView list, with one ItemWeatherViewModel per
 * row. The items list holds the adapter's only data. setData replaces its contents and runs
 * DiffUtil against a copy of the previous contents to dispatch the change events.
 */
package com.pridarel.ui.moreinfo.skiresort.weather

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.BR
import com.pridarel.databinding.ItemWeatherBinding
import com.pridarel.model.TiempoDia
import com.pridarel.model.gson.InfoPistaModel
import com.pridarel.util.RecyclerViewHolder

class WeatherAdapter(skiResortInfo: InfoPistaModel?) : RecyclerView.Adapter<RecyclerViewHolder>() {

    val items = mutableListOf<TiempoDia>()

    init {
        items.addAll(skiResortInfo?.validWeatherDays.orEmpty())
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(skiResortInfo: InfoPistaModel?) {
        // The old contents are copied before items is cleared, because the diff callback compares
        // that snapshot with the refilled list. For example, 3 old days and 5 new ones give list
        // sizes of 3 and 5.
        val oldDataList = mutableListOf<TiempoDia>()
        oldDataList.addAll(items)
        items.clear()
        items.addAll(skiResortInfo?.validWeatherDays.orEmpty())
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return true
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldDataList[oldItemPosition] == items[newItemPosition]
            }

            override fun getOldListSize(): Int {
                return oldDataList.size
            }

            override fun getNewListSize(): Int {
                return items.size
            }

        }).dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val context = holder.viewDataBinding.root.context
        val dato = items.get(position)
        holder.viewDataBinding.setVariable(BR.viewModel, ItemWeatherViewModel(context, dato))
        // Applies the bindings at once so the recycled row shows the new day's values before it is
        // drawn.
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = ItemWeatherBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return RecyclerViewHolder(binding)
    }

}
