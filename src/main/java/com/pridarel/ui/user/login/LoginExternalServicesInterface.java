/*
 * Click callback for the Google sign-in button, implemented by `ActivityLoginViewModel`.
 */
package com.pridarel.ui.user.login;

public interface LoginExternalServicesInterface {
    void onClickGoogleSignInButton();
}
