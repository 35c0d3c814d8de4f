/*
 * Draws the picture through one Matrix that every gesture edits in place. fitImage resets it to a
 * centred fit, zoomBy scales it around a focus point, and a drag translates it; keepInside then
 * pulls it back so no gap shows. zoom follows the scale relative to the fit, clamped between 1 and
 * MAX_ZOOM. canScrollHorizontally tells the parent whether the zoomed picture can still move.
 */
package com.pridarel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pridarel.ui.gallery.TouchImageViewListenerInterface;

/**
 * An image view for full screen pictures: the picture fits the view, pinching zooms it (up to four
 * times), a double tap zooms in or back out, and a zoomed picture can be dragged. While a zoomed
 * picture can still move sideways, a pager holding the view does not page. A single tap is passed
 * to the view's context when it is a TouchImageViewListenerInterface.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Relative to the fitted size, not to the picture's pixels.
     */
    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    /**
     * Edited in place and passed to setImageMatrix after each change.
     */
    private final Matrix imageMatrix = new Matrix();
    private final RectF imageBounds = new RectF();
    /**
     * 1 is the fitted picture.
     */
    private float zoom = 1f;
    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // getScaleFactor is the change since the last event, so each call multiplies the
                // zoom by a small step.
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true here lets the GestureDetector go on to report scrolls, taps and
                // double taps for this gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (getContext() instanceof TouchImageViewListenerInterface) {
                    ((TouchImageViewListenerInterface) getContext()).onClickTouchImageView();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Example: at zoom 1 the target is 2.5 and the factor is 2.5; at zoom 3 the target
                // is 1 and the factor is 1/3, which returns to the fit.
                float target = zoom > 1f ? 1f : DOUBLE_TAP_ZOOM;
                zoomBy(target / zoom, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (zoom > 1f) {
                    // distanceX and distanceY are the previous position minus the current one, so
                    // they are negated to move the picture with the finger.
                    imageMatrix.postTranslate(-distanceX, -distanceY);
                    keepInside();
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture is refitted and its zoom is reset to 1, as also happens on a size change.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always true, so the view keeps receiving the whole gesture even when it is not zoomed.
        return true;
    }

    /**
     * A zoomed picture that still has room to move in that direction takes the drag itself.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        if (zoom <= 1f || !currentBounds()) {
            return false;
        }
        // A direction below 0 asks about showing more on the left, which is possible while the
        // picture's left edge lies before 0.
        return direction < 0 ? imageBounds.left < 0 : imageBounds.right > viewWidth();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // The super constructor may set a picture before this class's fields exist.
        if (imageMatrix == null || drawable == null || viewWidth() <= 0 || viewHeight() <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // Example: a 1000 by 800 view and a 2000 by 1000 picture give min(0.5, 0.8) = 0.5, a 1000
        // by 500 picture moved down by 150 to centre it.
        float scale = Math.min(viewWidth() / drawable.getIntrinsicWidth(), viewHeight() / drawable.getIntrinsicHeight());
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((viewWidth() - drawable.getIntrinsicWidth() * scale) / 2f,
                (viewHeight() - drawable.getIntrinsicHeight() * scale) / 2f);
        zoom = 1f;
        setImageMatrix(imageMatrix);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // Example: zoom 3.5 with factor 1.5 would give 5.25, which is clamped to 4, so the factor
        // applied becomes 4 / 3.5, about 1.14.
        float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        factor = newZoom / zoom;
        zoom = newZoom;
        imageMatrix.postScale(factor, factor, focusX, focusY);
        keepInside();
    }

    /**
     * A picture smaller than the view stays centred on that axis; a larger one leaves no gap at
     * its edges.
     */
    private void keepInside() {
        if (!currentBounds()) {
            return;
        }
        float dx = offset(imageBounds.left, imageBounds.right, viewWidth());
        float dy = offset(imageBounds.top, imageBounds.bottom, viewHeight());
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    private static float offset(float start, float end, float size) {
        if (end - start <= size) {
            // Example: a 600 wide picture starting at 100 in a 1000 view gives (1000 - 600) / 2 -
            // 100 = 100, which moves it to start at 200.
            return (size - (end - start)) / 2f - start;
        }
        // Example: a larger picture starting at 50 in a 1000 view returns -50, so its left edge
        // meets the view's.
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }

    private boolean currentBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return false;
        }
        imageBounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Maps the picture's own size through the matrix to get the rectangle where it is drawn
        // now.
        imageMatrix.mapRect(imageBounds);
        return true;
    }

    private float viewWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float viewHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }
}
