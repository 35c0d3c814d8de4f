/*
 * A parcelable child entry parsed from JSON.
 */
package com.pridarel.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChildrenInfoData(
    @SerializedName("qty")
    val qty: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("ageRank")
    val ageRank: String? = null
) : Parcelable {

    fun isValid(): Boolean {
        // Valid only with a positive qty and a non-blank title; a null qty fails the range check.
        return qty in 1..Int.MAX_VALUE && !title.isNullOrBlank()
    }

}
