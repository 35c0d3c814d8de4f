/*
 * Binds the apply button, forwarding each click to the listener's onClickApply.
 */
package com.pridarel.ui.booking.search.forfait

class ItemForfaitSelectorButtonViewModel(private val forfaitSelectorListener: ForfaitSelectorListener) {

    fun onClick() {
        forfaitSelectorListener.onClickApply()
    }
}
