/*
 * Turns a nullable maximum and current value, plus two color resource ids, into bindable slider
 * values. Numeric getters turn null into 0 and text getters turn null into "-", so a missing value
 * draws as zero but reads as a dash. Colors are resolved from the context on every read.
 */
package com.pridarel.ui.main.skiresort

import android.content.Context
import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pridarel.util.Util

class SliderItemViewModel(
    private val context: Context,
    private val maxValueOrNull: Int?,
    private val currentValueOrNull: Int?,
    @ColorRes private val colorRes: Int,
    @ColorRes private val backgroundColorRes: Int
) : BaseObservable() {

    /**
     * For example, maxValueOrNull = null and currentValueOrNull = 3 give maxValue 0, maxValueText
     * "-", currentValue 3 and currentValueText "3".
     */
    @get:Bindable
    val maxValue: Int
        get() = maxValueOrNull ?: 0

    @get:Bindable
    val maxValueText: String
        get() = maxValueOrNull?.toString() ?: "-"

    @get:Bindable
    val currentValue: Int
        get() = currentValueOrNull ?: 0

    @get:Bindable
    val currentValueText: String
        get() = currentValueOrNull?.toString() ?: "-"

    @get:Bindable
    val color: Int
        get() = Util.getColor(context, colorRes)

    @get:Bindable
    val backgroundColor: Int
        get() = Util.getColor(context, backgroundColorRes)

}
