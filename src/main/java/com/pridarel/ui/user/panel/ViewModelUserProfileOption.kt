/*
 * Wraps one profile menu entry, resolving its icon and label through Util on every read and
 * forwarding clicks to the supplied callback.
 */
package com.pridarel.ui.user.panel

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.pridarel.util.Util

class ViewModelUserProfileOption(
		private val context: Context,
		@DrawableRes
		private val optionIconRes: Int,
		@StringRes
		private val stringRes: Int,
		private val callback: () -> Unit) {

	/**
	 * Resolved again on each access and never stored.
	 */
	val optionIcon: Drawable?
		get() = Util.getDrawable(context, optionIconRes)

	val optionText: String
		get() = Util.getString(context, stringRes)

	fun onClickOption() {
		callback()
	}

}
