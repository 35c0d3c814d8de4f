/*
 * Forwards SwipeRefreshLayout refresh gestures to Listener, tagged with the source id fixed at
 * construction, and the refresh carries no other argument.
 */
package com.pridarel.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public static interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
