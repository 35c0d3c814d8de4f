/*
 * Forwards NavigationBarView item selections to Listener with a source id fixed at construction,
 * so one Listener can serve several bars. The listener's boolean is returned unchanged, and
 * NavigationBarView uses it to decide whether to show the item as selected.
 */
package com.pridarel.generated.callback;

public final class OnItemSelectedListener implements com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
    final Listener mListener;
    final int mSourceId;

    public OnItemSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem callbackArg_0) {
        return mListener._internalCallbackOnNavigationItemSelected(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        boolean _internalCallbackOnNavigationItemSelected(int sourceId, android.view.MenuItem callbackArg_0);
    }
}
