/*
 * Feeds a RecyclerView with a flat list of rows built from a directory: one text input row, a
 * section selector row when valid sections exist, then the folders of every selected section. Each
 * row is a pair of view type and payload. A new directory, a section click or a plain refresh all
 * rebuild that list and apply it through DiffUtil. A section click also repopulates the selector's
 * on-screen view directly through the layout manager, because the diff always reports the selector
 * row as unchanged and so never rebinds it.
 */
package com.pridarel.ui.booking.search.pistadirectoryfolder

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.BR
import com.pridarel.R
import com.pridarel.databinding.ItemPistaDirectoryFolderInputBinding
import com.pridarel.databinding.ItemPistaDirectoryFolderListFolderBinding
import com.pridarel.databinding.ItemPistaDirectoryFolderListSectionSelectorBinding
import com.pridarel.model.api.PistaDirectory
import com.pridarel.model.api.PistaDirectoryFolder
import com.pridarel.model.api.PistaDirectorySection
import com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector.PistaDirectoryFolderListSectionSelectorItemViewModel
import com.pridarel.ui.booking.search.pistadirectoryfolder.section_selector.PistaDirectoryFolderListSectionSelectorItemViewModelBindingAdapter
import com.pridarel.util.RecyclerViewHolder
import java.security.InvalidParameterException

class PistaDirectoryFolderListAdapter(private var pistaDirectory: PistaDirectory?, selectedSectionId: Int,
                                      private val onFolderClickListener: OnFolderClickListener, private val inputText: String,
                                      private val layoutManager: LinearLayoutManager
)
        : RecyclerView.Adapter<RecyclerViewHolder>(), OnSectionClickListener {

    /**
     * Holds the current rows as view type to payload. The payload is null for the input row, the
     * section list for the selector row and one folder for each folder row.
     */
    private val itemList = mutableListOf<Pair<Int, Any?>>()

    init {
        // Selection state lives in the directory object itself, so the initial section id is
        // applied to it before the first list is built.
        if (pistaDirectory != null) pistaDirectory?.selectSection(selectedSectionId)
        itemList.addAll(createItemList(pistaDirectory))
    }

    /**
     * Example: two valid sections, where only the second is selected and it holds three folders,
     * give five rows: input, selector and three folder rows. A null directory, or one with no
     * valid sections, gives only the input row.
     */
    private fun createItemList(pistaDirectory: PistaDirectory?): MutableList<Pair<Int, Any?>> {
        val pistaDirectorySections = pistaDirectory?.validSections()
        val activeSections = pistaDirectorySections?.filter { it.selected } ?: emptyList()
        return mutableListOf<Pair<Int, Any?>>().apply {
            add(VIEW_TYPE_TEXT_INPUT to null)
            if (!pistaDirectorySections.isNullOrEmpty()) add(VIEW_TYPE_SECTION_SELECTOR to pistaDirectorySections)
            activeSections.forEach { activeSection -> activeSection.folders?.forEach { folder -> add(VIEW_TYPE_FOLDER to folder) } }
        }
    }

    /**
     * Diffs the current rows against the new ones, then swaps the contents and dispatches the
     * updates. The swap must follow calculateDiff, because the callback reads itemList as the old
     * list. Moves are not detected, since detectMoves is false.
     */
    private fun refresh(newItemList: List<Pair<Int, Any?>>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize() = itemList.size

            override fun getNewListSize() = newItemList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows match by view type alone, so folder rows are paired by their order and not
                // by folder identity.
                return itemList[oldItemPosition].first == newItemList[newItemPosition].first
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return when {
                    // The input row is always reported as changed, so it is rebound on every
                    // refresh.
                    newItemList[newItemPosition].first == VIEW_TYPE_TEXT_INPUT -> false
                    // The selector row is never reported as changed, which is why onSectionClick
                    // updates its view by hand.
                    newItemList[newItemPosition].first == VIEW_TYPE_SECTION_SELECTOR -> true
                    else -> itemList[oldItemPosition].second == newItemList[newItemPosition].second
                }
            }
        }, false).also {
            itemList.apply {
                clear()
                addAll(newItemList)
            }
            it.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount() = itemList.size

    override fun getItemViewType(position: Int) = itemList[position].first

    fun getSelectedSection(): PistaDirectorySection? {
        // Passes the first section to the directory's getSelectedSection as its argument.
        return pistaDirectory?.getSelectedSection(pistaDirectory?.getFirstSection())
    }

    override fun onSectionClick(pistaDirectorySection: PistaDirectorySection) {
        pistaDirectory?.selectSection(pistaDirectorySection.id)

        // The selector's view is found by the selector's position in the list
        val sectionSelectorIndex = itemList.indexOfFirst { it.first == VIEW_TYPE_SECTION_SELECTOR }
        // When the selector row is off screen, findViewByPosition returns null, and it also
        // returns null for index -1 when the row is absent. In either case populateSectionItems
        // receives a null parent.
        val sectionSelectorItemView = layoutManager.findViewByPosition(sectionSelectorIndex)?.findViewById<LinearLayout>(R.id.section_selector_parent)
        PistaDirectoryFolderListSectionSelectorItemViewModelBindingAdapter
                .populateSectionItems(sectionSelectorItemView, pistaDirectory?.validSections(), this)

        // Rebuilding afterwards swaps in the folder rows of the newly selected section.
        refresh(createItemList(pistaDirectory))
    }

    fun setPistaDirectory(pistaDirectory: PistaDirectory?) {
        this.pistaDirectory = pistaDirectory
        refresh(createItemList(pistaDirectory))
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val context = holder.viewDataBinding.root.context
        @Suppress("UNCHECKED_CAST")
        val viewModel = when (itemList[position].first) {
            VIEW_TYPE_TEXT_INPUT -> PistaDirectoryFolderInputViewModel(context as Activity, inputText)
            VIEW_TYPE_SECTION_SELECTOR -> PistaDirectoryFolderListSectionSelectorItemViewModel(itemList[position].second as List<PistaDirectorySection>, this)
            VIEW_TYPE_FOLDER -> PistaDirectoryFolderListFolderItemViewModel(context, itemList[position].second as PistaDirectoryFolder, onFolderClickListener)
            else -> throw InvalidParameterException()
        }
        holder.viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val context = parent.context
        return when (viewType) {
            VIEW_TYPE_TEXT_INPUT -> RecyclerViewHolder(ItemPistaDirectoryFolderInputBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_SECTION_SELECTOR -> RecyclerViewHolder(ItemPistaDirectoryFolderListSectionSelectorBinding.inflate(LayoutInflater.from(context), parent, false))
            VIEW_TYPE_FOLDER -> RecyclerViewHolder(ItemPistaDirectoryFolderListFolderBinding.inflate(LayoutInflater.from(context), parent, false))
            else -> throw InvalidParameterException()
        }
    }

    /**
     * Re-runs the diff against the current directory without replacing it.
     */
    fun refresh() {
        refresh(createItemList(pistaDirectory))
    }

    companion object {

        /**
         * These constants serve both as row tags in itemList and as the RecyclerView view types
         * returned by getItemViewType.
         */
        private const val VIEW_TYPE_TEXT_INPUT = 1
        private const val VIEW_TYPE_SECTION_SELECTOR = 2
        private const val VIEW_TYPE_FOLDER = 3
    }
}
