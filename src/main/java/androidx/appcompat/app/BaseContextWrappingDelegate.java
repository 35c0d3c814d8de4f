/*
 * Gives the activity a base context in the app language saved in the preferences, and sends every
 * other call unchanged to the wrapped delegate. attachBaseContext2 builds the localized context in
 * wrap, then lets the wrapped delegate finish it. Each remaining override is a one-line forward.
 * The wrapped delegate is the only state and is set once in the constructor, so every call acts on
 * that delegate's window, views and night mode.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

import com.pridarel.util.PreferencesHolder;

import java.util.Locale;

/**
 * Wraps an activity's AppCompatDelegate so that the activity's base context carries the app
 * language the user chose in the preferences (PREF_IDIOMA, stored by Util.setLocale). Without a
 * choice the context keeps the device's language. Every other call goes to the wrapped delegate.
 * It sits in this package because AppCompatDelegate can only be extended from here.
 */
public class BaseContextWrappingDelegate extends AppCompatDelegate {

    /**
     * The delegate that does the real work; it is final and non-null, so every forward reaches the
     * same instance for the life of the activity.
     */
    @NonNull
    private final AppCompatDelegate superDelegate;

    public BaseContextWrappingDelegate(@NonNull AppCompatDelegate superDelegate) {
        this.superDelegate = superDelegate;
    }

    /**
     * The language goes into the context before the wrapped delegate adds its own configuration
     * (night mode), which keeps the language as a difference from the application's configuration.
     */
    @NonNull
    @Override
    public Context attachBaseContext2(@NonNull Context context) {
        // wrap runs first, so the wrapped delegate receives the localized context, and the context
        // it returns is what the activity attaches.
        return superDelegate.attachBaseContext2(wrap(context));
    }

    @NonNull
    private static Context wrap(@NonNull Context context) {
        // A null result means no language was stored, and the context is returned untouched, so
        // the device language stays in force.
        String language = PreferencesHolder.getString(context, "com.pridarel.PREF_IDIOMA");
        if (language == null) {
            return context;
        }
        // Copies the current configuration so that only the locale changes; font scale, density
        // and the other settings stay as the device set them.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // new Locale(language) takes the stored value as a language code with no country or
        // variant, so resource lookup matches on the language alone.
        configuration.setLocale(new Locale(language));
        // createConfigurationContext returns a new context with this configuration and leaves the
        // given one as it was; its resources are the ones layouts and strings are then loaded
        // from.
        return context.createConfigurationContext(configuration);
    }

    /**
     * Forwards the older attach call untouched; only attachBaseContext2 calls wrap, so this path
     * applies no language.
     */
    @Override
    public void attachBaseContext(Context context) {
        superDelegate.attachBaseContext(context);
    }

    @Nullable
    @Override
    public ActionBar getSupportActionBar() {
        return superDelegate.getSupportActionBar();
    }

    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        superDelegate.setSupportActionBar(toolbar);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return superDelegate.getMenuInflater();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        superDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        superDelegate.onPostCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Forwarded without calling wrap again: the language is applied only when a base context
        // is attached, not on a later configuration change.
        superDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStart() {
        superDelegate.onStart();
    }

    @Override
    public void onStop() {
        superDelegate.onStop();
    }

    @Override
    public void onPostResume() {
        superDelegate.onPostResume();
    }

    @Override
    public void setTheme(int themeResId) {
        superDelegate.setTheme(themeResId);
    }

    @Nullable
    @Override
    public <T extends View> T findViewById(int id) {
        return superDelegate.findViewById(id);
    }

    @Override
    public void setContentView(View v) {
        superDelegate.setContentView(v);
    }

    @Override
    public void setContentView(int resId) {
        superDelegate.setContentView(resId);
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams lp) {
        superDelegate.setContentView(v, lp);
    }

    @Override
    public void addContentView(View v, ViewGroup.LayoutParams lp) {
        superDelegate.addContentView(v, lp);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        superDelegate.setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        superDelegate.invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        superDelegate.onDestroy();
    }

    @Nullable
    @Override
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return superDelegate.getDrawerToggleDelegate();
    }

    @Override
    public boolean requestWindowFeature(int featureId) {
        return superDelegate.requestWindowFeature(featureId);
    }

    @Override
    public boolean hasWindowFeature(int featureId) {
        return superDelegate.hasWindowFeature(featureId);
    }

    @Nullable
    @Override
    public ActionMode startSupportActionMode(@NonNull ActionMode.Callback callback) {
        return superDelegate.startSupportActionMode(callback);
    }

    @Override
    public void installViewFactory() {
        superDelegate.installViewFactory();
    }

    @Override
    public View createView(@Nullable View parent, String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return superDelegate.createView(parent, name, context, attrs);
    }

    @Override
    public void setHandleNativeActionModesEnabled(boolean enabled) {
        superDelegate.setHandleNativeActionModesEnabled(enabled);
    }

    @Override
    public boolean isHandleNativeActionModesEnabled() {
        return superDelegate.isHandleNativeActionModesEnabled();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        superDelegate.onSaveInstanceState(outState);
    }

    /**
     * Returns the wrapped delegate's answer as is; this class adds nothing to night-mode handling.
     */
    @Override
    public boolean applyDayNight() {
        return superDelegate.applyDayNight();
    }

    @Override
    public void setLocalNightMode(int mode) {
        superDelegate.setLocalNightMode(mode);
    }

    @Override
    public int getLocalNightMode() {
        return superDelegate.getLocalNightMode();
    }
}
