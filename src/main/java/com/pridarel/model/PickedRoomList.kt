/*
 * Keeps the selected rooms and enforces limits on the totals across them: at most 12 rooms, 20
 * adults and 8 children combined. Each count is summed from the individual PickedRoom objects. The
 * remaining totals set the per-room maximums offered while a room is edited. The whole selection
 * can be rendered as URL parameters, built from each room's fragment in order, or as a localized
 * summary line.
 */
package com.pridarel.model

import android.content.Context
import android.os.Parcelable
import com.pridarel.R
import com.pridarel.util.Util
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmStatic

@Parcelize
class PickedRoomList(
    val rooms: ArrayList<PickedRoom> = arrayListOf()
) : Parcelable {

    private val childrenQty: Int
        get() = rooms.sumOf { room -> room.childrenQty }

    /**
     * A new room gets 2 adults unless fewer remain under the 20-adult total. For example, with 19
     * adults already chosen, the new room starts with 1.
     */
    private val initializedNewRoom: PickedRoom
        get() = PickedRoom(minOf(MAX_ADULTS - adultQty, DEFAULT_ADULTS))

    fun addInitializedRoom() {
        if (!canAddRoom()) {
            return
        }
        rooms.add(initializedNewRoom)
    }

    /**
     * Writes nHa with the room count, then each room's fragment by index. A leading & is added
     * only when isReservation is false, so two rooms give &nHa=2&nA-1=…&nA-2=….
     */
    fun buildUrlParams(isReservation: Boolean): String {
        val buffer = StringBuilder()
        if (!isReservation) {
            buffer.append("&")
        }
        buffer.append("nHa=$qty")
        rooms.forEachIndexed { index, room -> buffer.append(room.buildUrlParams(index)) }
        return buffer.toString()
    }

    fun calculateShowError() {
        rooms.forEach { room -> room.calculateShowError() }
    }

    fun canAddRoom() = rooms.size < MAX_ROOMS && !isMaxAdultsSelected

    val adultQty: Int
        get() = rooms.sumOf { room -> room.adultQty }

    val childrenAges: IntArray
        get() = rooms.flatMap { room ->
            return@flatMap room.notNullAges
        }.toIntArray()

    // currentRoomAdultQty: adults already counted for the room being edited
    fun getMaxAdultsQty(currentRoomAdultQty: Int): Int {
        // The total cap minus the adults in the other rooms. For example, with 15 adults chosen in
        // all and 3 of them in this room, the result is 20 - 15 + 3 = 8. It is clamped to 0 if the
        // total already exceeds the cap.
        val maxQty = MAX_ADULTS - adultQty + currentRoomAdultQty
        return if (maxQty < 0) {
            0
        } else {
            maxQty
        }
    }

    // currentRoomChildrenQty: children already counted for the room being edited
    fun getMaxChildrenQty(currentRoomChildrenQty: Int): Int {
        // Uses the same arithmetic as getMaxAdultsQty, against the 8-child total, and is also
        // clamped to 0.
        val maxQty = MAX_CHILDREN - childrenQty + currentRoomChildrenQty
        return if (maxQty < 0) {
            0
        } else {
            maxQty
        }
    }

    val qty: Int
        get() = rooms.size

    /**
     * Builds "adults, children, rooms" using plural resources; the children part is left out when
     * the count is zero.
     */
    fun getSummaryText(ctx: Context): String {
        val adultQty = adultQty
        // Counts only children with an age set, so children without an age are missing from the
        // summary.
        val childrenQty = childrenAges.size
        val roomsQty = rooms.size
        val adultsText = Util.getPlurals(ctx, R.plurals.n_adults, adultQty, adultQty)
        val summary = StringBuilder(adultsText)
        if (childrenQty > 0) {
            summary.append(", ")
            summary.append(Util.getPlurals(ctx, R.plurals.n_children, childrenQty, childrenQty))
        }
        summary.append(", ")
        summary.append(Util.getPlurals(ctx, R.plurals.n_rooms, roomsQty, roomsQty))
        return summary.toString()
    }

    val isMaxAdultsSelected: Boolean
        get() = adultQty >= MAX_ADULTS

    val isMaxChildrenSelected: Boolean
        get() = childrenQty >= MAX_CHILDREN

    fun isValid(): Boolean {
        return rooms.all { it.isValid() }
    }

    fun removeRoomWithIndex(index: Int) {
        // A single remaining room is kept. An out-of-range index is printed and otherwise ignored.
        if (rooms.size == 1) {
            return
        }
        try {
            rooms.removeAt(index)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    companion object {

        private const val MAX_ADULTS = 20
        private const val MAX_CHILDREN = 8
        private const val MAX_ROOMS = 12
        private const val DEFAULT_ADULTS = 2

        @JvmStatic
        fun buildDefault(): PickedRoomList {
            // The starting selection is one room with the default 2 adults and no children.
            return PickedRoomList(arrayListOf(PickedRoom()))
        }
    }
}
