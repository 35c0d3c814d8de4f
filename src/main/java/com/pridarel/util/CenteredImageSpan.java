/*
 * Image span that centres its drawable vertically on the middle of the text line instead of
 * sitting it on the baseline. getSize widens the line's font metrics so a tall drawable gets room,
 * and draw shifts the canvas so the drawable's midpoint meets the text's midpoint. Both methods
 * use a drawable held through a weak reference and fetched again from getDrawable once it has been
 * collected.
 */
package com.pridarel.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {

    private WeakReference<Drawable> mDrawableRef;

    public CenteredImageSpan(Drawable d) {
        super(d);
    }

    private Drawable getCachedDrawable() {
        Drawable d = mDrawableRef != null ? mDrawableRef.get() : null;

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {

        Drawable b = getCachedDrawable();
        canvas.save();

        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // Example: descent=5, ascent=-20 and a 16px drawable give y + 5 - 12 - 8 = y - 15. The
        // drawable then covers y-15 to y+1, and its centre at y-7 is within rounding of the text
        // centre at y-8.
        int transY = y + metricsInt.descent - (metricsInt.descent - metricsInt.ascent) / 2
                - (b.getBounds().bottom - b.getBounds().top) / 2;
        canvas.translate(x, transY);
        b.draw(canvas);

        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        // With ascent=-20, descent=5 and a 16px drawable, centerY = -20 + 12 = -8. That sets
        // ascent and top to -16 and bottom and descent to 0, so the line height follows the
        // drawable.
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
            int centerY = fontMetricsInt.ascent + fontHeight / 2;
            int drawableHeight = rect.bottom - rect.top;

            fm.ascent = centerY - drawableHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drawableHeight / 2;
            fm.descent = fm.bottom;
        }
        // The width is the right edge of the bounds, which equals the width when the bounds start
        // at 0.
        return rect.right;
    }
}
