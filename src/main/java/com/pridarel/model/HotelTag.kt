/*
 * Describes a tag's text, private description, visual type and optional click handler.
 */
package com.pridarel.model

data class HotelTag(
    val text: String,
    private val textDescription: String? = null,
    val type: Type = Type.DEFAULT,
    val onClickListener: (() -> Unit)? = null,
) {
    enum class Type {
        SUCCESS, ERROR, INFO, DEFAULT
    }
}
