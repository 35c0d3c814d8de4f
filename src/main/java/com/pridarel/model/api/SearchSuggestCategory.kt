/*
 * Reads a typed numeric category: each getter returns value only when type matches, otherwise 0,
 * so an item counts either keys or stars.
 */
package com.pridarel.model.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SearchSuggestCategory(val type: String?, val value: Int?) : Parcelable {
    companion object {
        const val CATEGORY_TYPE_KEY = "key"
        const val CATEGORY_TYPE_STAR = "star"
    }

    fun getKeys() = if (type == CATEGORY_TYPE_KEY) value ?: 0 else 0

    fun getStars() = if (type == CATEGORY_TYPE_STAR) value ?: 0 else 0
}
