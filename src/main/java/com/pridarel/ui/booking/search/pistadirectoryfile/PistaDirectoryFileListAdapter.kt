/*
 * Turns one folder's files into a flat RecyclerView list of file rows, with divider rows between
 * groups. The item list is built once in init from the constructor's folder, so later changes to
 * that folder are not reflected. Each entry pairs a view type with its payload, and
 * getItemViewType, onCreateViewHolder and onBindViewHolder all read these entries by position.
 * File rows get a new item view model on each bind, while divider rows are bound with a null view
 * model.
 */
package com.pridarel.ui.booking.search.pistadirectoryfile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pridarel.BR
import com.pridarel.databinding.ItemPistaDirectoryFileListDividerBinding
import com.pridarel.databinding.ItemPistaDirectoryFileListFileBinding
import com.pridarel.model.api.PistaDirectoryFile
import com.pridarel.model.api.PistaDirectoryFolder
import com.pridarel.util.RecyclerViewHolder

import java.security.InvalidParameterException

class PistaDirectoryFileListAdapter(private val pistaDirectoryFolder: PistaDirectoryFolder?, private val onFileClickListener: OnFileClickListener) : RecyclerView.Adapter<RecyclerViewHolder>() {

    companion object {
        private const val VIEW_TYPE_FILE = 1
        private const val VIEW_TYPE_DIVIDER = 2
    }

    /**
     * Each entry is either (VIEW_TYPE_FILE, PistaDirectoryFile) or (VIEW_TYPE_DIVIDER, null), and
     * an entry's index in this list is its adapter position.
     */
    private val itemList = ArrayList<Pair<Int, Any?>>()

    init {
        itemList.addAll(createItemList())
    }

    private fun createItemList(): List<Pair<Int, Any?>> {
        val itemList = mutableListOf<Pair<Int, Any?>>()

        // A null folder or a null validFiles() leaves the list empty. For example, files [A, B,
        // C], where B and C have isArea() true, become [A, divider, B, divider, C]. A file at
        // index 0 never gets a divider, so the list never starts with one.
        pistaDirectoryFolder?.validFiles()?.forEachIndexed { index, file ->
            if (index != 0 && file.isArea()) {
                itemList.add(VIEW_TYPE_DIVIDER to null)
            }
            itemList.add(VIEW_TYPE_FILE to file)
        }

        return itemList
    }

    override fun getItemCount() = itemList.size

    override fun getItemViewType(position: Int) = itemList[position].first

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val viewType = itemList[position].first
        val item = itemList[position].second

        // Divider rows carry no data, so their binding receives a null viewModel. Any view type
        // other than file or divider throws InvalidParameterException.
        val viewModel = when (viewType) {
            VIEW_TYPE_FILE -> {
                PistaDirectoryFileListFileItemViewModel(item as? PistaDirectoryFile, onFileClickListener)
            }
            VIEW_TYPE_DIVIDER -> {
                null
            }
            else -> throw InvalidParameterException()
        }

        holder.viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val context = parent.context

        // Only the two view types produced by createItemList are accepted here; any other type
        // throws.
        return when (viewType) {
            VIEW_TYPE_FILE -> {
                RecyclerViewHolder(ItemPistaDirectoryFileListFileBinding.inflate(LayoutInflater.from(context), parent, false))
            }
            VIEW_TYPE_DIVIDER -> {
                RecyclerViewHolder(ItemPistaDirectoryFileListDividerBinding.inflate(LayoutInflater.from(context), parent, false))
            }
            else -> throw InvalidParameterException()
        }
    }

}
