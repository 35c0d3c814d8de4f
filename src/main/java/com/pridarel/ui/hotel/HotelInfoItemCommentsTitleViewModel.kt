/*
 * Supplies a hotel's name, star count and key count from InfoHotelModel to a bindable title row,
 * and hides the star and key area when neither count is set.
 */
package com.pridarel.ui.hotel

import android.view.View
import androidx.databinding.BaseObservable
import com.pridarel.model.gson.InfoHotelModel

class HotelInfoItemCommentsTitleViewModel(val infoHotelModel: InfoHotelModel) : BaseObservable() {

    val title: String
        get() = this.infoHotelModel.nombreHotel

    val starsCount: Int
        get() = this.infoHotelModel.estrellas

    val keysCount: Int
        get() = this.infoHotelModel.llaves

    /**
     * Hidden only when both counts are zero; one star with zero keys still shows.
     */
    val starKeysVisibility: Int
        get() = if (this.keysCount == 0 && this.starsCount == 0) {
            View.GONE
        } else View.VISIBLE

}
