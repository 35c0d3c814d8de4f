/*
 * Tells the host screen that a login has opened a session.
 */
package com.pridarel.ui.user.login;

public interface LoginUserListenerInterface {
    void onUserLogged();
}
