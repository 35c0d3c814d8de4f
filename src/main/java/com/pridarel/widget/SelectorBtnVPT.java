/*
 * A horizontal LinearLayout with 12 padding on the left that keeps a small tinted triangle image
 * as its last child. Each overridden add method calls controlFlechita after the child is added,
 * which attaches the triangle if it is missing or moves it back to the end when a view lands after
 * it. The tint comes from the triangle_color attribute, with bg_selected as the fallback. In the
 * layout editor, the triangle is never created or attached.
 */
package com.pridarel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.pridarel.R;
import com.pridarel.util.Util;

//Botón de selección con triangulito

public class SelectorBtnVPT extends LinearLayout{

    /**
     * Stays null in edit mode, which is why controlFlechita checks isInEditMode before using it.
     */
    private ImageView triangulo;
    /**
     * A colour value of 0 means not set; a colour configured as 0 is replaced by bg_selected as
     * well.
     */
    private int triangleColor;

    /**
     * No attributes are read here, so triangleColor stays 0 for the triangle.
     */
    public SelectorBtnVPT(Context context) {
        super(context);
        if (!isInEditMode()) {
            initTriangulo();
        }
    }

    public SelectorBtnVPT(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.selector_btn_vpt
        );

        triangleColor = a.getColor(
                R.styleable.selector_btn_vpt_triangle_color,
                0
        );

        if (triangleColor == 0) {
            triangleColor = ContextCompat.getColor(context,R.color.bg_selected);
        }

        // The TypedArray has to be recycled once all values are read.
        a.recycle();

        if (!isInEditMode()) {
            initTriangulo();
        }
    }

    private void initTriangulo() {
        setPadding(Util.dpToPx(getContext(),12),0, 0, 0);

        setOrientation(LinearLayout.HORIZONTAL);

        // A 6 by 6 size, aligned to the bottom of the row, with 3 margins on each side, each value
        // passed through Util.dpToPx.
        LayoutParams params = new LinearLayout.LayoutParams(Util.dpToPx(getContext(),6),Util.dpToPx(getContext(),6));

        params.gravity = Gravity.BOTTOM;
        params.setMargins(Util.dpToPx(getContext(),3),Util.dpToPx(getContext(),3),Util.dpToPx(getContext(),3),Util.dpToPx(getContext(),3));

        triangulo = new ImageView(getContext());
        // mutate gives this view its own drawable state, so the colour filter doesn't tint other
        // users of the same resource.
        Drawable drawable = ContextCompat.getDrawable(getContext(),R.drawable.triangulo).mutate();
        // SRC_ATOP paints triangleColor over the drawable while keeping its alpha, so the triangle
        // shape takes the colour.
        drawable.setColorFilter(triangleColor, PorterDuff.Mode.SRC_ATOP);
        triangulo.setImageDrawable(drawable);
        // The triangle is not attached here; it appears only after some child is added and
        // controlFlechita runs.
        triangulo.setLayoutParams(params);
    }

    private void controlFlechita() {
        if (!isInEditMode()) {
            // super.addView(View) still goes through the overridden addView(View, int), which
            // calls this method again; that nested call finds the triangle already last and does
            // nothing.
            if (triangulo.getParent() != this) {
                super.addView(triangulo);
            } else {
                // Only the last child is checked; for example, children [A, triangle] followed by
                // addView(B) give [A, triangle, B], and the triangle is then moved so the order is
                // [A, B, triangle].
                View triangulito = getChildAt(getChildCount() - 1);
                if (triangulito != triangulo) {
                    removeView(triangulo);
                    super.addView(triangulo);
                }
            }
        }
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        controlFlechita();
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        controlFlechita();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        controlFlechita();
    }

    @Override
    public void addView(View child, int width, int height) {
        super.addView(child, width, height);
        controlFlechita();
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        controlFlechita();
    }

    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        boolean result = super.addViewInLayout(child, index, params);
        controlFlechita();
        return result;
    }

    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        boolean result = super.addViewInLayout(child, index, params, preventRequestLayout);
        controlFlechita();
        return result;
    }
}
