/*
 * Groups services under one category id, icon and title; Gson fills each field, so any of them may
 * be null.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class ServiceCategory(
		@SerializedName("id")
		val id: Int?,
		@SerializedName("icon")
		val icon: String?,
		@SerializedName("title")
		val title: String?,
		@SerializedName("services")
		val services: List<Service>?,
)
