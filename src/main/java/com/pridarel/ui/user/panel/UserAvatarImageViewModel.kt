/*
 * Exposes the avatar panel's display values for data binding, each getter reading PridarelSession
 * again on every access, so nothing is cached between reads. When a session is open, exactly one
 * of the picture or the initials is VISIBLE, depending on hasProfilePicture. With no session, both
 * are GONE, the strings are empty and only isUserNotLoggedInVisibility returns VISIBLE. Avatar
 * clicks go to the injected SelectedUserAvatarInterface.
 */
package com.pridarel.ui.user.panel

import android.content.Context
import android.view.View

import com.pridarel.util.PridarelSession

class UserAvatarImageViewModel constructor(
        private val context: Context,
        private val selectedUserAvatarInterface: SelectedUserAvatarInterface,
        private val allowEditImage: Boolean? = false
) {

    val userImageVisibility: Int
        get() = if (PridarelSession.isOpened(context) && PridarelSession.hasProfilePicture(context))
            View.VISIBLE
        else
            View.GONE

    val userImage: String
        get() = if (PridarelSession.isOpened(context))
            PridarelSession.getUserImage(context) ?: ""
        else
            ""

    val userInitialsVisibility: Int
        get() = if (PridarelSession.isOpened(context) && !PridarelSession.hasProfilePicture(context))
            View.VISIBLE
        else
            View.GONE

    /**
     * Joins the first character of the name and of the last name, for example "Ana" and "Ruiz"
     * give "AR". An empty part adds nothing, so an empty last name gives "A". The leading "" makes
     * the result a String concatenation.
     */
    val userInitials: String
        get() = if (!PridarelSession.isOpened(context))
            ""
        else
            "" + (PridarelSession.getUserName(context).firstOrNull() ?: "") +
                    (PridarelSession.getUserLastName(context).firstOrNull() ?: "")

    val userName: String
        get() = if (PridarelSession.isOpened(context))
            /**
             * The space is always inserted, so an empty last name leaves a trailing space.
             */
            PridarelSession.getUserName(context) + " " + PridarelSession.getUserLastName(context)
        else
            ""

    val editIconVisibility: Int
        get() = if (allowEditImage == true)
            View.VISIBLE
        else
            View.GONE

    fun isUserLoggedInVisibility(): Int {
        return if (PridarelSession.isOpened(context))
            View.VISIBLE
        else
            View.GONE
    }

    fun isUserNotLoggedInVisibility(): Int {
        return if (PridarelSession.isOpened(context))
            View.GONE
        else
            View.VISIBLE
    }

    fun onClickUserAvatar() {
        selectedUserAvatarInterface.selectAvatar()
    }

}
