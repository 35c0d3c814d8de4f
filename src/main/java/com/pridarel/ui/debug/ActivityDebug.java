/*
 * Debug screen whose buttons open the URL log viewer, post a local notification on the reminder
 * channel, and open the hotel info screen with fixed arguments. The layout is inflated through
 * data binding first, because the base class's second onCreate takes the binding's coordinator and
 * toolbar views.
 */
package com.pridarel.ui.debug;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.databinding.DebugBinding;
import com.pridarel.ui.hotel.HotelInfoActivity;
import com.pridarel.util.PridarelNotificationManager;

/**
 * Debug Activity.
 */
public class ActivityDebug extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        DebugBinding binding = DataBindingUtil.setContentView(this, R.layout.debug);

        // Must follow setContentView, since the coordinator and toolbar views only exist once the
        // binding has inflated the layout.
        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar);

        //Propiedades del botón de las URLs:
        binding.setOnClickUrls(v -> {
            startActivity(new Intent(ActivityDebug.this, ActivityUrls.class));
        });

        //Propiedades del botón de las Push.
        binding.setOnClickPushLocal(v -> {

            // Builds the notification from fixed debug arguments: the id "0", a sample message and
            // the reminder channel, with both null arguments passed on as is.
            PridarelNotificationManager.buildNotification(this,
                                                           "0",
                                                           "Este es un mensaje de debug.",
                                                           null,
                                                           null,
                                                           PridarelNotificationManager.Channel.REMINDER
            );
        });

        //Propiedades del botón de hoteles info.
        binding.setOnClickHotelInfo(v -> {

            // Opens the hotel info screen directly with hard-coded arguments, so it can be tested
            // from this screen.
            HotelInfoActivity.start(this,
                                    "BUTTON_ACTION_DISTRIBUTIONS",
                                    null,
                                    "162",
                                    1,
                                    50f,
                                    null
            );
        });
    }
}
