/*
 * Hosts the email and password form. `onCreate` binds the layout and hands `savedInstanceState` to
 * the view model so typed values survive recreation, and `onSaveInstanceState` asks the view model
 * to write them back.
 */
package com.pridarel.ui.user.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;

import com.pridarel.R;
import com.pridarel.databinding.ActivityLoginMailBinding;
import com.pridarel.ui.EnhancedBaseActivity;

public class ActivityLoginMail extends EnhancedBaseActivity<ActivityLoginMailViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLoginMailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login_mail);
        initializeViews(binding);
        // The view model must exist before binding and before any state save, since
        // `onSaveInstanceState` dereferences it.
        viewModel = new ActivityLoginMailViewModel(this, LoaderManager.getInstance(this), savedInstanceState, this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        viewModel.onSaveInstanceState(outState);
    }
}
