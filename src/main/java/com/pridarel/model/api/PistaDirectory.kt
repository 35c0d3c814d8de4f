/*
 * Holds a nullable list of sections and answers lookups across them. Pista and area ids are
 * resolved by asking each section in list order and taking the first non-null file, which is then
 * converted to a Pista or Zona. A null sections list is treated as empty throughout. Selection
 * state lives on the sections themselves: selectSection writes it and getSelectedSection reads it
 * back.
 */
package com.pridarel.model.api

import com.pridarel.model.Pista
import com.pridarel.model.Zona

data class PistaDirectory(
    val sections: List<PistaDirectorySection>?,
) {

    /**
     * Returns null when no section holds a file for the id, and also when the found file is not of
     * the pista type, since toPista yields null then.
     */
    fun getPista(id: Int?): Pista? {
        return getFilePista(id)?.toPista()
    }

    fun getFilePista(id: Int?): PistaDirectoryFile? {
        return sections.orEmpty().firstNotNullOfOrNull { section ->
            section.getFilePista(id)
        }
    }

    /**
     * Only the first section with a matching id is consulted; later sections sharing that id are
     * ignored.
     */
    fun getDefaultFileFromSection(sectionId: Int?): PistaDirectoryFile? {
        if (sectionId == null) return null
        sections.orEmpty().forEach { section ->
            if (section.id == sectionId) return section.getDefaultFile()
        }
        return null
    }

    fun getArea(id: Int?): Zona? {
        return getFileArea(id)?.toArea()
    }

    fun getFileArea(id: Int?): PistaDirectoryFile? {
        return sections.orEmpty().firstNotNullOfOrNull { section -> section.getFileArea(id) }
    }

    fun getSectionFromPistaId(pistaId: Int?): PistaDirectorySection? {
        if (pistaId == null) return null
        return sections.orEmpty().firstOrNull { section -> section.getFilePista(pistaId) != null }
    }

    fun getSectionFromAreaId(areaId: Int): PistaDirectorySection? {
        return sections.orEmpty().firstOrNull { section -> section.getFileArea(areaId) != null }
    }

    /**
     * Matches on both id and type, so a pista and an area with the same number are told apart: a
     * file with id 5 and type 0 does not match one with id 5 and type 1.
     */
    fun getSectionFromFile(file: PistaDirectoryFile?): PistaDirectorySection? {
        if (file == null) return null
        sections.orEmpty().forEach {
            if (it.folders.orEmpty().any { folder ->
                    folder.files.orEmpty().any { pdf -> file.id == pdf.id && file.type == pdf.type }
                }) {
                return it
            }
        }
        return null
    }

    fun isValidSectionId(sectionId: Int): Boolean {
        return sections.orEmpty().any { it.id == sectionId }
    }

    fun getSection(sectionId: Int?): PistaDirectorySection? {
        if (sectionId == null) return null
        sections.orEmpty().forEach { if (sectionId == it.id) return it }
        return null
    }

    fun getFirstSection(): PistaDirectorySection? {
        // getOrNull returns null for an empty list instead of throwing.
        return sections?.getOrNull(0)
    }

    /**
     * If several sections are flagged, the first one in list order wins.
     */
    fun getSelectedSection(default: PistaDirectorySection? = null): PistaDirectorySection? {
        return sections?.firstOrNull { it.selected } ?: default
    }

    /**
     * Returns 0 for a null section, for no match, and for a match at index 0 alike.
     */
    fun getPositionFromSection(section: PistaDirectorySection?): Int {
        if (section == null) return 0
        sections.orEmpty().forEachIndexed { index, current ->
            if (current.id == section.id) return index
        }
        return 0
    }

    /**
     * Every section's flag is rewritten, clearing any earlier selection. For example, with ids [3,
     * 7] and sectionId 9, nothing matches and section 3 ends up selected.
     */
    fun selectSection(sectionId: Int?) {
        var found = false
        sections.orEmpty().forEach {
            val selected = sectionId == it.id
            if (selected) found = true
            it.selected = selected
        }
        // Fall back to the first section when the id matches none
        if (!found) {
            sections?.firstOrNull()?.selected = true
        }
    }

    /**
     * Drops sections with no valid folders and passes each remaining one to the
     * PistaDirectorySection constructor, so the result holds new instances.
     */
    fun validSections(): List<PistaDirectorySection> = sections
        ?.filter { it.getValidFolders().isNotEmpty() }
        ?.map { PistaDirectorySection(it) }
        ?: emptyList()
}
