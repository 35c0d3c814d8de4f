/*
 * Opens the privacy page in whichever app handles a view intent for the URL, built from the app
 * domain, a string-resource path and a type query.
 */
package com.pridarel.services.booking

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pridarel.R
import com.pridarel.util.Util
import com.pridarel.util.constants.Constants
import kotlin.jvm.JvmStatic

object PrivacyLoader {

    const val TYPE_DEFAULT = 0
    const val TYPE_USER = 1
    const val TYPE_NEWSLETTER = 2

    @JvmStatic
    fun load(context: Context, type: Int = TYPE_DEFAULT) {
        // Any type other than the user or newsletter constants, including TYPE_DEFAULT, gets an
        // empty type value.
        val complement = when(type) {
            TYPE_USER -> "?type=registro"
            TYPE_NEWSLETTER -> "?type=newsletter"
            else -> "?type="
        }
        val url = Constants.DOMAIN + Util.getString(context, R.string.privacy_path_url) + complement
        val intent = Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse(url) }
        context.startActivity(intent)
    }
}
