/*
 * Binding adapter that makes each text change write the EditText's text into the section's
 * currentTextSearch and then notify the filter listener. The EditText's tag keeps the current
 * watcher so that a rebind replaces it rather than adding another.
 */
package com.pridarel.ui.booking.hotels.filter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.pridarel.model.HotelFilterSection

object BookingHotelsFilterItemNameBindingAdapter {

    @BindingAdapter(
        "hotelFilterSection",
        "onHotelFilterTextChangedListener",
        requireAll = true
    )
    @JvmStatic
    fun onHotelNameChanged(
        editText: EditText,
        hotelFilterSection: HotelFilterSection,
        onHotelFilterChangedListener: OnHotelFilterChangedListener) {

        // Without this removal, a recycled row would keep its old watcher, which would still write
        // into the section it was bound to before.
        val oldTextWatcher = editText.tag
        if (oldTextWatcher is TextWatcher)
            editText.removeTextChangedListener(oldTextWatcher)

        val newTextWatcher = object : TextWatcher {

            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hotelFilterSection.currentTextSearch = s.toString()
                onHotelFilterChangedListener.onHotelFilterChanged()
            }

        }
        editText.addTextChangedListener(newTextWatcher)
        editText.tag = newTextWatcher

    }

}
