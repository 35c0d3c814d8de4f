package com.pridarel.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.databinding.ItemSelectorBottomSheetBinding
import com.pridarel.databinding.SelectorBottomSheetOptionBinding
import com.pridarel.ui.booking.BottomSheetHeaderViewModel
import com.pridarel.util.RecyclerViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet (layout item_selector_bottom_sheet) that lists options under a title, one row
 * each (layout selector_bottom_sheet_option), with a mark on the selected one. A tap on a row is
 * reported as selectItem(selectorId, position); the sheet is shown through the DialogManager, so
 * the listener closes it with hideDialog.
 */
class ViewModelSelectorBottomSheet(
    dialog: BottomSheetDialog,
    private val bottomSheetSelectorInterface: BottomSheetSelectorInterface,
    items: List<String>,
    selectedPosition: Int?,
    title: String?,
    private val selectorId: Int
) {

    val bottomSheetHeaderViewModel = BottomSheetHeaderViewModel(title, dialog)

    val options: List<Option> = items.mapIndexed { position, text -> Option(text, position == selectedPosition, position) }

    val adapter: RecyclerView.Adapter<RecyclerViewHolder> = OptionsAdapter()

    fun onClickOption(position: Int) {
        bottomSheetSelectorInterface.selectItem(selectorId, position)
    }

    inner class Option(val optionText: String, isSelected: Boolean, private val position: Int) {

        val iconVisibility: Int = if (isSelected) View.VISIBLE else View.INVISIBLE

        fun onClickOption() {
            this@ViewModelSelectorBottomSheet.onClickOption(position)
        }
    }

    private inner class OptionsAdapter : RecyclerView.Adapter<RecyclerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RecyclerViewHolder(SelectorBottomSheetOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
            (holder.viewDataBinding as SelectorBottomSheetOptionBinding).viewModel = options[position]
            holder.viewDataBinding.executePendingBindings()
        }

        override fun getItemCount() = options.size
    }

    companion object {

        /**
         * selectedPosition marks that row; null or a position outside the list marks none. A null
         * list shows an empty sheet.
         */
        @JvmStatic
        @JvmOverloads
        fun showSelect(
            context: Context,
            dialogManager: DialogManager,
            bottomSheetSelectorInterface: BottomSheetSelectorInterface,
            items: List<String>?,
            selectedPosition: Int?,
            title: String?,
            selectorId: Int = 0
        ) {
            val dialog = BottomSheetDialog(context)
            val binding = ItemSelectorBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
            binding.viewModel = ViewModelSelectorBottomSheet(dialog, bottomSheetSelectorInterface, items.orEmpty(), selectedPosition, title, selectorId)
            dialog.setContentView(binding.root)
            dialogManager.showDialog(dialog)
        }
    }
}
