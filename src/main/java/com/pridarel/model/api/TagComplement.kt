/*
 * Carries a parcelable text and type pair, both nullable, read from JSON by Gson.
 */
package com.pridarel.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class TagComplement(
    @SerializedName("text") val text: String?,
    @SerializedName("type") val type: String?
) : Parcelable
