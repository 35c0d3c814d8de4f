/*
 * Holds one directory folder as read by Gson, with two JSON keys mapped from snake_case, and
 * answers lookups over its files, treating a null file list as empty so no lookup throws.
 */
package com.pridarel.model.api

import android.content.Context
import com.pridarel.R
import com.pridarel.util.Util
import com.google.gson.annotations.SerializedName

data class PistaDirectoryFolder(
    val id: Int?,
    val title: String?,
    val type: Int?,
    val icon: String?,

    val files: List<PistaDirectoryFile>?,
    @SerializedName("num_destinations") val numDestinations: Int?,
    @SerializedName("searcher_image") val searcherImage: String?,
    val comment: String?,
) {
    companion object {
        const val TYPE_COUNTRY = 0
        const val TYPE_FEATURED = 1
        const val TYPE_ALL = 2
    }

    /**
     * Returns the first pista file with the given id; a null id only matches files whose id is
     * also null.
     */
    fun getPista(pistaId: Int?): PistaDirectoryFile? = files.orEmpty().find { it.isPista() && it.id == pistaId }
    fun getArea(areaId: Int): PistaDirectoryFile? = files.orEmpty().find { it.isArea() && it.id == areaId }
    fun getFirstFileAll(): PistaDirectoryFile? = files.orEmpty().find { it.type == PistaDirectoryFile.TYPE_ALL }
    fun getSubtitle(context: Context): String {
        // Stays blank unless the count is positive, so a null or zero count gives an empty
        // subtitle instead of a plural.
        return if ((numDestinations ?: 0) > 0)
            Util.getPlurals(context, R.plurals.destinations, numDestinations ?: 0, numDestinations)
        else
            ""
    }
    fun validFiles(): List<PistaDirectoryFile> = files?.filter { it.isValid() } ?: listOf()
}
