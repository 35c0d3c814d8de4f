/*
 * Reads a typed Parcelable extra by key, using the class-checked getter on Android 13 and later
 * and the older one before that, with null for a null intent.
 */
package com.pridarel.ui.common

import android.content.Intent
import android.os.Build
import android.os.Parcelable

inline fun <reified T : Parcelable> parcelable(intent: Intent?, key: String): T? = when {
     Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent?.getParcelableExtra(key, T::class.java)
     else -> intent?.getParcelableExtra(key)
 }
