package com.pridarel.ui.user.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.user.UserSteps;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.VPTCredentialManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class OneTapLoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void openingTheLoginScreenSignsInWithTheSavedPassword() {
        // The password a mail login saved earlier, through the app's own credential manager.
        ActivityLoginMail earlier = AppDriver.launch(ActivityLoginMail.class, null);
        new VPTCredentialManager(earlier, earlier.getViewModel(), earlier).savePassword("marc@example.com", "pistes2024", () -> Unit.INSTANCE);
        AppDriver.waitUntil("the saved password", () -> true);
        earlier.finish();

        ActivityController<ActivityMain> main = UserSteps.mainOn(R.id.menu_user);
        UserSteps.tap(main.get(), "Log in");
        Activity login = AppDriver.follow(main.get());

        UserSteps.returnToMain(main, login);
        assertTrue(login.isFinishing());
        assertTrue(PridarelSession.isOpened(AppDriver.app()));
        AppDriver.waitUntil("the profile with the user's name", () -> AppDriver.visibleTexts(main.get()).contains("Marc Puig"));
    }
}
