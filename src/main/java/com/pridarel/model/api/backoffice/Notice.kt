/*
 * Notice with a status and text; its news id is readable only through getNewsId.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class Notice(
    @SerializedName("status")
    val status: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("news_id")
    private val newsId: Int?
) {
    /**
     * Mutable, and outside the primary constructor, so equals and hashCode ignore it.
     */
    var isClosed = false

    fun getNewsId(): Int? = newsId
}
