/*
 * Base activity that wires up the toolbar and app bar, manages a single tracked dialog, starts
 * loaders with a dialog flag in their arguments, and sends the user to the splash screen when
 * resumed after a long pause. Subclasses call one of the onCreate overloads: the layout variant
 * calls super.onCreate and setContentView itself, while the view-passing variant expects both to
 * have run already. The field mCurrentDialog is shared by every show and hide method, so at most
 * one tracked dialog is on screen. The field closeDate is stamped in onPause, saved and restored
 * across recreation, and compared with the current time in onResume.
 */
package com.pridarel.activity.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.BaseContextWrappingDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.R;
import com.pridarel.ui.DialogManager;
import com.pridarel.ui.FragmentManagerHolder;
import com.pridarel.ui.SnackBarManager;
import com.pridarel.ui.debug.ActivityDebug;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.ui.splash.ActivitySplash;
import com.pridarel.util.Util;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Date;

/**
 * All the interface definitions that an activity must implement.
 */
public abstract class BaseActivity extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Object>,
        DialogManager,
        SnackBarManager,
        FragmentManagerHolder {

    private static final boolean DEBUG = false;
    /**
     * Threshold in minutes for onResume; the elapsed time is computed as a double and compared
     * against this float.
     */
    private static final float MINUTES = 30;
    @Nullable
    protected AppBarLayout appBarLayout;
    @Nullable
    protected CoordinatorLayout coordinatorLayout;
    @Nullable
    private Dialog mCurrentDialog;
    @Nullable
    protected Toolbar toolbar;
    private boolean shouldRefresh;
    /**
     * Initialised at construction, so the first onResume measures a near-zero gap and never
     * redirects.
     */
    private Date closeDate=new Date();
    @Nullable
    private AppCompatDelegate baseContextWrappingDelegate=null;

    @Override
    public Dialog getCurrentDialog() {
        return mCurrentDialog;
    }

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // Created on first call and cached, so every later call, including those made by
        // AppCompatActivity itself, gets the same wrapper around the superclass delegate.
        if (baseContextWrappingDelegate == null) {
            baseContextWrappingDelegate = new BaseContextWrappingDelegate(super.getDelegate());
        }
        return baseContextWrappingDelegate;
    }

    @NonNull
    @Override
    public FragmentManager getHoldedFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public boolean getFragmentByTag(@NonNull String fragmentTag, Bundle bundle) {
        // Returning false reports that no fragment was handled; subclasses override to act on the
        // tag.
        return false; //TODO: postergada a subleclases
    }

    @Override
    public void hideDialog() {
        if (mCurrentDialog!=null) {
            mCurrentDialog.dismiss();
            // Clearing the reference stops a later show call from dismissing a dialog that is
            // already gone.
            mCurrentDialog=null;
        }
    }

    public void hideLoader() {
        // The loader is stored as the current dialog, so this also hides any other tracked dialog.
        hideDialog();
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int i, Bundle bundle) {
        //postergado a subclases
        return null;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        //postergado a subclases
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {
        //postergado a subclases
    }

    public void initLoader(int loaderId, Bundle args, LoaderManager.LoaderCallbacks<Object> callbacks) {
        // The cancelable loader dialog is shown first; a null args gets a fresh Bundle, and a
        // caller's Bundle is modified in place with the flag set to true.
        showLoader(true);
        if (args==null) {
            args=new Bundle();
        }
        args.putBoolean("BundleKeys.MOSTRAR_DIALOG",true);
        // With an id already in use, LoaderManager keeps the existing loader and ignores the new
        // args; forceLoad then starts a fresh load either way.
        LoaderManager.getInstance(this).initLoader(loaderId, args, callbacks).forceLoad();
    }

    public void initLoaderNoLoader(int loaderId, Bundle args, LoaderManager.LoaderCallbacks<Object> callbacks) {
        if (args==null) {
            args=new Bundle();
        }
        // Same path as initLoader but no dialog is shown and the flag is stored as false.
        args.putBoolean("BundleKeys.MOSTRAR_DIALOG",false);
        LoaderManager.getInstance(this).initLoader(loaderId, args, callbacks).forceLoad();
    }

    protected void onCreate(Bundle savedInstanceState, int layout) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below; any view missing from it stays
        // null and its feature becomes a no-op.
        setContentView(layout);

        coordinatorLayout = findViewById(R.id.parentCoordinator);
        toolbar = findViewById(R.id.toolbar);
        appBarLayout = findViewById(R.id.app_bar_layout);

        if (toolbar!=null) {
            // Without a toolbar in the layout, getSupportActionBar reflects whatever action bar
            // the theme provides, possibly none.
            setSupportActionBar(toolbar);
        }

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar!=null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            try {
                PackageManager pm = getPackageManager();
                ActivityInfo activityInfo = pm.getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
                // The title comes from the label declared for this component in the manifest.
                actionBar.setTitle(activityInfo.labelRes);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace(); //TODO:algún registro de error
            }
        }

        // Records the simple class name of the most recently created activity under the
        // LASTACTIVITY key for crash reports.
        FirebaseCrashlytics.getInstance().setCustomKey(Variable.LASTACTIVITY.name(), getClass().getSimpleName());

        // Applies saved closeDate and shouldRefresh right after creation; a null bundle returns
        // immediately.
        onRestoreInstanceState(savedInstanceState);
    }
        
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCurrentDialog!=null) {
            // Dismissing here keeps a still-showing dialog from leaking its window once the
            // activity is destroyed.
            mCurrentDialog.dismiss();
        }
    }
    
    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        // In debug mode a long press on back opens the debug screen and consumes the event.
        if (Util.debugMode() && keyCode==KeyEvent.KEYCODE_BACK ) {
            startActivity(new Intent(this, ActivityDebug.class));
            return true;
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        /*nothing to do*/
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())  {
            //Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up/Home simply finishes this activity rather than navigating to a parent.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Timestamp of leaving the foreground; onResume measures the pause from this value.
        closeDate= new Date();
    }

    @Override
    protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        // Returning before super means the superclass never receives a null bundle.
        if (savedInstanceState==null) return; //Filtro global para todas las activities.
        super.onRestoreInstanceState(savedInstanceState);
        // Each key is checked first so a bundle without it leaves the current value untouched.
        if (savedInstanceState.containsKey(Variable.CLOSE_DATE.name())) {
            closeDate=new Date(savedInstanceState.getLong(Variable.CLOSE_DATE.name()));
        }
        if (savedInstanceState.containsKey(Variable.SHOULD_REFRESH.name())) {
            shouldRefresh=savedInstanceState.getBoolean(Variable.SHOULD_REFRESH.name());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (closeDate!=null) {
            final Date dateNow=new Date();
            // Example: paused 1,860,000 ms ago gives 31.0 minutes, above 30, so the splash starts;
            // abs makes a clock moved backward count by distance too.
            final long diff = Math.abs(dateNow.getTime()-closeDate.getTime());
            final double minsDiff=diff/60000.0;
            if (minsDiff>MINUTES) {
                final Intent intent = new Intent(this, ActivitySplash.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // ActivityMain stays alive under the splash, while every other activity finishes
                // itself.
                if (!(this instanceof ActivityMain)) {
                    finish();
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as epoch milliseconds and turned back into a Date in onRestoreInstanceState.
        outState.putLong(Variable.CLOSE_DATE.name(),closeDate.getTime());
        outState.putBoolean(Variable.SHOULD_REFRESH.name(),shouldRefresh);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void setSubTitleToolbar(String subTitle) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar!=null) {
            actionBar.setSubtitle(subTitle);
        }
    }

    public void setTitleToolbar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar!=null) {
            actionBar.setTitle(title);
        }
    }

    public void showCurrentDialog(Dialog dialog) {
        if (mCurrentDialog!=null) {
            mCurrentDialog.dismiss();
        }

        // The reference is replaced even while finishing, but the dialog is shown only if the
        // activity is not going away, avoiding a window for a closing activity.
        mCurrentDialog=dialog;
        if (!this.isFinishing()) {
            mCurrentDialog.show();
        }
    }

    @Override
    public void showDialog(@Nullable Dialog dialog) {
        showCurrentDialog(dialog);
    }

    @Override
    public void showLoader(boolean cancelable) {
        // Only a visible dialog is dismissed before the reference is overwritten with the new
        // loader.
        if (mCurrentDialog!=null && mCurrentDialog.isShowing()) {
            mCurrentDialog.dismiss();
        }

        // The callback finishes the activity only when cancelable is true; with false it does
        // nothing.
        mCurrentDialog = Util.loaderDialog(this,
                null,
                dialog -> {
                    if (cancelable) {
                        finish();
                    }
                });

        // Touches outside the loader never cancel it.
        mCurrentDialog.setCanceledOnTouchOutside(false);

        if (!this.isFinishing()) {
            mCurrentDialog.show();
        }
    }

    @Override
    public void showOfflineDialog() {
        // Routed through showDialog, so it replaces whatever tracked dialog was showing.
        showDialog(Util.getDefaultMaterialDialog(this)
                .content(R.string.userOffLineMessage)
                .title(R.string.userOffLineTitle)
                .positive(android.R.string.ok, null)
                .build());
    }

    public void showOfflineSnackBar() {
        showSnackBar(getString(R.string.noOnline),Snackbar.LENGTH_LONG);
    }

    @Override
    public void showSnackBar(@NonNull String text, int length) {
        // Without a coordinator layout the snackbar is skipped silently.
        if (coordinatorLayout==null) return;
        Snackbar snackbar = Snackbar.make(coordinatorLayout, text, length);// TODO: Style snack/toast para offline;

        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        // Message padding of 24 dp horizontally and 14 dp vertically, converted to pixels for this
        // device.
        textView.setPadding(
                Util.dpToPx(this,24),
                Util.dpToPx(this,14),
                Util.dpToPx(this,24),
                Util.dpToPx(this,14));

        TextView action = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action);
        // The action text uses the primary colour at 14 sp with 24 dp right padding.
        action.setTextColor(ContextCompat.getColor(this, R.color.primary));
        action.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        action.setPadding(0,0,Util.dpToPx(this,24),0);

        snackbar.show();
    }

    protected void showToolbar() {
        if (appBarLayout!=null) {
            // Expands the app bar with animation, revealing a toolbar that was scrolled away.
            appBarLayout.setExpanded(true,true);
        }
    }

    //LoaderManager
    //noinspection SameParameterValue
    public void initLoaderNoLoader(int loaderId, Bundle args) {
        if (args==null) {
            args=new Bundle();
        }
        args.putBoolean("BundleKeys.MOSTRAR_DIALOG",false);
        // Uses this activity as the callbacks, so results arrive in onLoadFinished, which
        // subclasses override.
        LoaderManager.getInstance(this).initLoader(loaderId, args, this).forceLoad();
    }

    //noinspection SameParameterValue
    public void initLoader(int loaderId, Bundle args) {
        showLoader(true);
        if (args==null) {
            args=new Bundle();
        }
        args.putBoolean("BundleKeys.MOSTRAR_DIALOG",true);
        // Same as the three-argument initLoader but with this activity receiving the callbacks.
        LoaderManager.getInstance(this).initLoader(loaderId, args, this).forceLoad();
    }

    public void showLoader() {
        // Defaults to a cancelable loader, so cancelling it finishes the activity.
        showLoader(true);
    }

    /**
     * Constant names are used via name() as Bundle and crash-report keys; renaming one changes its
     * key, and bundles saved under the old name no longer restore.
     */
    public enum Variable {
        CLOSE_DATE,
        SHOULD_REFRESH,
        LASTACTIVITY,
    }

    /**
     *
     * @param savedInstanceState Recuperar todo el estado del bundle, así como el actionbar home
     * @param coordinatorLayout cordinator layout a asignar
     * @param toolbar toolbar a asignar, también se carga a la activity como support action bar, y se le pone el titulo de la activity
     *
     * @param hideHomeButton false si se ha de mostar el boton home
     */
    protected void onCreate(Bundle savedInstanceState, CoordinatorLayout coordinatorLayout, Toolbar toolbar, boolean hideHomeButton) {
        // The content view must already be set since this looks up the app bar by id;
        // super.onCreate is not called here, and unlike the layout variant no crash-report key is
        // set.
        appBarLayout= findViewById(R.id.app_bar_layout);
        this.coordinatorLayout=coordinatorLayout;
        this.toolbar=toolbar;
        if (toolbar!=null) {
            setSupportActionBar(toolbar);
        }

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar!=null) {
            // The Up/Home affordance is enabled only when hideHomeButton is false.
            if (!hideHomeButton) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(true);
            }
            try {
                PackageManager pm = getPackageManager();
                ActivityInfo activityInfo = pm.getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
                actionBar.setTitle(activityInfo.labelRes);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Restores closeDate and shouldRefresh the same way as the layout-based onCreate.
        onRestoreInstanceState(savedInstanceState);
    }

    /**
     *
     * @param savedInstanceState Recuperar todo el estado del bundle, así como el actionbar home
     * @param coordinatorLayout cordinator layout a asignar
     * @param toolbar toolbar a asignar, también se carga a la activity como support action bar, y se le pone el titulo de la activity
     */
    protected void onCreate(Bundle savedInstanceState, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        // Shows the home button by passing false for hideHomeButton.
        onCreate(savedInstanceState,coordinatorLayout,toolbar,false);
    }
}
