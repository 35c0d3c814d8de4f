/*
 * Checks for a single runtime permission and requests it, showing a rationale dialog first when
 * Android says one is due. checkAndAskPermission returns true only when the caller may go on now.
 * False means a system request or a dialog is pending, and the caller must wait for the permission
 * result tagged with permissionRequest.requestCode.
 */
package com.pridarel.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pridarel.R
import com.pridarel.services.dialog.DialogBuilder
import com.pridarel.services.dialog.DialogListener
import com.pridarel.ui.DialogManager
import kotlin.jvm.JvmStatic

object PermissionManager {

    @JvmStatic
    fun hasPermission(context: Context, manifestPermission: String) =
        ContextCompat.checkSelfPermission(context, manifestPermission) ==
                PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun checkAndAskPermission(
        activity: Activity,
        dialogManager: DialogManager,
        manifestPermission: String,
        permissionRequest: PermissionRequest,
        onPermissionDenied: Runnable?
    ): Boolean {
        val requestCode = permissionRequest.requestCode

        // Write access to external storage counts as granted, without asking, whenever
        // Util.isMinVersion(Build.VERSION_CODES.R) holds.
        if (
            manifestPermission == Manifest.permission.WRITE_EXTERNAL_STORAGE
            &&
            Util.isMinVersion(Build.VERSION_CODES.R)
        )
            return true

        if (hasPermission(activity, manifestPermission))
            return true

        // No rationale is due on a first request or after a permanent denial, so the system prompt
        // is shown directly. onPermissionDenied is not run on this path.
        if (
            !ActivityCompat.shouldShowRequestPermissionRationale(
                activity, manifestPermission
            )
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(manifestPermission),
                requestCode
            )

            return false
        }

        dialogManager.showDialog(
            DialogBuilder(activity)
                .title(permissionRequest.getRationaleTitle(activity))
                .message(permissionRequest.getRationaleContent(activity))
                .positive(R.string.allow_permissions, object : DialogListener {
                    override fun onEvent(dialog: DialogInterface) {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(manifestPermission),
                            requestCode
                        )
                    }
                })
                .negative(android.R.string.cancel, object : DialogListener {
                    override fun onEvent(dialog: DialogInterface) {
                        // The negative button only cancels the dialog. onPermissionDenied is
                        // called from the onCancel listener below, not from here.
                        dialog.cancel()
                    }
                })
                .onCancel(object : DialogListener {
                    // Yields Unit when no callback was given, so a null onPermissionDenied is
                    // allowed.
                    override fun onEvent(dialog: DialogInterface) =
                        onPermissionDenied?.run() ?: Unit
                })
                .build()
        )

        return false
    }
}
