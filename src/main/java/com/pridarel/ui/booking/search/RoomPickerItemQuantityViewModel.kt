/*
 * Lets the user choose the adult and child counts for one room through a bottom-sheet selector. A
 * tap builds option labels over the currently allowed range and opens the sheet at the current
 * count's index. The chosen index comes back through selectItem, which adds the same minimum to
 * turn it back into a count. It then writes the count to the room, refreshes the bound text and
 * calls the change listener. The room and list are the same objects the item holds, so changes are
 * made on them directly.
 */
package com.pridarel.ui.booking.search

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.pridarel.BR
import com.pridarel.R
import com.pridarel.model.PickedRoom
import com.pridarel.model.PickedRoomList
import com.pridarel.ui.BottomSheetSelectorInterface
import com.pridarel.ui.DialogManager
import com.pridarel.ui.ViewModelSelectorBottomSheet
import com.pridarel.util.Util

class RoomPickerItemQuantityViewModel(
    private val dialogManager: DialogManager,
    private val context: Context,
    roomPickerItemQuantity: RoomPickerItemQuantity,
    private val onChangeQtyListener: () -> Unit)
: BaseObservable(), BottomSheetSelectorInterface {

    /**
     * Used only for the overall limits, while room receives the new counts.
     */
    private val pickedRoomList : PickedRoomList = roomPickerItemQuantity.pickedRoomList

    private val room : PickedRoom = roomPickerItemQuantity.room

    private val adultQty: Int
        get() = room.adultQty

    private val adultsOptions: MutableList<String>
        get() {
            var text: String
            val options = mutableListOf<String>()
            for (qty in minAdults..maxAdults) {
                text = Util.getPlurals(context, R.plurals.n_adults, qty, qty)
                options.add(text)
            }
            return options
        }

    private val childOptions: MutableList<String>
        get() {
            var text: String
            val options = mutableListOf<String>()
            for (qty in minChildren..maxChildren) {
                text = Util.getPlurals(context,  R.plurals.n_children, qty, qty)
                options.add(text)
            }
            return options
        }

    private val childrenQty: Int
        get() = room.childrenQty

    /**
     * The list supplies the upper limit unless either the list or this room already reports its
     * adult maximum. In that case the options stop at the current count, so the number can go down
     * but not up.
     */
    private val maxAdults: Int
        get() = if (!pickedRoomList.isMaxAdultsSelected && !room.isMaxAdultsSelected)
            pickedRoomList.getMaxAdultsQty(adultQty) else adultQty

    private val maxChildren: Int
        get() = if (!pickedRoomList.isMaxChildrenSelected && !room.isMaxChildrenSelected)
            pickedRoomList.getMaxChildrenQty(childrenQty) else childrenQty

    /**
     * Keeps at least one person in the room: with 0 children, the adult options start at 1, so
     * sheet position 2 means 3 adults.
     */
    private val minAdults: Int
        get() = if (childrenQty == 0) 1 else 0

    /**
     * Mirrors minAdults, so adults and children can't both be set to zero.
     */
    private val minChildren: Int
        get() = if (room.adultQty == 0) 1 else 0

    /**
     * Options start at the minimum rather than zero, so the index is shifted. For example, 2
     * adults with no children gives position 1.
     */
    private val selectedAdultPosition: Int
    get() = adultQty - minAdults


    private val selectedChildPosition: Int
        get() = childrenQty - minChildren

    @get:Bindable
    val adultsText : String
        get() = Util.getPlurals(context,  R.plurals.n_adults, adultQty, adultQty)

    @get:Bindable
    val childrenText : String
        get() = Util.getPlurals(context,  R.plurals.n_children, childrenQty, childrenQty)

    /**
     * The adult options and their starting index are computed fresh on each tap from the current
     * room and list state.
     */
    fun onClickAdults() {
        ViewModelSelectorBottomSheet.showSelect(context, dialogManager, this, adultsOptions,
            selectedAdultPosition, Util.getString(context,R.string.adultos),
            SELECTOR_TYPE_ADULTS)
    }

    fun onClickChildren() {
        ViewModelSelectorBottomSheet.showSelect(context, dialogManager, this, childOptions,
            selectedChildPosition, Util.getString(context,R.string.ninos),
            SELECTOR_TYPE_CHILDREN)
    }

    /**
     * Callback from the bottom sheet. It hides the dialog first, and the listener runs even for a
     * selector type it doesn't recognise.
     */
    override fun selectItem(selectorType: Int, position: Int) {
        dialogManager.hideDialog()
        when (selectorType) {
            SELECTOR_TYPE_ADULTS -> {
                // Undoes the offset from selectedAdultPosition using the minimum as it is now.
                room.adultQty = minAdults + position
                notifyPropertyChanged(BR.adultsText)
            }
            SELECTOR_TYPE_CHILDREN -> {
                // Children go through the room's own update method instead of direct assignment.
                room.updateChildrenQty(minChildren + position)
                notifyPropertyChanged(BR.childrenText)
            }
        }
        onChangeQtyListener()
    }

    companion object {

        private const val SELECTOR_TYPE_CHILDREN = 1
        private const val SELECTOR_TYPE_ADULTS = 0
    }
}
