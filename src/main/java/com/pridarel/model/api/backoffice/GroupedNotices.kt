/*
 * Gson-mapped wrapper for the "notices" list, which may be null.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class GroupedNotices(
    @SerializedName("notices") val notices: List<Notice>?
)
