/*
 * Drives a row of one or two child-age pickers. Getters read the Child objects on every access, so
 * they show changes made in selectItem once the binding reads them again. Tapping a picker opens a
 * selector bottom sheet listing every age from MIN_CHILDREN_AGE to MAX_CHILDREN_AGE. The sheet is
 * tagged 0 for the first child or 1 for the second. selectItem gets that tag back, updates the
 * matching Child, recomputes its error flag and calls the listener.
 */
package com.pridarel.ui.booking.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.ui.BottomSheetSelectorInterface
import com.pridarel.ui.DialogManager
import com.pridarel.ui.ViewModelSelectorBottomSheet
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.Util

class RoomPickerItemChildrenAgesViewModel(
    private val context: Context,
    private val dialogManager: DialogManager,
    roomPickerItemChildrenAges: RoomPickerItemChildrenAges,
    private val onChildAgeChangedListener: () -> Unit
) : BaseObservable(), BottomSheetSelectorInterface {
    private val firstChild = roomPickerItemChildrenAges.firstChild
    private val secondChild = roomPickerItemChildrenAges.secondChild

    /**
     * Positions shown to the user are one-based: firstChildIndex 0 gives 1, and a null
     * secondChildIndex stays null.
     */
    private val firstChildPosition = roomPickerItemChildrenAges.firstChildIndex + 1
    private val secondChildPosition = roomPickerItemChildrenAges.secondChildIndex?.plus(1)

    private val firstPickerTitle: String
        get() = Util.getString(context, R.string.children_age_index, firstChildPosition)

    private val secondPickerTitle: String
        get() = if (secondChild != null && secondChildPosition != null) {
            Util.getString(context, R.string.children_age_index, secondChildPosition)
        } else ""

    val firstPickerText: String
        get() {
            val age = firstChild.age
            // With age 3 this is the age plural formatted with 3; with no age yet it is the plain
            // age label.
            return if (age != null) Util.getPlurals(context, R.plurals.age, age, age) else Util.getString(context, R.string.age)
        }

    val firstPickerTextColor: Int
        get() {
            // Children that are not valid use the disabled text color.
            val colorResId = if (firstChild.isValid) R.color.text_body else R.color.text_disabled
            return Util.getColor(context, colorResId)
        }

    val firstPickerBackground: Drawable?
        get() {
            // Uses the error background while showError is set, a flag that selectItem recomputes
            // after every pick.
            val backgroundId = if (firstChild.showError) R.drawable.ripple_selector_error else R.drawable.ripple_selector
            return Util.getDrawable(context, backgroundId)
        }

    val secondPickerVisibility: Int
        get() = if (secondChild != null) View.VISIBLE else View.INVISIBLE

    val secondPickerText: String
        get() {
            // One-child rows show no second text.
            if (secondChild == null) return ""
            val age = secondChild.age
            return if (age != null) Util.getPlurals(context, R.plurals.age, age, age) else Util.getString(context, R.string.age)
        }

    val secondPickerTextColor: Int
        get() {
            // A missing second child also gets the disabled color.
            val colorResId = if (secondChild != null && secondChild.isValid) R.color.text_body else R.color.text_disabled
            return Util.getColor(context, colorResId)
        }

    val secondPickerBackground: Drawable?
        get() {
            val backgroundId = if (secondChild != null && secondChild.showError) R.drawable.ripple_selector_error else R.drawable.ripple_selector
            return Util.getDrawable(context, backgroundId)
        }

    fun onClickFirstPicker() {
        // The trailing 0 comes back as selectItem's index, marking the first child; the current
        // age is passed along with the title.
        ViewModelSelectorBottomSheet.showSelect(context, dialogManager, this, selectableChildrenAges, firstChild.age, firstPickerTitle, 0)
    }

    fun onClickSecondPicker() {
        // Does nothing on one-child rows.
        if (secondChild == null) return
        ViewModelSelectorBottomSheet.showSelect(context, dialogManager, this, selectableChildrenAges, secondChild.age, secondPickerTitle, 1)
    }

    override fun selectItem(index: Int, itemSelectedId: Int) {
        dialogManager.hideDialog()
        // Any index other than 0 selects secondChild, which may be null; the safe calls then skip
        // the update, but the listener still runs.
        val child = when (index) {
            0 -> firstChild
            else -> secondChild
        }
        // itemSelectedId is written straight into age, mutating the same Child object the row item
        // holds rather than a copy.
        child?.age = itemSelectedId
        child?.calculateShowError()
        // Runs only after the age and error flag are updated, so the listener sees the new state.
        onChildAgeChangedListener()
    }

    /**
     * Rebuilt on each access, with one label per age in the inclusive range: a range of 1..3 gives
     * three entries.
     */
    private val selectableChildrenAges: List<String>
        get() {
            return mutableListOf<String>().also {
                for (age in UltimaBusqueda.MIN_CHILDREN_AGE..UltimaBusqueda.MAX_CHILDREN_AGE) {
                    it.add(Util.getPlurals(context, R.plurals.age, age, age))
                }
            }
        }
}
