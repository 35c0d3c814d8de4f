package com.pridarel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * Drives the app under Robolectric the way the host would: runs the local stand-in server, points the app at it
 * (pridarel.domain), starts activities from the intents the app sends, and lets the main looper and the app's
 * background loaders run until what the caller waits for has happened.
 */
public final class AppDriver {
    private AppDriver() {
    }


    private static LocalServer server;

    /**
     * Starts the stand-in server on a free port of this machine and points the app at it. Call it from
     * {@code @BeforeClass}: the app reads the setting when its Application starts, before each test.
     */
    public static String startServer() throws IOException {
        server = LocalServer.start(0, LocalServer.DEFAULT_DATA);
        System.setProperty("pridarel.domain", server.baseUrl());
        return server.baseUrl();
    }

    /** The server startServer started, for tests that read what it stored (localserver.ServerRecords). */
    public static LocalServer server() {
        return server;
    }

    /** Points the app at a port where nothing answers (the offline case). */
    public static void pointAtNoServer() {
        System.setProperty("pridarel.domain", "http://127.0.0.1:9");
    }

    public static void stop() {
        if (server != null)
            server.stop();
        server = null;
        System.clearProperty("pridarel.domain");
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper and waits for background work until the condition holds (or fails after 20 s). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        forgetEarlierTests();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /**
     * Static state outlives a test in Robolectric's sandbox: FileProvider keeps the first test's app folders (each test
     * has new ones), and the SnackbarManager keeps an earlier test's snackbar as the one showing, whose dismissal never
     * comes, so a new snackbar would wait behind it.
     */
    private static void forgetEarlierTests() {
        try {
            Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
            Class<?> snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager");
            java.lang.reflect.Method getInstance = snackbars.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object manager = getInstance.invoke(null);
            for (String name : new String[]{"currentSnackbar", "nextSnackbar"}) {
                Field field = snackbars.getDeclaredField(name);
                field.setAccessible(true);
                field.set(manager, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the given one started, started for real (as the system would). */
    public static Activity follow(Activity from) {
        waitUntil("an activity started by " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Starts the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Visible texts of a screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Shown texts under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown())
            return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0)
                texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }

    /** The shown text view whose text, trimmed, is the given one, or null. */
    public static TextView find(View view, String text) {
        if (!view.isShown())
            return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim()))
            return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** The dialog (or bottom sheet) the app shows last, once it shows. */
    public static Dialog shownDialog() {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the dialog the app shows last, once it shows. */
    public static List<String> dialogTexts() {
        return texts(shownDialog().getWindow().getDecorView());
    }

    /** Draws the screen's frames as the clock runs on: Robolectric draws none, and drawers and animations move as they are drawn. */
    public static void drawFrames(Activity activity, int frames, long frameMillis) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        for (int frame = 0; frame < frames; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(frameMillis));
            root.draw(new Canvas(bitmap));
        }
    }

    /** Saves a picture of the screen as a PNG. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
