/*
 * Gson-mapped banner with a text, an icon and a list of related items; callers read items by index
 * and ask whether at least one item passes its own check.
 */
package com.pridarel.model.api.booking

import com.google.gson.annotations.SerializedName

open class PistaCheaperRelatedGroupedBanner(
        @SerializedName("bannerText") var bannerText: String? = null,
        @SerializedName("icon") var icon: String? = null,
        @SerializedName("pistaCheaperRelatedList") var pistaCheaperRelatedList: List<PistaCheaperRelatedList>? = null,
        var showAsGrouped: Boolean = false
){
    fun getCheaperRelatedListItemByIndex(index: Int): PistaCheaperRelatedList? {
        // An index past the end, or a missing list, yields null instead of throwing.
        if (pistaCheaperRelatedList == null || index >= pistaCheaperRelatedList!!.size) {
            return null
        }
        return pistaCheaperRelatedList!![index]
    }

    fun isValidBanner(): Boolean {
        // A null or empty list yields false.
        return pistaCheaperRelatedList?.any { it.isValidBanner() } ?: false
    }
}
