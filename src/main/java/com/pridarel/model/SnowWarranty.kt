/*
 * Holds an optional description and URL as a Parcelable model.
 */
package com.pridarel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class SnowWarranty (
  var description: String? = null,
  var url: String? = null
) : Parcelable
