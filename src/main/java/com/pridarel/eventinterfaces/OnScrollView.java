/*
 * Callback contract passing the scrolled Android View to a listener.
 */
package com.pridarel.eventinterfaces;

import android.view.View;

public interface OnScrollView {
    void onScrollView(View view);
}
