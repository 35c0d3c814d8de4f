/*
 * Holds a JSON-parsed list of child entries plus HTML text. It exposes only the entries that pass
 * their own check, computed on first read and cached.
 */
package com.pridarel.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChildrenInfo(
    @SerializedName("data")
    val data: ArrayList<ChildrenInfoData>? = null,
    @SerializedName("text_html")
    val textHtml: String? = null
) : Parcelable {

    @IgnoredOnParcel
    private var validDataCache: List<ChildrenInfoData>? = null

    val validData: List<ChildrenInfoData>
        get() {
            if (validDataCache == null) {
                // A null data leaves the cache null, so each read refilters and yields an empty
                // list.
                validDataCache = data?.filter { it.isValid() }
            }
            return validDataCache ?: emptyList()
        }

    fun isValid(): Boolean {
        return validData.isNotEmpty()
    }

}
