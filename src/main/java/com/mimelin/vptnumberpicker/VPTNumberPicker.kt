/*
 * A horizontal compound view shows an integer between minus and plus image buttons and keeps it
 * inside minValue..maxValue. Every change, whether from a click, from
 * incrementValue/decrementValue or from direct assignment, goes through the currentValue setter.
 * That setter range-checks the value, redraws the views in refreshViews and then notifies the
 * listener. Each constructor inflates and binds the views before reading XML attributes, because
 * reading the value attribute already runs refreshViews.
 */
package com.mimelin.vptnumberpicker

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.mimelin.library.R

class VPTNumberPicker : LinearLayout {
    interface VPTNumberPickerValueChangedListener {
        fun onValueChanged(newValue: Int)
    }

    private lateinit var minusButton: ImageView
    private lateinit var plusButton: ImageView
    private lateinit var valueText: TextView
    @ColorInt private var tintColor = Color.BLACK
    /**
     * Property initializers run before any secondary constructor body, so this color and tintColor
     * already exist when initialize reaches refreshViews.
     */
    private val disabledColor = ContextCompat.getColor(context, R.color.com_mimelin_vptnumberpicker_disabled)

    /**
     * Changing a bound alone neither clamps currentValue nor refreshes the buttons; both reflect
     * it only at the next accepted assignment to currentValue.
     */
    var minValue: Int = 0
        set(value) { field = value }

    var maxValue: Int = Int.MAX_VALUE
        set(value) { field = value }

    var currentValue: Int = 0
        set(value) {
            // Out-of-range values are dropped silently with no callback: with bounds 0..5,
            // assigning 7 keeps the old value. An in-range value equal to the current one still
            // refreshes and notifies.
            if (value <= this.maxValue && value >= this.minValue) {
                field = value
                refreshViews()
                onValueChangedListener?.onValueChanged(value)
            }
        }

    var onValueChangedListener: VPTNumberPickerValueChangedListener? = null

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        // Cargar la vista
        View.inflate(context, R.layout.com_mimelin_vptnumberpicker_layout, this)
        // Configurar la orientación de la vista principal
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        // Obtener todos los componentes necesarios para el funcionamiento
        minusButton = findViewById(R.id.com_mimelin_vptnumberpicker_button_minus)
        plusButton = findViewById(R.id.com_mimelin_vptnumberpicker_button_plus)
        valueText = findViewById(R.id.com_mimelin_vptnumberpicker_text)

        // Poner listeners
        minusButton.setOnClickListener { onClickMinusButton() }
        plusButton.setOnClickListener { onClickPlusButton() }

        // Cargar atributos, si se especifican en el XML
        initializeAttributes(context, attrs)
    }

    private fun onClickMinusButton() {
        decrementValue()
    }

    private fun onClickPlusButton() {
        incrementValue()
    }

    private fun initializeAttributes(context: Context, attrs: AttributeSet?) {
        val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.com_mimelin_vptnumberpicker,
                0, 0
        )
        try {
            tintColor = array.getColor(
                    R.styleable.com_mimelin_vptnumberpicker_com_mimelin_vptnumberpicker_color,
                    ContextCompat.getColor(context, android.R.color.black)
            )

            // Bounds are read before the value so the setter checks against the XML limits, and
            // the color is read first so the first refreshViews already uses it.
            minValue = array.getInt(
                    R.styleable.com_mimelin_vptnumberpicker_com_mimelin_vptnumberpicker_min,
                    0
            )

            maxValue = array.getInt(
                    R.styleable.com_mimelin_vptnumberpicker_com_mimelin_vptnumberpicker_max,
                    Int.MAX_VALUE
            )

            currentValue = array.getInt(
                    R.styleable.com_mimelin_vptnumberpicker_com_mimelin_vptnumberpicker_value,
                    0.coerceAtMost(maxValue).coerceAtLeast(minValue)
            )
        } finally {
            array.recycle()
        }
    }

    private fun refreshViews() {
        valueText.text = currentValue.toString()

        val needPlusButton = currentValue < maxValue
        val needMinusButton = currentValue > minValue

        // Activar o desactivar los botones según su valor actual
        minusButton.isEnabled = needMinusButton
        plusButton.isEnabled = needPlusButton

        // SRC_ATOP paints only over the icon's non-transparent pixels; at value == maxValue the
        // plus button is disabled and drawn in disabledColor.
        val plusTint = if (needPlusButton) tintColor else disabledColor
        val minusTint = if (needMinusButton) tintColor else disabledColor

        minusButton.setColorFilter(minusTint, PorterDuff.Mode.SRC_ATOP)
        plusButton.setColorFilter(plusTint, PorterDuff.Mode.SRC_ATOP)
    }

    fun decrementValue() {
        // Returning here means no notification at the bound, and with minValue at Int.MIN_VALUE it
        // stops currentValue-- from wrapping; incrementValue guards Int.MAX_VALUE the same way.
        if (currentValue <= minValue) {
            return
        }

        currentValue--
    }

    fun incrementValue() {
        if (currentValue >= maxValue) {
            return
        }

        currentValue++
    }
}
