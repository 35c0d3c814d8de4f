/*
 * Base fragment that takes dialog, snackbar and fragment-manager services from its host and wraps
 * loader startup. onAttach casts the host context to FragmentManagerHolder, DialogManager and
 * SnackBarManager, so every dialog and loader method here needs attachment to have happened first.
 * initLoader and initLoaderNoLoader tag the loader arguments with a boolean flag and start loading
 * through this fragment's LoaderManager, with this class as the callbacks. Subclasses must
 * override onCreateLoader and onLoadFinished to supply and consume data, because the defaults
 * throw and do nothing. String lookups return an empty string while the fragment is detached.
 */
package com.pridarel.fragment.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.ui.DialogManager;
import com.pridarel.ui.FragmentManagerHolder;
import com.pridarel.ui.SnackBarManager;

public abstract class BaseFragment extends Fragment implements LoaderManager.LoaderCallbacks<Object> {

    private static final boolean DEBUG = false;

    /**
     * Set in onAttach from the host context, together with the two managers below, and null before
     * the first attach.
     */
    protected FragmentManagerHolder fragmentManagerHolder;

    protected DialogManager dialogManager;

    protected SnackBarManager snackBarManager;

    @Nullable
    public Dialog getCurrentDialog() {
        // Delegates to the host's DialogManager, so calling this before onAttach fails with a
        // NullPointerException.
        return dialogManager.getCurrentDialog();
    }

    /**
     * Form without format arguments, which also returns an empty string while detached.
     */
    public String getStringIfAttached(@StringRes int resId) {
        return getStringIfAttached(resId, null);
    }

    /**
     * Returns the string only if {@link #getContext()} is not null
     *
     * @param id   string id
     * @param args object to add to string
     * @return The string, or an empty string if it is not possible to get it
     */
    public String getStringIfAttached(@StringRes int id, @Nullable Object args) {
        Context context = getContext();
        if (context != null)
            return (args == null) ? context.getString(id) : context.getString(id, args);

        // Avoid crash because something was not attached yet
        return "";
    }

    public void hideDialog() {
        dialogManager.hideDialog();
    }

    /**
     * Routes through hideDialog, so hiding the loader and hiding any other dialog are the same
     * DialogManager call.
     */
    public void hideLoader() {
        hideDialog();
    }

    public void initLoader(int id, Bundle arg) {
        // Nothing in this class hides the loader again, so a subclass's onLoadFinished or error
        // path has to call hideLoader.
        showLoader();
        // A null bundle is replaced so that the flag can always be written, while a bundle passed
        // in by the caller is modified in place.
        if (arg == null)
            arg = new Bundle();
        arg.putBoolean("BundleKeys.MOSTRAR_DIALOG", true);
        // LoaderManager reuses an existing loader with the same id and ignores the new arguments,
        // so forceLoad is what makes a repeated call load again.
        LoaderManager.getInstance(this).initLoader(id, arg, this).forceLoad();
    }

    /**
     * Same start sequence as initLoader, but it shows no loader and stores false under the same
     * key.
     */
    public void initLoaderNoLoader(int id, Bundle arg) {
        if (arg == null)
            arg = new Bundle();
        arg.putBoolean("BundleKeys.MOSTRAR_DIALOG", false);
        LoaderManager.getInstance(this).initLoader(id, arg, this).forceLoad();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // All three casts must succeed, so the host context has to implement every one of
            // these interfaces.
            fragmentManagerHolder = (FragmentManagerHolder) context;
            dialogManager = (DialogManager) context;
            snackBarManager = (SnackBarManager) context;
        } catch (ClassCastException e) {
            // Rethrown with a message naming the context, and the caught exception is not kept as
            // its cause.
            throw new ClassCastException(context + " required context implementations");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        // Default for every id, so a subclass that calls either initLoader method must override
        // this or the first load throws.
        throw new UnsupportedOperationException("Unknown loader id");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {

    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void showCurrentDialog(Dialog dialog) {
        dialogManager.showDialog(dialog);
    }

    public void showLoader() {
        // The form without arguments always requests a loader that is not transparent.
        dialogManager.showLoader(false);
    }

    public void showLoader(boolean transparent) {
        dialogManager.showLoader(transparent);
    }
}
