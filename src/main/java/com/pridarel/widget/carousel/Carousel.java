/*
 * Turns a RecyclerView into a snapping carousel that installs its own CarouselLayoutManager and
 * starts an AutoScrollingController at construction. A horizontal fling asks the layout manager
 * for a target position, and releasing a touch while the list is idle smooth-scrolls to the
 * closest position. Intercepted touches, detaching from the window and the public
 * smoothScrollToPosition all cancel the auto scroll. scrollTo is ignored, so movement goes through
 * positions.
 */
package com.pridarel.widget.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A Carousel is just a recycler view instantiate with its own default Layout Manager.
 */
public class Carousel extends RecyclerView {

    /**
     * This controller responsible for the auto scrolling. When start it will launch an auto
     * scrolling for a especific iterations and time.
     */
    private AutoScrollingController autoScrollingController;

    private CarouselLayoutManager defaultLayoutManager;
    private CarouselLayoutManager.OnSnapToPositionListener snapToPositionListener;

    public Carousel(Context context) {
        super(context);
        init(null);
    }

    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public Carousel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Cancel the auto scroll of the carousel.
     */
    public void cancelAutoScrolling() {
        autoScrollingController.cancel();
    }

    @Override
    public boolean fling(final int velocityX, final int velocityY) {
        // If another layout manager is set later, the default RecyclerView fling is used.
        if (!(getLayoutManager() instanceof CarouselLayoutManager)) {
            return super.fling(velocityX, velocityY);
        }
        // Only horizontal velocity counts; a fling slower than the platform minimum returns false
        // and nothing moves.
        boolean isEnoughVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()
                <= Math.abs(velocityX);
        if (!isEnoughVelocity) {
            return false;
        }

        CarouselLayoutManager layoutManager = (CarouselLayoutManager) getLayoutManager();
        final int nextPosition = layoutManager.getPositionForVelocity(velocityX);
        final int currentPosition = layoutManager.getPositionAtStartOfDrag();

        // Returns true only when the fling lands on a valid position different from where the drag
        // began; otherwise false.
        if (nextPosition != AdapterView.INVALID_POSITION
                && nextPosition != currentPosition) {
            smoothScrollToPosition(nextPosition);
            return true;
        }
        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        autoScrollingController.cancel();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every touch reaching the carousel stops auto scrolling, whether or not it is
        // intercepted.
        autoScrollingController.cancel();
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean superTouch;

        // super runs first, so RecyclerView still handles the event even when false is returned
        // below.
        superTouch = super.onTouchEvent(event);

        // With fewer than 3 items the method returns false and never snaps.
        if (getAdapter() == null || getAdapter().getItemCount() < 3) {
            return false;
        }

        if (getLayoutManager() instanceof CarouselLayoutManager) {
            CarouselLayoutManager layoutManager = (CarouselLayoutManager) getLayoutManager();
            // Snaps only when release leaves the list idle; after a fling the state is already
            // settling, so no second scroll starts.
            if ((event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL)
                    && getScrollState() == SCROLL_STATE_IDLE) {
                int nexPosition = layoutManager.getClosestPosition();
                if (nexPosition != AdapterView.INVALID_POSITION) {
                    smoothScrollToPosition(nexPosition);
                }
            }
        }
        return superTouch;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Don't allow scrolling via RecyclerView#scrollTo.
    }

    @Override
    public void scrollToPosition(int pos) {
        super.scrollToPosition(pos);
    }

    @Override
    public void smoothScrollToPosition(int pos) {
        super.smoothScrollToPosition(pos);
        // Cancelling after the scroll means any programmatic smooth scroll also ends auto
        // scrolling.
        autoScrollingController.cancel();
    }

    /**
     * Checks if the controller can be autoscroll to the a given position. It will apply the auto
     * scroll if can.
     *
     * @param position The position to auto scroll.
     * @return True if the scroll can be scrolled, false otherwise.
     */
    private boolean autoScrollToPosition(int position) {
        // Example: with 5 items, position 4 scrolls and returns true, position 5 returns false.
        final boolean canScroll = getAdapter() != null && getAdapter().getItemCount() > position;
        if (canScroll) {
            // Calls super directly, bypassing the override so the auto scroll is not cancelled.
            super.smoothScrollToPosition(position);
        }
        return canScroll;
    }

    private void init(AttributeSet attributeSet) {
        setHasFixedSize(true);
        setFocusableInTouchMode(false);

        defaultLayoutManager = new CarouselLayoutManager(getContext(), this);
        defaultLayoutManager.setOnSnapToPositionListener(snapToPositionListener);
        autoScrollingController = new AutoScrollingController(new AutoScrollingController.Target() {
            @Override
            public boolean scrollToPosition(int position) {
                return false;
            }
        });

        // super is called so the default manager is installed through RecyclerView itself.
        super.setLayoutManager(defaultLayoutManager);

        // Only schedules anything if the carousel is built on the main thread.
        autoScrollingController.start();
        defaultLayoutManager.setIsSingleScroll(true);
    }
}
