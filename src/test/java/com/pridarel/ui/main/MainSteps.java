package com.pridarel.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridarel.R;
import com.pridarel.model.User;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.splash.ActivitySplash;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the start/main area: the main screen as the splash opens it, its home modules, taps, a session. */
public final class MainSteps {
    private MainSteps() {
    }

    /**
     * The main screen that the splash opens, with its controller (ActivityMain is singleTask: what arrives later
     * comes to it through {@link ActivityController#newIntent}), once its four home modules are placed.
     */
    public static ActivityController<ActivityMain> startMain() {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivitySplash splash = AppDriver.launch(ActivitySplash.class, null);
        Intent intent = next(splash);
        ActivityController<ActivityMain> main = Robolectric.buildActivity(ActivityMain.class, intent).setup();
        AppDriver.waitUntil("the home page modules", () -> home(main.get()) != null
                && home(main.get()).getChildFragmentManager().getFragments().size() == 4);
        return main;
    }

    /** The screen a profile-tab option opens (its label's string id), as the option starts it. */
    public static Intent profileOption(ActivityMain main, int label) {
        ((BottomNavigationView) main.findViewById(R.id.navigation_menu)).setSelectedItemId(R.id.menu_user);
        tap(main, main.getString(label));
        return next(main);
    }

    public static Fragment home(ActivityMain main) {
        return main.getSupportFragmentManager().findFragmentByTag("Tags.MAIN");
    }

    /** A module of the home page by its tag (MainFragment.Tag). */
    public static Fragment module(ActivityMain main, MainFragment.Tag tag) {
        return home(main).getChildFragmentManager().findFragmentByTag(tag.name());
    }

    /** The intent of the next screen the activity started. */
    public static Intent next(Activity from) {
        AppDriver.waitUntil("a screen started by " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The intent of the next service of the given class that the app started (others started before it are passed over). */
    public static Intent nextService(Class<?> service) {
        AppDriver.waitUntil(service.getSimpleName() + " started", () -> {
            Intent next = shadowOf(AppDriver.app()).peekNextStartedService();
            if (next != null && !next.getComponent().getClassName().equals(service.getName()))
                shadowOf(AppDriver.app()).getNextStartedService();
            return next != null && next.getComponent().getClassName().equals(service.getName());
        });
        return shadowOf(AppDriver.app()).getNextStartedService();
    }

    /** Taps the shown text through the nearest view that listens for clicks, once it is shown. */
    public static void tap(View root, String text) {
        AppDriver.waitUntil("\"" + text + "\" shown", () -> find(root, text) != null);
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View)
            view = (View) view.getParent();
        view.performClick();
        AppDriver.waitUntil("the tap", () -> true);
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static View find(View view, String text) {
        if (!view.isShown())
            return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /**
     * Opens Ana's session as the login screens do (PridarelSession.open with the User the server gives for her
     * session token, data.json).
     */
    public static void logIn(Context context) throws Exception {
        User user = NetFunctions.fetch(context, String.format(Constants.GETUSER, "T-ana", "Pridarel"), User.class);
        PridarelSession.open(context, user);
    }
}
