/*
 * Checks that taking a picture of a booking's voucher writes a JPEG under the public Pictures
 * folder and that the service started afterwards posts a BOOKINGS notification. A WebView shadow
 * gives the voucher page a real frame and a content height, so there is something to draw. The
 * test logs in, opens booking PR-1001 and its voucher, triggers the snapshot and confirms it, then
 * runs the captured service intent by hand.
 */
package com.pridarel.util.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.MainSteps;
import com.pridarel.ui.user.books.book.ActivityBono;
import com.pridarel.ui.user.books.book.ActivityReserva;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoucherPictureSavedTest.RenderedWebView.class)
public class VoucherPictureSavedTest {

    /**
     * Robolectric's web view provider neither sizes nor places the view, nor renders a page; the host sizes and places
     * it as its layout asks (match_parent) and gives it the height its voucher page has once rendered.
     */
    @Implements(WebView.class)
    public static class RenderedWebView extends ShadowWebView {
        /**
         * Robolectric injects the real WebView here; the overrides below need it to reach View's
         * own methods.
         */
        @RealObject
        private WebView real;

        @Implementation
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The view takes the spec's size whatever the mode is. For example, a spec of 1080
            // under AT_MOST or EXACTLY gives a measured width of 1080.
            ReflectionHelpers.callInstanceMethod(View.class, real, "setMeasuredDimension",
                    ClassParameter.from(int.class, View.MeasureSpec.getSize(widthMeasureSpec)),
                    ClassParameter.from(int.class, View.MeasureSpec.getSize(heightMeasureSpec)));
        }

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            // @Direct runs View's own setFrame on the real object, so the view gets its left, top,
            // right and bottom; a plain call would come back into this shadow.
            return reflector(ViewFrame.class, real).setFrame(left, top, right, bottom);
        }

        @Implementation
        protected int getContentHeight() {
            // Every page reports 600, whatever has been loaded.
            return 600;
        }
    }

    /**
     * A reflector interface over View, through which the shadow calls the framework's setFrame.
     */
    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    /**
     * The server starts once for the class and stops after the class's last test.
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
    public void aPictureOfTheVoucherIsSavedAndTheUserIsToldByANotification() throws Exception {
        // Both permissions are granted up front: one for posting the notification and one for
        // writing the picture to shared storage.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The user logs in first so that the booking's page can load its data from the server.
        MainSteps.logIn(AppDriver.app());
        // The booking's page, as the bookings list opens it, and its voucher.
        Activity detail = AppDriver.launch(ActivityReserva.class,
                new Intent(AppDriver.app(), ActivityReserva.class).putExtra("BundleKeys.ID_RESERVA", "PR-1001"));
        MainSteps.tap(detail, "See the voucher of my booking");
        ActivityBono voucher = AppDriver.open(MainSteps.next(detail));

        // The snapshot asks for confirmation in an AlertDialog, and its positive button is pressed
        // on the next line.
        shadowOf(voucher).clickMenuItem(R.id.snapShot);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The JPEG must already exist once this service start is seen. Booking id PR-1001 appears
        // both in the folder name and in the file name.
        Intent told = MainSteps.nextService(CreateFotoBonoService.class);
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "pridarel/Bonos/Pridarel_ID_PR-1001/pridarel_PR-1001.jpg").length() > 0);

        // A started service does not run on its own here, so the test builds one from the captured
        // intent and runs onCreate and then onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(CreateFotoBonoService.class, told).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is not assumed to be posted when startCommand returns, so the test
        // waits until the manager lists one.
        AppDriver.waitUntil("the notification", () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("BOOKINGS", notification.getChannelId());
        // The expected text is the app's imagenBono string formatted with the booking id.
        assertEquals(voucher.getString(R.string.imagenBono, "PR-1001"), notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    }
}
