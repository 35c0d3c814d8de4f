package com.pridarel.ui.booking.search;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.splash.ActivitySplash;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import localserver.LocalServer;

/** Steps of the search area: the main screen as the splash opens it, screens started for a result, taps on texts. */
public final class SearchSteps {
    private SearchSteps() {
    }

    /** The main screen that the splash opens, with its controller: ActivityMain is singleTask, so a search comes back to it as a new intent. */
    public static ActivityController<ActivityMain> startMain() {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivitySplash splash = AppDriver.launch(ActivitySplash.class, null);
        AppDriver.waitUntil("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        ActivityController<ActivityMain> main = Robolectric.buildActivity(ActivityMain.class, shadowOf(splash).getNextStartedActivity()).setup();
        AppDriver.waitUntil("the search form", () -> form(main.get()) != null && form(main.get()).getView() != null);
        return main;
    }

    /**
     * Picks a destination in the directory that the form's destination row opens: a folder, then one of its files
     * (none for a folder of all the destinations, which is picked at once).
     */
    public static void pickFromDirectory(ActivityMain main, String folder, String file) {
        form(main).requireView().findViewById(R.id.pista_selector).performClick();
        Intent folderRequest = nextForResult(main);
        Activity folders = AppDriver.open(folderRequest);
        tap(folders, folder);
        if (file != null) {
            Intent fileRequest = nextForResult(folders);
            Activity files = AppDriver.open(fileRequest);
            tap(files, file);
            returnResult(folders, fileRequest, files);
        }
        returnResult(main, folderRequest, folders);
    }

    /** Presses Search; the main screen (singleTask) gets the search as a new intent and starts the screen for it. */
    public static Intent search(ActivityController<ActivityMain> main) {
        form(main.get()).requireView().findViewById(R.id.search_button).performClick();
        main.newIntent(shadowOf(main.get()).getNextStartedActivity());
        return shadowOf(main.get()).getNextStartedActivity();
    }

    private static LocalServer server;

    /**
     * Starts the stand-in server on the data file changed as given, and points the app at it (from
     * {@code @BeforeClass}, as AppDriver.startServer).
     */
    public static void startServerWith(Consumer<JsonObject> change) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(LocalServer.DEFAULT_DATA, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        change.accept(data);
        Path file = Files.createTempFile("data", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        server = LocalServer.start(0, file);
        System.setProperty("pridarel.domain", server.baseUrl());
    }

    public static void stopServer() {
        server.stop();
        System.clearProperty("pridarel.domain");
    }

    /** The entry of a list of the data file with the given id. */
    public static JsonObject entry(JsonObject data, String list, int id) {
        for (JsonElement element : data.getAsJsonArray(list))
            if (element.getAsJsonObject().get("id").getAsInt() == id)
                return element.getAsJsonObject();
        throw new AssertionError("no " + list + " " + id);
    }

    /** The search form of the home page. */
    public static BuscadorFragment form(ActivityMain main) {
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
        return home == null ? null : (BuscadorFragment) home.getChildFragmentManager().findFragmentByTag("BUSCADOR_MAIN");
    }

    /** Hands the result of a screen that `from` started for a result back to `from`, as the system does when it finishes. */
    public static void returnResult(Activity from, Intent request, Activity child) {
        AppDriver.waitUntil(child.getClass().getSimpleName() + " to finish", child::isFinishing);
        shadowOf(from).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppDriver.waitUntil("the result", () -> true);
    }

    /** The intent of the next screen that the activity started for a result. */
    public static Intent nextForResult(Activity from) {
        AppDriver.waitUntil("a screen started for a result", () -> shadowOf(from).peekNextStartedActivityForResult() != null);
        return shadowOf(from).getNextStartedActivityForResult().intent;
    }

    /** Taps the shown text (through the nearest clickable view that holds it), once it is shown. */
    public static void tap(View root, String text) {
        AppDriver.waitUntil("\"" + text + "\" shown", () -> AppDriver.find(root, text) != null);
        View view = AppDriver.find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View)
            view = (View) view.getParent();
        view.performClick();
        AppDriver.waitUntil("the tap", () -> true);
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps an option of the bottom sheet on show. */
    public static void choose(String option) {
        tap(AppDriver.shownDialog().getWindow().getDecorView(), option);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
