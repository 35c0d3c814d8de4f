/*
 * Binds one bottom-sheet option: it exposes the option's label and selected flag, and a tap passes
 * the option's model to the listener's onClickOption.
 */
package com.pridarel.ui.booking.search.forfait

class ForfaitSelectorOptionViewModel(private val forfaitSelectorListener: ForfaitSelectorListener, private val forfaitSelectorModel: ForfaitSelectorModel) {

    val isSelected = forfaitSelectorModel.isSelected
    val selectorOptionText = forfaitSelectorModel.text

    fun onclickSelectorOption() {
        forfaitSelectorListener.onClickOption(forfaitSelectorModel.model)
    }
}
