/*
 * Sends images from resources, URIs and URL strings into ImageViews through ImageLoader. Every
 * method returns without work when the view is null.
 */
package com.pridarel.util;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.pridarel.util.utilimage.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PicassoManager {

    public static void loadImageFromResource(ImageView iv, int drawableResource) {
        if (iv == null) return;

        ImageLoader.load(iv, drawableResource);
    }

    public static void loadImageFromString(ImageView iv, String url) {
        loadImageFromString(iv, url, false, null);
    }

    /**
     * Sets the bitmap and then runs callback inside ImageLoader's completion lambda. callback is
     * invoked unconditionally, so it must be non-null. Returning null satisfies the Kotlin
     * Unit-returning function type.
     */
    public static void loadImageFromStringWithCallback(ImageView iv, String url, Runnable callback) {
        if (iv == null) return;

        ImageLoader.loadBitmapAsync(iv.getContext(), url, bitmap -> {
            iv.setImageBitmap(bitmap);
            callback.run();
            return null;
        });
    }

    public static void loadImageFromUri(ImageView iv, Uri uri) {
        if (iv == null) return;

        ImageLoader.load(iv, uri);
    }

    /**
     * Both ImageLoader flags after the URL are always false, and the default placeholder is used.
     * Only adjustBoundsToHeight and the optional fail function vary between callers.
     */
    public static void loadImageFromString(ImageView iv, String url, boolean adjustBoundsToHeight,
                                           @Nullable Function1<View, Unit> fail) {
        if (iv == null) return;

        ImageLoader.load(iv, url, false, false, adjustBoundsToHeight,
                ImageLoader.DEFAULT_IMAGE_PLACEHOLDER, fail);
    }
}
