/*
 * Flattens a PickedRoomList into typed rows and shows them in a RecyclerView. The rows are a room
 * header, room quantities, a children-age title, age rows two children each, separators and an
 * add-room button. Each bound row gets a new view model with a callback. When a row's action
 * changes the room list, or errors are computed, refresh rebuilds every row from the model and
 * lets DiffUtil dispatch the differences. The adapter never edits rows in place, so a change must
 * reach pickedRoomList before refresh runs. View types are RoomPickerItemViewType ordinals, mapped
 * back to the enum in onCreateViewHolder.
 */
package com.pridarel.ui.booking.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.BR
import com.pridarel.R
import com.pridarel.databinding.RoomPickerItemButtonBinding
import com.pridarel.databinding.RoomPickerItemButtonTitleBinding
import com.pridarel.databinding.RoomPickerItemChildrenAgesBinding
import com.pridarel.databinding.RoomPickerItemQuantityBinding
import com.pridarel.databinding.RoomPickerItemSeparatorBinding
import com.pridarel.databinding.RoomPickerItemTitleBinding
import com.pridarel.model.Child
import com.pridarel.model.PickedRoomList
import com.pridarel.ui.DialogManager
import com.pridarel.util.RecyclerViewHolder

class RoomPickerRecyclerViewAdapter(private val pickedRoomList: PickedRoomList, private val dialogManager: DialogManager, private val scrollToBottom: () -> Unit) : RecyclerView.Adapter<RecyclerViewHolder>() {
    /**
     * Rows currently shown; getItemCount, getItemViewType and onBindViewHolder read it, and after
     * init only refresh replaces its contents.
     */
    private val items: MutableList<RoomPickerItem> = mutableListOf()

    init {
        items.addAll(initializeItems())
    }

    /**
     * Builds rows in display order. Example: two rooms, the first with three children, gives
     * header, quantity, children title, ages(0,1), ages(2,null), separator, header, quantity, then
     * the button if canAddRoom.
     */
    private fun initializeItems(): List<RoomPickerItem> {
        val items: MutableList<RoomPickerItem> = mutableListOf()
        // Carried across rooms, so child indices run over the whole list rather than per room; in
        // the example a child of the second room would start at 3.
        var childrenCount = 0
        for ((position, pickedRoom) in this.pickedRoomList.rooms.withIndex()) {
            val children = pickedRoom.children
            items.add(
                RoomPickerItemButtonTitle(
                    this.pickedRoomList.rooms.size,
                    position
                )
            )
            items.add(RoomPickerItemQuantity(pickedRoom, this.pickedRoomList))
            if (children.isNotEmpty()) {
                val title = R.string.title_children_age_room_picker
                val subtitle = R.string.subtitle_children_age_room_picker
                items.add(RoomPickerItemTitle(title, subtitle))
                // Children ages are shown two per row
                val pairs: MutableList<Child> = mutableListOf()
                // A pair is emitted only when the next child arrives, so the last one or two
                // children are still in pairs after the loop and are added below.
                for (child in children) {
                    if (pairs.size == 2) {
                        val firstChild = pairs[0]
                        val secondChild = pairs[1]
                        items.add(
                            RoomPickerItemChildrenAges(
                                firstChild,
                                childrenCount,
                                secondChild,
                                childrenCount + 1
                            )
                        )
                        childrenCount += 2
                        pairs.clear()
                    }
                    pairs.add(child)
                }
                if (pairs.isNotEmpty()) {
                    // With a single leftover child, secondChild becomes null, yet the row still
                    // receives childrenCount + 1 as the index of the empty slot.
                    var secondChild: Child?
                    try {
                        secondChild = pairs[1]
                    } catch (e: IndexOutOfBoundsException) {
                        secondChild = null
                    }

                    items.add(
                        RoomPickerItemChildrenAges(
                            pairs[0],
                            childrenCount,
                            secondChild,
                            childrenCount + 1
                        )
                    )
                    // Advances by 1 or 2 so the next room continues the numbering.
                    childrenCount += pairs.size
                }
            }
            // Separators go between rooms; a room that equals the last room gets none.
            if (this.pickedRoomList.rooms.last() != pickedRoom) {
                items.add(RoomPickerItemSeparator())
            }
        }
        // The add-room button appears only while the model allows another room.
        if (this.pickedRoomList.canAddRoom()) {
            items.add(RoomPickerItemButton())
        }
        return items
    }

    /**
     * Rebuilds the rows from the current model state and diffs them against the shown rows before
     * swapping them in.
     */
    private fun refresh() {
        val items = initializeItems()
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Rows match by view type alone, so a row of the same kind at the paired positions
            // counts as the same item and is updated rather than removed and reinserted.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@RoomPickerRecyclerViewAdapter.items[oldItemPosition].itemViewType == items[newItemPosition].itemViewType
            }

            override fun getOldListSize(): Int {
                return this@RoomPickerRecyclerViewAdapter.items.size
            }

            override fun getNewListSize(): Int {
                return items.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Age rows always report changed, so they are rebound, and their view models
                // recreated, even when the row compares equal.
                if (items[newItemPosition] is RoomPickerItemChildrenAges) {
                    return false
                }
                // Other rows are rebound only when equals reports a difference.
                return this@RoomPickerRecyclerViewAdapter.items[oldItemPosition] == items[newItemPosition]
            }
        })
        // The new rows are stored before dispatching, because the notify calls that
        // dispatchUpdatesTo makes lead RecyclerView to read items again.
        this.items.clear()
        this.items.addAll(items)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemViewType.ordinal
    }

    /**
     * The model first computes which errors to show; the refresh then rebuilds the rows so the
     * views pick up that state.
     */
    fun showError() {
        this.pickedRoomList.calculateShowError()
        refresh()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (RoomPickerItemViewType.entries[viewType]) {
            RoomPickerItemViewType.ITEM_QUANTITY_VIEW_TYPE -> return RecyclerViewHolder(
                RoomPickerItemQuantityBinding.inflate(inflater, parent, false)
            )
            RoomPickerItemViewType.ITEM_BUTTON_VIEW_TYPE -> return RecyclerViewHolder(
                RoomPickerItemButtonBinding.inflate(inflater, parent, false)
            )
            RoomPickerItemViewType.ITEM_TITLE_VIEW_TYPE -> return RecyclerViewHolder(
                RoomPickerItemTitleBinding.inflate(inflater, parent, false)
            )
            RoomPickerItemViewType.ITEM_BUTTON_TITLE_VIEW_TYPE -> return RecyclerViewHolder(
                RoomPickerItemButtonTitleBinding.inflate(inflater, parent, false)
            )
            RoomPickerItemViewType.ITEM_CHILDREN_AGES_VIEW_TYPE -> return RecyclerViewHolder(
                RoomPickerItemChildrenAgesBinding.inflate(inflater, parent, false)
            )
            RoomPickerItemViewType.ITEM_SEPARATOR_VIEW_TYPE -> return RecyclerViewHolder(
                RoomPickerItemSeparatorBinding.inflate(inflater, parent, false)
            )
        }
    }

    /**
     * Each bind makes a new view model around the row at this position; the callbacks passed in
     * refresh the rows after the model has changed.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val context = holder.viewDataBinding.root.context
        val viewType = this.items[position].itemViewType
        when (viewType) {
            RoomPickerItemViewType.ITEM_QUANTITY_VIEW_TYPE ->
                holder.viewDataBinding.setVariable(BR.viewModel, RoomPickerItemQuantityViewModel(this.dialogManager, context, this.items[position] as RoomPickerItemQuantity) {
                    this.refresh()
                })
            RoomPickerItemViewType.ITEM_BUTTON_VIEW_TYPE ->
                holder.viewDataBinding.setVariable(BR.viewModel, RoomPickerItemButtonViewModel {
                    // The room is added before refresh so the new rows include it, and the scroll
                    // comes last, once those rows are in the adapter.
                    this.pickedRoomList.addInitializedRoom()
                    refresh()
                    scrollToBottom()
                })
            RoomPickerItemViewType.ITEM_TITLE_VIEW_TYPE ->
                holder.viewDataBinding.setVariable(BR.viewModel, RoomPickerItemTitleViewModel(context, this.items[position] as RoomPickerItemTitle))
            RoomPickerItemViewType.ITEM_BUTTON_TITLE_VIEW_TYPE ->
                holder.viewDataBinding.setVariable(BR.viewModel, RoomPickerItemButtonTitleViewModel(context, this.items[position] as RoomPickerItemButtonTitle) {
                    // it is the room index supplied by the header's view model; the room is
                    // removed from the model first, then the rows are rebuilt.
                    this.pickedRoomList.removeRoomWithIndex(it)
                    this.refresh()
                })
            RoomPickerItemViewType.ITEM_CHILDREN_AGES_VIEW_TYPE ->
                holder.viewDataBinding.setVariable(BR.viewModel, RoomPickerItemChildrenAgesViewModel(context, this.dialogManager, this.items[position] as RoomPickerItemChildrenAges) {
                    this.refresh()
                })
            // Separators bind no variable.
            RoomPickerItemViewType.ITEM_SEPARATOR_VIEW_TYPE -> {}
        }
        // Applies the new variable at once so the row shows the new view model before it is laid
        // out, not on the next frame.
        holder.viewDataBinding.executePendingBindings()
    }
}
