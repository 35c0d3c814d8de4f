package com.pridarel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.pridarel.testing.AppDriver;
import com.pridarel.ui.splash.ActivitySplash;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * Starts the program on Robolectric, its host here (README: "Start the app"): the local stand-in server, then the
 * launcher. It goes on as the app goes, from screen to screen, and for each screen prints its title and visible
 * texts and saves a picture under target/screens. The host's part: it allows notifications when the app asks.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @BeforeClass
    public static void startServer() throws Exception {
        System.out.println("Local server: " + AppDriver.startServer());
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void run() throws Exception {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity screen = AppDriver.launch(ActivitySplash.class, null);
        for (int n = 1; screen != null; n++) {
            Activity current = screen;
            List<String> texts = settle(current);
            File picture = AppDriver.screenshot(current, new File("target/screens", n + "-" + current.getClass().getSimpleName() + ".png"));
            System.out.println("== Screen " + n + ": " + current.getClass().getSimpleName() + " \"" + current.getTitle() + "\"");
            for (String text : texts)
                System.out.println("   " + text);
            System.out.println("   (picture: " + picture + ")");
            screen = shadowOf(current).peekNextStartedActivity() != null ? AppDriver.follow(current) : null;
        }
    }

    /** Lets the screen run until it starts another one or its texts stay the same for two seconds. */
    private static List<String> settle(Activity activity) throws InterruptedException {
        List<String> texts = AppDriver.visibleTexts(activity);
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - stableSince < 2000 && shadowOf(activity).peekNextStartedActivity() == null) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            List<String> now = AppDriver.visibleTexts(activity);
            if (!now.equals(texts)) {
                texts = now;
                stableSince = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
        return texts;
    }
}
