/*
 * Checks, under Robolectric with the local server running, that the messaging service registers a
 * new token as an Android device and that a data push posts a notification on the REMINDER channel
 * with the app's title and the big text. It then checks that tapping the notification goes through
 * the splash screen to a dialog that shows the push's message.
 */
package com.pridarel.util.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.MainSteps;
import com.pridarel.ui.splash.ActivitySplash;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import localserver.ServerRecords;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest {

    /**
     * The server starts once for every test in the class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aNewTokenIsRegisteredOnTheServerAndAPushShowsANotificationThatOpensTheAppWithItsMessage() {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // setupService creates the service and runs its onCreate, so the test can call the
        // messaging callbacks directly.
        PridarelFirebaseMessagingListenerService messaging = Robolectric.setupService(PridarelFirebaseMessagingListenerService.class);

        // Registration is checked on what the server stored: a device whose token matches and
        // whose model is "Android".
        messaging.onNewToken("fcm-token-1");
        assertTrue(ServerRecords.devices(AppDriver.server()).stream().anyMatch(device ->
                device.get("devicetoken").getAsString().equals("fcm-token-1") && device.get("devicemodel").getAsString().equals("Android")));

        // A data-only message carrying the type, a short message and a longer big text.
        messaging.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("type", "1").addData("message", "Fresh snow this weekend").addData("bigText", "40 cm in Vall Blanca").build());
        NotificationManager notifications = (NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(0) looks up the notification posted with id 0 and no tag, so this lookup
        // depends on the app posting with that id.
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("REMINDER", notification.getChannelId());
        assertEquals("Pridarel", notification.extras.getString(Notification.EXTRA_TITLE));
        // The big text comes from the bigText field, while the message field only appears later,
        // in the dialog.
        assertEquals("40 cm in Vall Blanca", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

        // The tap opens the app, which shows the message.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ActivitySplash.class.getName(), tap.getComponent().getClassName());
        // The splash is opened from the tap intent, and then the activity it starts next is
        // opened; the dialog is expected on that last activity.
        AppDriver.open(MainSteps.next(AppDriver.open(tap)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's standard message view holds the push's message field, not its big text.
        assertEquals("Fresh snow this weekend", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
