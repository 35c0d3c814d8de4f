// Stands for HtmlHttpImageGetter of html-textview (org.sufficientlysecure:html-textview), which no package
// registry serves: an Html.ImageGetter that downloads each <img> of the HTML shown in a TextView, with
// relative sources taken against a base URL, and shows it in the text once it has arrived.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URI;
import java.net.URLConnection;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView container;
    private final String baseUrl;

    public HtmlHttpImageGetter(TextView textView, String baseUrl) {
        this.container = textView;
        this.baseUrl = baseUrl;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable urlDrawable = new UrlDrawable();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            Bitmap bitmap = download(source);
            if (bitmap == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                Drawable drawable = new BitmapDrawable(container.getResources(), bitmap);
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                int room = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                if (room > 0 && width > room) {
                    height = height * room / width;
                    width = room;
                }
                drawable.setBounds(0, 0, width, height);
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = drawable;
                // Setting the text again lays it out anew around the image's size.
                container.setText(container.getText());
            });
        });
        return urlDrawable;
    }

    private Bitmap download(String source) {
        try {
            URI uri = baseUrl == null ? new URI(source) : new URI(baseUrl).resolve(source);
            URLConnection connection = uri.toURL().openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stands in the text for an image until it has been downloaded, then draws it.
     */
    private static class UrlDrawable extends Drawable {

        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
