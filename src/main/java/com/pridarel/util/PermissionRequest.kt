/*
 * Lists the reasons the app asks for a permission, each with string resources for the rationale
 * dialog's title and text. PermissionManager reads getRationaleTitle and getRationaleContent when
 * it shows that dialog. It also uses requestCode to tag the system request.
 */
package com.pridarel.util

import android.content.Context
import androidx.annotation.StringRes
import com.pridarel.R

enum class PermissionRequest {

    WRITE_EXTERNAL_STORAGE_PHOTO {

        @get:StringRes
        override val contentRes: Int
            get() = R.string.camera_permission_content

        // All the storage constants share this title; only POST_NOTIFICATIONS uses its own.
        @get:StringRes
        override val titleRes: Int
            get() = R.string.no_permissions_for_continue
    },

    WRITE_EXTERNAL_STORAGE_GALLERY {

        @get:StringRes
        override val contentRes: Int
            get() = R.string.gallery_permission_content

        @get:StringRes
        override val titleRes: Int
            get() = R.string.no_permissions_for_continue
    },

    WRITE_EXTERNAL_STORAGE_BONO {

        @get:StringRes
        override val contentRes: Int
            get() = R.string.permission_external_bono_content

        @get:StringRes
        override val titleRes: Int
            get() = R.string.no_permissions_for_continue
    },

    WRITE_EXTERNAL_STORAGE_DEBUG {

        @get:StringRes
        override val contentRes: Int
            get() = R.string.permission_external_debug_content

        @get:StringRes
        override val titleRes: Int
            get() = R.string.no_permissions_for_continue
    },

    WRITE_EXTERNAL_STORAGE_PAYMENT_PROOF {

        @get:StringRes
        override val contentRes: Int
            get() = R.string.permission_external_payment_proof_content

        @get:StringRes
        override val titleRes: Int
            get() = R.string.no_permissions_for_continue
    },

    POST_NOTIFICATIONS {

        @get:StringRes
        override val contentRes: Int get() = R.string.notifications_permission_content

        @get:StringRes
        override val titleRes: Int get() = R.string.notifications
    };

    @get:StringRes
    abstract val contentRes: Int

    @get:StringRes
    abstract val titleRes: Int

    /**
     * Resolves the resource through Util.getString with the caller's context at call time.
     */
    fun getRationaleContent(context: Context): String = Util.getString(context, contentRes)

    fun getRationaleTitle(context: Context): String = Util.getString(context, titleRes)

    /**
     * The request code is the ordinal: WRITE_EXTERNAL_STORAGE_PHOTO gives 0 and POST_NOTIFICATIONS
     * gives 5. Reordering or inserting constants therefore changes the codes sent with each
     * request.
     */
    val requestCode: Int
        get() = this.ordinal
}
