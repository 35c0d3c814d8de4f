package com.pridarel.ui.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.pridarel.R;
import com.pridarel.testing.AppDriver;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.model.User;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.net.task.LoginPridarelUserTask;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.robolectric.android.controller.ActivityController;

/** Steps the user area's tests share: the main screen on a tab, a stored session, finding views by text. */
public final class UserSteps {
    private UserSteps() {
    }

    /** A session opened by an earlier sign-in with mail and password (the login task's own request); none if refused. */
    public static void signedIn(String mail, String password) {
        Bundle args = new Bundle();
        args.putString("BundleKeys.EMAIL", URLEncoder.encode(mail, StandardCharsets.UTF_8));
        args.putString("BundleKeys.PASSWORD", URLEncoder.encode(password, StandardCharsets.UTF_8));
        Object user = new LoginPridarelUserTask(AppDriver.app(), args).loadInBackground();
        PridarelSession.open(AppDriver.app(), user instanceof User ? (User) user : null);
    }

    public static void signedInAsAna() {
        signedIn("ana@example.com", "snow1234");
    }

    /** The main screen, started as the splash starts it, showing the tab of the given menu item. */
    public static ActivityController<ActivityMain> mainOn(int menuId) {
        ActivityController<ActivityMain> main = Robolectric.buildActivity(ActivityMain.class,
                new Intent(AppDriver.app(), ActivityMain.class)).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.navigation_menu)).setSelectedItemId(menuId);
        AppDriver.waitUntil("the tab", () -> shown(main.get()) != null);
        return main;
    }

    public static Fragment shown(ActivityMain main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.parentFrame);
    }

    /**
     * The last of the given activities started ActivityMain again (singleTask, CLEAR_TOP): as the system does, the
     * activities above the running ActivityMain close, the first one (started by it for a result) hands back its
     * result, and the running one gets the new intent.
     */
    public static void returnToMain(ActivityController<ActivityMain> main, Activity... stack) {
        Activity last = stack[stack.length - 1];
        AppDriver.waitUntil("ActivityMain started again", () -> {
            Intent next = shadowOf(last).peekNextStartedActivity();
            return next != null && ActivityMain.class.getName().equals(next.getComponent().getClassName());
        });
        Intent intent = shadowOf(last).getNextStartedActivity();
        for (Activity activity : stack)
            if (!activity.isFinishing())
                activity.finish();
        shadowOf(main.get()).receiveResult(stack[0].getIntent(), shadowOf(stack[0]).getResultCode(), shadowOf(stack[0]).getResultIntent());
        main.newIntent(intent).resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The activity closes (back) and hands its result to the main screen that started it for one. */
    public static void backToMain(ActivityController<ActivityMain> main, Activity activity) {
        activity.finish();
        shadowOf(main.get()).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the shown view whose text is the given one (or its nearest clickable parent), outside the toolbar. */
    public static void tap(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        if (view == null)
            throw new AssertionError("no view shows \"" + text + "\" in " + AppDriver.visibleTexts(activity));
        while (!view.isClickable() && view.getParent() instanceof View)
            view = (View) view.getParent();
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static View withText(View view, String text) {
        if (!view.isShown() || view instanceof Toolbar)
            return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Types into the text field with the given hint. */
    public static void type(Activity activity, String hint, String text) {
        EditText field = field(activity.getWindow().getDecorView(), hint);
        if (field == null)
            throw new AssertionError("no field \"" + hint + "\"");
        field.setText(text);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static EditText field(View view, String hint) {
        if (view instanceof TextInputLayout && hint.equals(String.valueOf(((TextInputLayout) view).getHint())))
            return ((TextInputLayout) view).getEditText();
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint())))
            return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Waits until the dialog shown last shows the given text. */
    public static void dialogShows(String text) {
        try {
            AppDriver.waitUntil("a dialog showing \"" + text + "\"", () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing() && AppDriver.dialogTexts().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", the last dialog shows " + AppDriver.dialogTexts());
        }
    }

    /** Taps the button or text of the dialog shown last. */
    public static void tapInDialog(String text) {
        View view = withText(AppDriver.shownDialog().getWindow().getDecorView(), text);
        if (view == null)
            throw new AssertionError("no \"" + text + "\" in the dialog " + AppDriver.dialogTexts());
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
