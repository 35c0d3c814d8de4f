/*
 * Observable view model for one hotel service icon. Every bound value is computed when read from
 * service and isDistance, so update swaps both and calls notifyChange to refresh all bindings at
 * once. A distance service gets secondary text colour, no horizontal padding and no background.
 * Any other service gets primary colour, m_1 padding and a rounded mask tinted gamma.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.R
import com.pridarel.model.api.backoffice.Service
import com.pridarel.ui.hotel.HotelInfoBottomSheetViewModel
import com.pridarel.util.Util

class BookingHotelsServicesViewModel(
        private val context: Context,
        private var service: Service
) : BaseObservable() {

    private var isDistance: Boolean = service.isDistance

    val textColor: Int
        get() = if (isDistance) Util.getColor(context, R.color.text_secondary) else Util.getColor(context, R.color.text_primary)

    val serviceIcon: String
        get() = service.icon ?: ""

    val serviceTitle: String
        get() = service.name ?: ""

    val serviceTitleVisibility: Int
        get() = if (serviceTitle.isBlank()) View.GONE else View.VISIBLE

    /**
     * A tap only does something when the service has non-blank text, because that text is what the
     * bottom sheet shows.
     */
    val clickable: Boolean
        get() = !(service.text.isNullOrBlank())

    fun onClickShowServiceBottomSheet() {
        HotelInfoBottomSheetViewModel.showWithTitleIcon(context, service.icon, service.text ?: "")
    }

    val paddingHorizontal: Int
        get() = if (isDistance) 0 else Util.getDimen(context, R.dimen.m_1)

    val background: Drawable?
        get() = if (isDistance) null else Util.getDrawable(context, R.drawable.rounded_mask, R.color.gamma)

    fun update(service: Service) {
        this.service = service
        this.isDistance = service.isDistance
        notifyChange()
    }
}
