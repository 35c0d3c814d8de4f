/*
 * Wraps a single string resource ID used as a filter title.
 */
package com.pridarel.model

import androidx.annotation.StringRes

data class HotelFilterTitle(
    @StringRes val name: Int,
)
