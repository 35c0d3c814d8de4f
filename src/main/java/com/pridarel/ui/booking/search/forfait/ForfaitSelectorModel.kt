/*
 * Pairs one option's model with its label and selected state.
 */
package com.pridarel.ui.booking.search.forfait

data class ForfaitSelectorModel(val model: Any, val text: String, val isSelected: Boolean)
