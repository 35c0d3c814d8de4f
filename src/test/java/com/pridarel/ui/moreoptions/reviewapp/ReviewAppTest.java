/*
 * Registers a mail app on the shadow package manager so a "mailto" send can resolve. It then
 * drives the review flow from the user tab. It answers the first dialog's positive button,
 * labelled no, and the second dialog's negative button, labelled yes, which opens the review
 * screen. There it picks five, types a comment and sends, and the test checks the mail intent's
 * action, address, subject and body. The button helper reads the latest dialog each time, so the
 * two answers must come in this order.
 */
package com.pridarel.ui.moreoptions.reviewapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.main.MainSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReviewAppTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stop();
    }

    @Test
    public void aUserWhoDoesNotLikeTheAppSendsARatingAndACommentByMail() {
        // The host has a mail app.
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        // The filter must name the "mailto" scheme and the default category for an implicit send
        // to that scheme to match it.
        mail.addDataScheme("mailto");
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName compose = new ComponentName("org.example.mail", "org.example.mail.Compose");
        // The activity is added before its filter is attached to it.
        shadowOf(AppDriver.app().getPackageManager()).addActivityIfNotPresent(compose);
        shadowOf(AppDriver.app().getPackageManager()).addIntentFilterForActivity(compose, mail);

        ActivityMain main = MainSteps.startMain().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation_menu)).setSelectedItemId(R.id.menu_user);
        MainSteps.tap(main, main.getString(R.string.review));
        // The positive button is the one labelled no, and button fails if the label differs.
        button(DialogInterface.BUTTON_POSITIVE, R.string.no);
        button(DialogInterface.BUTTON_NEGATIVE, R.string.si);
        // The second answer starts the review screen; MainSteps.next returns that intent and
        // AppDriver.open builds it.
        ActivityReviewApp review = AppDriver.open(MainSteps.next(main));

        review.findViewById(R.id.five).performClick();
        ((TextInputLayout) review.findViewById(R.id.edit_text_review)).getEditText().setText("More resorts, please");
        MainSteps.tap(review, review.getString(R.string.send));

        Intent sent = MainSteps.next(review);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto:feedback@reviews.example", sent.getDataString());
        assertEquals("My opinion about the app", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is "Rating: " with the chosen score out of five, a blank line, then the
        // comment; tapping five gives "5/5".
        assertEquals("Rating: 5/5\n\nMore resorts, please", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Taps a button of the dialog on show, checking its label. */
    private static void button(int which, int label) {
        // The latest dialog is the one opened last; the cast assumes it is an AppCompat
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(dialog.getContext().getString(label), dialog.getButton(which).getText().toString());
        // The label is checked before the click, so a swapped button fails before it is tapped.
        dialog.getButton(which).performClick();
        // The condition holds at once, so waitUntil returns after its first pass. That pass lets
        // the click's work run before the next dialog is read.
        AppDriver.waitUntil("the tap", () -> true);
    }
}
