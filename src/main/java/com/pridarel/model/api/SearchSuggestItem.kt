/*
 * Describes one parcelable suggestion entry whose key and star counts come from its category,
 * defaulting to 0 when absent.
 */
package com.pridarel.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class SearchSuggestItem(val area: String?, val image: String?,
                        @SerializedName("item_id") val itemId: String?,
                        @SerializedName("item_type") val itemType: String?,
                        val subtitle: String?, val title: String?,
                        val category: SearchSuggestCategory?) : Parcelable {

    val intItemId: Int?
        get() = itemId?.toIntOrNull()

    fun getKeys() = category?.getKeys() ?: 0

    fun getStars() = category?.getStars() ?: 0

    /**
     * Valid needs a non-blank title, an itemType from validItemTypes, and an itemId parsing as
     * Int; "12" passes, "12a" or null fails.
     */
    fun isValid(): Boolean = !title.isNullOrBlank() && validItemTypes.contains(itemType) && intItemId != null

    companion object {
        val validItemTypes = arrayListOf("pi", "zo", "ho", "cityId")
    }
}
