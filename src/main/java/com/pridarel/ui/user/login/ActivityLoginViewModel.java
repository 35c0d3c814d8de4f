/*
 * Drives the main login screen. The constructor creates a credential manager and, when `autoOnTap`
 * is set, starts one-tap sign-in at once. Buttons open the email login or registration screens, or
 * start Google sign-in. Two loaders can finish here, the Google one and the email/password one. On
 * success both clear the stored reservation list, open a session with the returned user and notify
 * the listener; on failure the server's dialog is shown.
 */
package com.pridarel.ui.user.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.model.User;
import com.pridarel.ui.DialogManager;
import com.pridarel.util.BaseViewModel;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.Util;
import com.pridarel.util.VPTCredentialManager;
import com.pridarel.util.net.task.DownloadUserWithParamsTask;
import com.pridarel.util.net.task.LoginPridarelUserTask;

import java.security.InvalidParameterException;

public class ActivityLoginViewModel extends BaseViewModel implements LoginExternalServicesInterface {

    @NonNull
    private final LoginUserListenerInterface loginUserListenerInterface;
    @NonNull
    private final VPTCredentialManager vptCredentialManager;

    public ActivityLoginViewModel(AppCompatActivity activity, LoaderManager loaderManager, DialogManager dialogManager,
                                  @NonNull LoginUserListenerInterface loginUserListenerInterface, boolean autoOnTap) {
        super(activity, loaderManager, dialogManager);
        this.loginUserListenerInterface = loginUserListenerInterface;
        this.vptCredentialManager = new VPTCredentialManager(activity, this, dialogManager);

        // `ActivityLogin` passes true, and its `onCreate` builds a new view model each time, so
        // one-tap sign-in begins on every creation of that screen, including recreation.
        if (autoOnTap) {
            vptCredentialManager.startOneTapLogin();
        }

    }

    /**
     * Each of these getters builds its icon anew on every call with the `text_body` color
     * resource; nothing is cached.
     */
    public Drawable getCheckBookingDrawable() {
        return Util.getDrawable(context, R.drawable.ic_collections_bookmark, R.color.text_body);
    }

    public Drawable getDownloadVoucherDrawable() {
        return Util.getDrawable(context, R.drawable.ic_file_download_black, R.color.text_body);
    }

    public Drawable getManageBookingDrawable() {
        return Util.getDrawable(context, R.drawable.ic_manage_bookings, R.color.text_body);
    }

    public Drawable getQRDrawable() {
        return Util.getDrawable(context, R.drawable.ic_qr, R.color.text_body);
    }

    @Override
    public void onClickGoogleSignInButton() {
        vptCredentialManager.startGoogleLogin();
    }

    public void onClickLoginMail() {
        Intent intent = new Intent(context, ActivityLoginMail.class);
        context.startActivity(intent);
    }

    public void onClickSignUpMail() {
        Intent intent = new Intent(context, ActivityRegister.class);
        context.startActivity(intent);
    }

    @Override
    @NonNull
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        // Google results come through `DownloadUserWithParamsTask` and email results through
        // `LoginPridarelUserTask`; any other id throws.
        if (id == R.id.loader_login_google) {
            return new DownloadUserWithParamsTask(context, args);
        } else if (id == R.id.loader_login_pridarel_user) {
            return new LoginPridarelUserTask(context, args);
        } else
            throw new InvalidParameterException("Unknown loader");
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // The loader is hidden before the result is checked, so it disappears for every loader id,
        // including unknown ones.
        hideLoader();
        Dialog dialog = Util.checkIfIsRespuestaServer(context, data);

        if (loader.getId() == R.id.loader_login_google) {
            // Sign-out runs on every Google result, whether the server accepted the login or
            // returned an error.
            vptCredentialManager.signOut();
            if (dialog == null) {
                User user = (User) data;
                Pridarel.setReservaList(activity, null);
                PridarelSession.open(context, user);
                // Navigation is left to the listener; `ActivityLogin` implements it by opening the
                // main screen and finishing.
                loginUserListenerInterface.onUserLogged();
            } else
                showCurrentDialog(dialog);
        } else if (loader.getId() == R.id.loader_login_pridarel_user) {
            if (dialog == null) {
                User user = (User) data;
                Pridarel.setReservaList(activity, null);
                PridarelSession.open(context, user);
                loginUserListenerInterface.onUserLogged();
            } else
                showCurrentDialog(dialog);
        }

        loaderManager.destroyLoader(loader.getId());
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }
}
