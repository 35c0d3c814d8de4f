/*
 * Groups folders into a section and searches across them; each lookup asks the folders in list
 * order and returns the first non-null hit, so an id present in two folders resolves to the
 * earlier one.
 */
package com.pridarel.model.api

import androidx.annotation.DrawableRes
import com.pridarel.R
import com.pridarel.model.Seccion

data class PistaDirectorySection(
    val id: Int?,
    val title: String?,
    val folders: List<PistaDirectoryFolder>?,
    val comment: String?,
    var selected: Boolean = false,
) {
    fun getValidFolders(): List<PistaDirectoryFolder> = folders.orEmpty().filter { it.validFiles().isNotEmpty() }
    fun getPista(pistaId: Int?) = getFilePista(pistaId)?.toPista()
    /**
     * Skips folders whose type is among excludedTypes; with none passed, any type matches.
     */
    fun getFolder(folderId: Int, vararg excludedTypes: Int?) = folders.orEmpty().find { it.id == folderId && it.type !in excludedTypes }
    fun getFilePista(pistaId: Int?) = folders.orEmpty().firstNotNullOfOrNull { it.getPista(pistaId) }
    fun getFileArea(areaId: Int?): PistaDirectoryFile? {
        if (areaId == null) return null
        return folders.orEmpty().firstNotNullOfOrNull { it.getArea(areaId) }
    }
    fun getFirstFolder() = folders?.getOrNull(0)
    fun getFirstFolderWithType(type: Int) = folders?.find { it.type == type }
    /**
     * Takes the first file of the first folder without checking validity, unlike getValidFolders.
     */
    fun getDefaultFile() = folders?.getOrNull(0)?.files?.getOrNull(0)

    @get:DrawableRes
    val icon: Int get() = when (id) {
        Seccion.ID_SECTION_SKI -> R.drawable.ic_skier_4
        Seccion.ID_SECTION_HOTELS -> R.drawable.ic_hotel_complex_2
        Seccion.ID_SECTION_SPA -> R.drawable.ic_spa
        Seccion.ID_SECTION_PARKS -> R.drawable.ic_park
        else -> R.drawable.ic_world
    }

    /**
     * Copies the fields one by one; the folders list is shared by reference, not duplicated.
     */
    constructor(other: PistaDirectorySection) : this(other.id, other.title, other.folders, other.comment, other.selected)

}
