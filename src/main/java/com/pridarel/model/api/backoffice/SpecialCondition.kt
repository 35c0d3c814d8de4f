/*
 * One question-and-answer pair, read from the questionText and answerText JSON keys.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class SpecialCondition(
		@SerializedName("questionText")
		val question: String?,
		@SerializedName("answerText")
		val answer: String?,
)
