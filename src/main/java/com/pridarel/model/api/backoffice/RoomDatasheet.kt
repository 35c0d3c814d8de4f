/*
 * Gson-mapped room datasheet with id, name, description, capacity as text, numeric size, services,
 * bed distribution and image strings.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

/**
 * The emptyList defaults apply to Kotlin constructor calls; Gson can build the object without
 * running them.
 */
data class RoomDatasheet(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("capacity")
        val capacity: String?,
        @SerializedName("size")
        val size: Int?,
        @SerializedName("services")
        val services: List<Service> = emptyList(),
        @SerializedName("bed_distribution")
        val bedDistribution: String?,
        @SerializedName("images")
        val images: List<String> = emptyList()
)
