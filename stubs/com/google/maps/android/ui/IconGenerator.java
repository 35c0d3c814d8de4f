/*
 * Stand-in for android-maps-utils' IconGenerator: draws a content view on a background into a
 * bitmap, for use as a marker's icon. The text goes into the content's view with id amu_text.
 */
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.maps.android.R;

public class IconGenerator {
    private final FrameLayout container;
    @Nullable
    private TextView textView;

    public IconGenerator(Context context) {
        // Unlike the IconGenerator of android-maps-utils, which starts with its default
        // speech-bubble background and padding, this stub starts with a bare TextView and no
        // background until setBackground is called.
        container = new FrameLayout(context);
        TextView text = new TextView(context);
        text.setId(R.id.amu_text);
        setContentView(text);
    }

    public void setContentView(View contentView) {
        container.removeAllViews();
        container.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View text = contentView.findViewById(R.id.amu_text);
        textView = text instanceof TextView ? (TextView) text : null;
    }

    public void setBackground(@Nullable Drawable background) {
        container.setBackground(background);
    }

    public void setTextAppearance(int resid) {
        if (textView != null) {
            textView.setTextAppearance(resid);
        }
    }

    public Bitmap makeIcon(CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(unspecified, unspecified);
        int width = Math.max(1, container.getMeasuredWidth());
        int height = Math.max(1, container.getMeasuredHeight());
        container.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }
}
