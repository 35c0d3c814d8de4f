/*
 * Hosts the app-review screen. It inflates the data-bound layout, creates a ViewModelReviewApp
 * from the saved state and binds it to the layout. It also forwards state saving to the view
 * model, so the chosen score survives recreation.
 */
package com.pridarel.ui.moreoptions.reviewapp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.databinding.ActivityReviewAppBinding;

public class ActivityReviewApp extends BaseActivity
{

    private ViewModelReviewApp viewModelReviewApp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ActivityReviewAppBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_review_app);
        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar);
        // The activity is passed both as the parent activity and as the dialog manager. The saved
        // bundle lets the view model restore the score picked before recreation.
        viewModelReviewApp = new ViewModelReviewApp(this, savedInstanceState, this);
        binding.setViewModelReviewApp(viewModelReviewApp);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        viewModelReviewApp.onSaveInstanceState(outState);
    }
}
