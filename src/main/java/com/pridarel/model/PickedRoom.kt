/*
 * Models one room's guest selection: an adult count, which defaults to 2, and a mutable list of
 * children. The list can be resized, validated, and turned into URL query parameters for that
 * room. The 20-adult and 8-child caps here are per room; PickedRoomList applies the same numbers
 * as totals across all rooms.
 */
package com.pridarel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PickedRoom(
    var adultQty: Int = DEFAULT_ADULTS_QTY,
    val children: MutableList<Child> = mutableListOf()
) : Parcelable {

    /**
     * Room numbers in the parameters are 1-based. For example, index 0 with 2 adults and children
     * aged 5 and 9 gives &nA-1=2&nNe-1=2&edN-1=5;9; and every age keeps a trailing semicolon. nNe
     * counts every child, while edN lists only the children that have an age, so the two can
     * differ.
     */
    fun buildUrlParams(roomIndex: Int): String {
        val roomNumber = roomIndex + 1
        val stringBuilder = StringBuilder()
        stringBuilder.append("&nA-$roomNumber=$adultQty")
        stringBuilder.append("&nNe-$roomNumber=${children.size}")
        val ages = children.filter { 
            it.age != null 
        }
        if (ages.isNotEmpty()) {
            stringBuilder.append("&edN-$roomNumber=")
            ages.forEach {
                stringBuilder.append("${it.age};")
            }
        }
        return stringBuilder.toString()
    }

    fun calculateShowError() {
        children.forEach {
            it.calculateShowError()
        }
    }

    val childrenQty: Int
        get() = children.size

    val notNullAges: List<Int>
        get() = children.filter {
            return@filter it.age != null
        }.map {
            return@map it.age!!
        }

    /**
     * True only when the room has no adults and no children.
     */
    val isEmpty: Boolean
        get() = children.size == 0 && adultQty == 0

    val isMaxAdultsSelected: Boolean
        get() = adultQty >= MAX_ADULTS_QTY

    val isMaxChildrenSelected: Boolean
        get() = children.size >= MAX_CHILDREN_QTY

    fun isValid(): Boolean {
        return children.all { it.isValid }
    }

    /**
     * New children are appended as Child.default, and surplus children are dropped from the end,
     * so earlier children keep their ages. For example, going from 3 to 1 removes the last two.
     * newSize must be 0 or more, or removeAt runs past an empty list.
     */
    fun updateChildrenQty(newSize: Int) {
        val dif = newSize - children.size
        if (dif > 0) {
            repeat(dif) {
                children.add(Child.default)
            }
        } else if (dif < 0) {
            repeat(-dif) {
                children.removeAt(children.size - 1)
            }
        }
    }

    companion object {
        private const val MAX_ADULTS_QTY = 20
        private const val MAX_CHILDREN_QTY = 8
        private const val DEFAULT_ADULTS_QTY = 2
    }
}
