/*
 * Backs the email login form. Typed values arrive through the bound setters. `onClickLoginMail`
 * validates the address, raising an error that the layout reads through `getEmailError`, then
 * starts the login loader. `onLoadFinished` either shows the server's error dialog or stores the
 * returned user, saves the credentials and, in the credential manager's callback, opens the
 * session and moves to the main screen. Email and password round-trip through the saved-state
 * bundle under fixed keys.
 */
package com.pridarel.ui.user.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.BR;
import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.model.User;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.user.rememberpassword.RememberPasswordActivity;
import com.pridarel.util.BaseViewModel;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.Util;
import com.pridarel.util.VPTCredentialManager;
import com.pridarel.util.VPTTracker;
import com.pridarel.util.net.task.LoginPridarelUserTask;

import java.security.InvalidParameterException;

import kotlin.Unit;

public class ActivityLoginMailViewModel extends BaseViewModel {

    @NonNull
    private final VPTCredentialManager vptCredentialManager;
    private String email;
    private String password;
    /**
     * Stays true after a failed validation until `setEmail` receives a valid address, so the error
     * text persists while the user keeps typing.
     */
    private boolean mailError = false;
    private User user;

    public ActivityLoginMailViewModel(AppCompatActivity activity, LoaderManager loaderManager, Bundle savedInstanceState,
                               DialogManager dialogManager) {
        super(activity, loaderManager, dialogManager);

        vptCredentialManager = new VPTCredentialManager(activity, this, dialogManager);
        if (savedInstanceState != null) {
            email = savedInstanceState.getString("BundleKeys.EMAIL");
            password = savedInstanceState.getString("BundleKeys.PASSWORD");
        }
    }

    /**
     * Runs only after `onLoadFinished` has set user. It clears the stored reservation list before
     * opening the session for the new account, then starts the main screen with `CLEAR_TOP` and
     * finishes this one.
     */
    private void initSession() {
        if (user == null)
            return;

        Pridarel.setReservaList(activity, null);

        PridarelSession.open(context, user);
        Intent intent = new Intent(context, ActivityMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("BundleKeys.USER", true);
        activity.startActivity(intent);
        activity.finish();
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getEmailError() {
        // Returns null while no validation error is pending, otherwise the localized bad-format
        // message.
        return mailError ? Util.getString(context, R.string.mail_bad_format_error_text) : null;
    }

    @Bindable
    public String getPassword() {
        return password;
    }


    public void onClickForgotPassword() {
        RememberPasswordActivity.start(context, email);
    }

    public void onClickLoginMail() {
        // An invalid address stops here with the error raised and no request sent; the flag is
        // cleared later only in `setEmail`.
        if (!Util.isValidEmail(email)) {
            mailError = true;
            notifyPropertyChanged(BR.emailError);
            return;
        }

        // Empty strings replace missing values so the task never receives null credentials.
        if (email == null) {
            email = "";
        }

        if (password == null) {
            password = "";
        }

        VPTTracker.sendFireBaseLoginUser(context, "VPT");
        LoginPridarelUserTask.start(loaderManager, this, email, password);
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        if (id == R.id.loader_login_pridarel_user) {
            return new LoginPridarelUserTask(context, args);
        } else
            throw new InvalidParameterException("Unknown loader");
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        Dialog dialog = Util.checkIfIsRespuestaServer(context, data);

        if (loader.getId() == R.id.loader_login_pridarel_user) {
            hideLoader();

            if (dialog == null) {
                user = (User) data;
                // The session opens only when the credential manager invokes this callback;
                // returning `Unit.INSTANCE` satisfies the Kotlin function type.
                vptCredentialManager.savePassword(user.getMail(), password, () -> {
                    ActivityLoginMailViewModel.this.initSession();
                    return Unit.INSTANCE;
                });
            } else
                showCurrentDialog(dialog);
        }

        // Destroying the finished loader keeps its result from being delivered again; results from
        // other ids skip handling but are still destroyed.
        loaderManager.destroyLoader(loader.getId());
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
    }

    void onSaveInstanceState(Bundle outState) {
        outState.putString("BundleKeys.EMAIL", email);
        outState.putString("BundleKeys.PASSWORD", password);
    }

    public void setEmail(String email) {
        // Only an existing error is cleared here, and only by a valid address; an invalid address
        // never sets the flag until the next login click.
        if (mailError && Util.isValidEmail(email)) {
            mailError = false;
            notifyPropertyChanged(BR.emailError);
        }

        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
