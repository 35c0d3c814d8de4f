package com.pridarel.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose width is that of its widest line. A plain TextView that wraps its text takes
 * all the width it is offered, which leaves a gap after the text, so a view placed right after it
 * (an icon) sits away from the words.
 */
public class AccurateWidthTextView extends AppCompatTextView {

    public AccurateWidthTextView(Context context) {
        super(context);
    }

    public AccurateWidthTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccurateWidthTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // An exact width is kept, and a single line already measures to its text.
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() < 2
                || View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            return;
        }

        float widestLine = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            widestLine = Math.max(widestLine, layout.getLineWidth(line));
        }

        int width = (int) Math.ceil(widestLine) + getCompoundPaddingLeft() + getCompoundPaddingRight();
        if (width < getMeasuredWidth()) {
            setMeasuredDimension(width, getMeasuredHeight());
        }
    }
}
