/*
 * Holds a fixed set of values for decorating a view with a compound drawable: the icon, a colour
 * int, a size and a padding in dp, and the side it sits on. Every field is final and set once in
 * the constructor, and is only read back through the getters.
 */
package com.pridarel.util;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class ModelCompoundDrawableConfig {
    @NonNull
    private final Drawable icon;
    @ColorInt
    private final int color;
    private final int paddingDp;
    private final int boundsDp;
    @NonNull
    private final Position position;

    /**
     * The parameters put boundsDp before paddingDp, the reverse of the field order, so callers
     * must pass the size first.
     */
    public ModelCompoundDrawableConfig(@NonNull Drawable icon, @ColorInt int color,
                                       int boundsDp, int paddingDp, @NonNull Position position) {
        this.icon = icon;
        this.color = color;
        this.boundsDp = boundsDp;
        this.paddingDp = paddingDp;
        this.position = position;
    }

    /**
     * Returns the raw dp number; no conversion to pixels happens here.
     */
    public int getBounds() {
        return boundsDp;
    }

    @ColorInt
    public int getColor() {
        return color;
    }

    @NonNull
    public Drawable getIcon() {
        return icon;
    }

    public int getPadding() {
        return paddingDp;
    }

    @NonNull
    public Position getPosition() {
        return position;
    }

    public enum Position {
        LEFT, RIGHT
    }
}
