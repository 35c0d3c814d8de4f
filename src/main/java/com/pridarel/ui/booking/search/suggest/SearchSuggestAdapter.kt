package com.pridarel.ui.booking.search.suggest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.BR
import com.pridarel.R
import com.pridarel.model.api.SearchSuggest
import com.pridarel.model.api.SearchSuggestItem
import com.pridarel.model.api.SearchSuggestSection
import com.pridarel.util.RecyclerViewHolder
import java.security.InvalidParameterException

/**
 * The adapter of the search suggest recycler view. It paints the list of suggest items and the
 * suggest category section titles.
 */
class SearchSuggestAdapter(private val searchSuggestClickListener: SearchSuggestClickListener, suggest: SearchSuggest?) :
    RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * The list of items to display in the adapter. They may be any kind of object. For now
     * [SearchSuggestSection] and [SearchSuggestItem] are used.
     */
    private val items = arrayListOf<Pair<Int, Any>>()

    /**
     * An init block, called when the class is instantiated, we add all the items in the items
     * [ArrayList] based in the received [SearchSuggest].
     */
    init {
        // The first contents are filled directly, with no diff, because nothing has been shown
        // yet.
        items.addAll(createNewItemList(suggest))
    }

    /**
     * Generate a new items [ArrayList] based in the provided [SearchSuggest], that it will be used
     * to populate the adapter. The list alternate section titles with section items.
     *
     * @param suggest The [SearchSuggest] from where to populate the list.
     * @return [ArrayList] with the list of items and section titles.
     */
    private fun createNewItemList(suggest: SearchSuggest?): ArrayList<Pair<Int, Any>> {
        val newItemList = arrayListOf<Pair<Int, Any>>()
        // A null suggest gives an empty list. Sections with no valid items are skipped, so a title
        // is never added without at least one item after it.
        suggest?.getValidSections()?.forEach { searchSuggestSection ->
            // Extract the search suggest items of the section.
            val searchSuggestItems = searchSuggestSection.getValidItems()

            // If the section has no items, continue to the next one.
            if (searchSuggestItems.isEmpty()) return@forEach

            // Add the section title.
            newItemList.add(TYPE_TITLE to searchSuggestSection)

            // Add every item that is valid to items to use.
            searchSuggestItems.forEach { searchSuggestItem ->
                newItemList.add(TYPE_ITEM to searchSuggestItem)
            }
        }
        // Each title comes just before its own items. For example, sections A (2 items), B (0) and
        // C (1) give [title A, item, item, title C, item].
        return newItemList
    }

    /**
     * Returns the number of items the adapter will display.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Returns the type of the item to display. It can be a title or an item.
     *
     * @param position The position of the item to fetch the type.
     * @return [Int] The type of the item to display.
     */
    override fun getItemViewType(position: Int): Int = items[position].first

    /**
     * Check if the adapter has no items to display.
     *
     * @return [Boolean] True if the adapter is empty, False otherwise.
     */
    fun isEmpty() = items.isEmpty()

    /**
     * Update the adapter based in a new [SearchSuggest]. It generates a new items [ArrayList] with
     * the new content and calculates the diff between the new list and the current one to inform
     * only the changes in the recycler view.
     *
     * @param suggest The [SearchSuggest] from where to populate the adapter.
     */
    fun update(suggest: SearchSuggest?) {
        // Create the new item list.
        val newItemList = createNewItemList(suggest)

        // Calculate the difference between both lists.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Only the view type is compared, so any old title matches any new title and any item
            // matches any item. Real changes are then found by areContentsTheSame. The final false
            // argument turns off move detection.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return newItemList[newItemPosition].first == items[oldItemPosition].first
            }

            // These callbacks read items while it still holds the old list, so the diff must be
            // calculated before items is cleared.
            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = newItemList.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return newItemList[newItemPosition].second == items[oldItemPosition].second
            }
        }, false)

        // Clear the actual list and add all items of the new list.
        items.clear()
        // The list is swapped before dispatching, so positions in the notifications match the data
        // that onBindViewHolder will read.
        items.addAll(newItemList)

        // Notify the changes to the recycler view.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Method to configure the created [RecyclerViewHolder] to a specific position of the recycler view.
     *
     * @param holder The [RecyclerViewHolder] to configure aka setup.
     * @param position The position of the item related to the holder.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // Fetch the type and the object of the item that is being bound to the holder.
        val (type, item) = getItemViewType(position) to items[position].second

        // Creation of the viewModel to bind to the holder.
        val viewModel = when (type) {
            // These casts depend on createNewItemList pairing TYPE_TITLE only with sections and
            // TYPE_ITEM only with items.
            TYPE_TITLE -> SearchSuggestTitleViewModel(item as SearchSuggestSection)
            TYPE_ITEM -> SearchSuggestItemViewModel(searchSuggestClickListener, item as SearchSuggestItem)
            else -> throw InvalidParameterException()
        }

        // Bind the viewModel to the view holder.
        holder.viewDataBinding.setVariable(BR.viewModel, viewModel)
        // This binds right away, so a recycled holder does not keep the previous row's values
        // until the next frame.
        holder.viewDataBinding.executePendingBindings()
    }

    /**
     * The method that generates and return the view holder.
     *
     * @param parent The recycler view ViewGroup.
     * @param type The type of the item to associate with.
     * @return [RecyclerViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerViewHolder {
        // Create the inflater to the passed parent for later inflate the real content.
        val inflater = LayoutInflater.from(parent.context)

        // Select the layout to inflate and return the view holder with the content.
        val viewId = when (type) {
            TYPE_TITLE -> R.layout.search_suggest_title
            TYPE_ITEM -> R.layout.search_suggest_item
            else -> throw InvalidParameterException()
        }
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return RecyclerViewHolder(DataBindingUtil.inflate(inflater, viewId, parent, false))
    }

    /**
     * A companion object that has static stuff for the [SearchSuggestAdapter] class.
     */
    companion object {

        // Item view type definition.
        private const val TYPE_TITLE = 0
        /**
         * These values are both the first element of each item pair and the RecyclerView view
         * type.
         */
        private const val TYPE_ITEM = 1
    }
}
