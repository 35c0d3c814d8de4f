/*
 * Base for screen view models: it holds the owning Activity (also used as the Context), a
 * LoaderManager and a DialogManager, and funnels every load through initLoader, which clears any
 * loader under the same id, optionally shows the loading dialog and restarts the loader with this
 * object as its callbacks. Subclasses supply the LoaderCallbacks methods that receive the results,
 * and onDestroy dismisses whatever dialog is still showing.
 */
package com.pridarel.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.ui.DialogManager;
import com.pridarel.ui.EnhancedBaseActivity;

public abstract class BaseViewModel extends BaseObservable implements LoaderManager.LoaderCallbacks<Object> {
    @NonNull protected Context context;
    @NonNull protected Activity activity;
    @NonNull protected LoaderManager loaderManager;
    @NonNull protected DialogManager dialogManager;
    
    /**
     * The activity fills all three roles, as the Activity, as the source of its LoaderManager and
     * as the DialogManager.
     */
    protected BaseViewModel(@NonNull EnhancedBaseActivity<?> activity) {
        this(activity, LoaderManager.getInstance(activity), activity);
    }

    protected BaseViewModel(@NonNull Activity activity,
                            @NonNull LoaderManager loaderManager,
                            @NonNull DialogManager dialogManager) {
        this.context = activity;
        this.activity = activity;
        this.loaderManager = loaderManager;
        this.dialogManager = dialogManager;
    }

    public @NonNull Activity getBaseActivity() {
        return activity;
    }

    public @NonNull DialogManager getDialogManager() {
        return dialogManager;
    }

    public void hideLoader() {
        dialogManager.hideDialog();
    }

    public void initLoader(int idLoader, Bundle parameters) {
        initLoader(idLoader, parameters, true);
    }

    public void onDestroy() {
        hideLoader();
    }

    protected void showCurrentDialog(Dialog dialog) {
        dialogManager.showDialog(dialog);
    }

    /**
     * The dialog flag is written into the bundle so the loader and the callbacks can tell whether
     * a dialog was shown. A null bundle is replaced with an empty one so the flag can always be
     * stored. Destroying an existing loader first and then calling forceLoad means the load runs
     * fresh on every call, even when an earlier load under the same id has already finished.
     */
    public void initLoader(int idLoader, Bundle parameters, boolean showDialog) {
        Loader loader = loaderManager.getLoader(idLoader);

        if (loader != null) {
            loaderManager.destroyLoader(idLoader);
        }

        if (showDialog) {
            dialogManager.showLoader(true);
        }

        if (parameters == null) {
            parameters = new Bundle();
        }

        parameters.putBoolean("BundleKeys.MOSTRAR_DIALOG", showDialog);

        loaderManager.restartLoader(idLoader, parameters, this).forceLoad();
    }
}
