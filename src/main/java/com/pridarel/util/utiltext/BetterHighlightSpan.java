package com.pridarel.util.utiltext;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A background colour behind a piece of text, like BackgroundColorSpan, but reaching paddingTop
 * pixels above the text and paddingBottom pixels below it, with the line made tall enough for it.
 * The text keeps the other spans' style; the highlighted piece does not wrap.
 */
public class BetterHighlightSpan extends ReplacementSpan {

    @ColorInt
    private final int backgroundColor;
    private final int paddingTop;
    private final int paddingBottom;

    public BetterHighlightSpan(@ColorInt int backgroundColor, int paddingTop, int paddingBottom) {
        this.backgroundColor = backgroundColor;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
            fm.ascent -= paddingTop;
            fm.top = Math.min(fm.top, fm.ascent);
            fm.descent += paddingBottom;
            fm.bottom = Math.max(fm.bottom, fm.descent);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int textColor = paint.getColor();
        paint.setColor(backgroundColor);
        canvas.drawRect(x, y + metrics.ascent - paddingTop, x + paint.measureText(text, start, end), y + metrics.descent + paddingBottom, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x, y, paint);
    }
}
