// Stands for Sharp of pixplicity (com.pixplicity.sharp), an SVG loader that no package registry serves.
// It hands the SVG on to androidsvg (com.caverock:androidsvg-aar) and shows the drawing in a view.
package com.pixplicity.sharp;

import android.graphics.drawable.PictureDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public class Sharp {

    private final InputStream in;

    private Sharp(InputStream in) {
        this.in = in;
    }

    public static Sharp loadInputStream(InputStream in) {
        return new Sharp(in);
    }

    /**
     * Reads and parses the SVG on the calling thread, then shows it in the view on the main thread:
     * as the image of an ImageView, as the background of any other view.
     */
    public void into(View view) {
        SVG svg;
        try {
            svg = SVG.getFromInputStream(in);
        } catch (SVGParseException e) {
            throw new IllegalArgumentException("not an SVG", e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
        new Handler(Looper.getMainLooper()).post(() -> {
            // Pictures are drawn by software only.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(drawable);
            } else {
                view.setBackground(drawable);
            }
        });
    }
}
