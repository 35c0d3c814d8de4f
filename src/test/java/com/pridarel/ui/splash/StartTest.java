package com.pridarel.ui.splash;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Before
    public void allowNotifications() {
        Shadows.shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void splashDownloadsTheConfigurationAndOpensTheMainScreen() {
        ActivitySplash splash = AppDriver.launch(ActivitySplash.class, null);
        Activity main = AppDriver.follow(splash);
        assertTrue(main instanceof ActivityMain);
        AppDriver.waitUntil("home page", () -> !AppDriver.visibleTexts(main).isEmpty());
        System.out.println(AppDriver.visibleTexts(main));
    }
}
