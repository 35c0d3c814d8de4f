/*
 * Single callback raised when the user chooses to pick an avatar.
 */
package com.pridarel.ui.user.panel;

public interface SelectedUserAvatarInterface {

    void selectAvatar();
}
