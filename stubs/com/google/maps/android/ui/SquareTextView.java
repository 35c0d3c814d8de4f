/*
 * Stand-in for android-maps-utils' SquareTextView: a TextView measured as a square (the larger of its
 * sides) with its text centred, for round cluster icons.
 */
package com.google.maps.android.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class SquareTextView extends TextView {

    public SquareTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }
}
