/*
 * Entry screen for signing in. `start()` launches it for a result only when the device is online;
 * otherwise it shows the offline dialog. `onCreate` binds the layout and builds a view model with
 * one-tap login enabled, passing itself as the login listener. When the view model reports a
 * logged user, `onUserLogged` opens the main screen flagged as logged in and closes this screen.
 */
package com.pridarel.ui.user.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;

import com.pridarel.R;
import com.pridarel.databinding.ActivityLoginBinding;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.EnhancedBaseActivity;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;

public class ActivityLogin extends EnhancedBaseActivity<ActivityLoginViewModel> implements LoginUserListenerInterface {

    public static void start(@NonNull Activity activity, @NonNull DialogManager dialogManager) {
        if (Util.isOnline(activity)) {
            // The request code is the ordinal of the `REQUEST_USER` enum constant, so reordering
            // that enum changes the code the caller must match.
            activity.startActivityForResult(new Intent(activity, ActivityLogin.class),
                    Constants.Requests.REQUEST_USER.ordinal());
        } else {
            dialogManager.showOfflineDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initializeViews(binding);
        viewModel = new ActivityLoginViewModel(this, LoaderManager.getInstance(this), this, this, true);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onUserLogged() {
        Intent intent = new Intent(ActivityLogin.this, ActivityMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("BundleKeys.USER", true);
        ActivityLogin.this.startActivity(intent);
        ActivityLogin.this.finish();
    }
}
