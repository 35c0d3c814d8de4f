/*
 * Parcelable child entry whose age may be unset, with a stored error flag refreshed from isValid.
 */
package com.pridarel.model

import android.os.Parcelable

import com.pridarel.util.UltimaBusqueda

import kotlinx.parcelize.Parcelize

@Parcelize
class Child(var age: Int?, var showError: Boolean = false) : Parcelable {

    companion object {
        /**
         * Builds a new instance on every access, so callers never share one mutable default.
         */
        val default: Child
            get() = Child(UltimaBusqueda.DEFAULT_CHILDREN_AGE, false)
    }

    /**
     * Call after changing age, because showError is stored rather than derived.
     */
    fun calculateShowError() {
        this.showError = !isValid
    }

    val isValid: Boolean
        get() = this.age != null
}
