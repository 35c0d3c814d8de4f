package com.pridarel.ui.moreinfo.skiresort;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;

import java.util.Arrays;

/** Steps the ski-resort tests share: the Pistas tab, the resort page reached from it, taps on what shows a text. */
public final class ResortScreens {
    private ResortScreens() {
    }

    /** The main screen with its "Ski resorts" tab chosen in the bottom bar and the status cards shown. */
    public static ActivityMain pistasTab() {
        ActivityMain main = AppDriver.launch(ActivityMain.class, new Intent(AppDriver.app(), ActivityMain.class));
        ((BottomNavigationView) main.findViewById(R.id.navigation_menu)).setSelectedItemId(R.id.menu_pistas);
        waitFor(main, "121/131 open slopes");
        return main;
    }

    /** Vall Blanca's page, opened by tapping its status card on the Pistas tab. */
    public static ActivityPistaInfo resortPage() {
        ActivityMain main = pistasTab();
        ActivityPistaInfo page = (ActivityPistaInfo) open(main, "121/131 open slopes");
        waitFor(page, "Vall Blanca", "121");
        return page;
    }

    /** Taps what shows the text (the nearest view that takes taps) and returns the screen it starts. */
    public static Activity open(Activity from, String text) {
        tap(viewShowing(from.getWindow().getDecorView(), text));
        return AppDriver.follow(from);
    }

    /** Taps the view, or the nearest of its parents that takes taps. */
    public static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners())
            target = (View) target.getParent();
        target.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The shown text view whose text starts with the given text. */
    public static TextView viewShowing(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().trim().startsWith(text))
            return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = viewShowing(((ViewGroup) root).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** The first view of the type under the view. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Lets the main looper and the background loads run for a while. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        AppDriver.waitUntil("time to pass", () -> System.currentTimeMillis() > end);
    }

    /** Waits until the screen shows all the texts. */
    public static void waitFor(Activity activity, String... texts) {
        try {
            AppDriver.waitUntil(String.join(", ", texts), () -> AppDriver.visibleTexts(activity).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + activity.getClass().getSimpleName() + ", which shows " + AppDriver.visibleTexts(activity));
        }
    }
}
