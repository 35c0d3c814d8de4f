/*
 * Parcelable titled picture list, with optional stars and keys values.
 */
package com.pridarel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageList(val title: String?, val pictures: ArrayList<String>, val stars: Int? = null, val keys: Int? = null) : Parcelable
