/*
 * Binds a button row's click straight to the supplied no-argument callback.
 */
package com.pridarel.ui.booking.search

import androidx.databinding.BaseObservable

class RoomPickerItemButtonViewModel(
    private val buttonListener: () -> Unit
) : BaseObservable() {

    fun onClickButton() = buttonListener()
}
