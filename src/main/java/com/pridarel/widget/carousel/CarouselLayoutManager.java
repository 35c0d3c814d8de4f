package com.pridarel.widget.carousel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal layout manager of a Carousel. It tells the carousel where to settle: the item
 * closest to the centre, or the next one in the direction of a fling, and reports each position
 * the carousel settles on.
 */
public class CarouselLayoutManager extends LinearLayoutManager {

    /**
     * Told the position of the item the carousel comes to rest on.
     */
    public interface OnSnapToPositionListener {

        void onSnapToPosition(int position);
    }

    private final RecyclerView recyclerView;
    private OnSnapToPositionListener onSnapToPositionListener;
    private int positionAtStartOfDrag = AdapterView.INVALID_POSITION;
    /**
     * True: a fling moves one item. False: a fling moves by as many items as are on screen.
     */
    private boolean isSingleScroll;

    public CarouselLayoutManager(Context context, RecyclerView recyclerView) {
        super(context, HORIZONTAL, false);
        this.recyclerView = recyclerView;
    }

    public void setOnSnapToPositionListener(OnSnapToPositionListener onSnapToPositionListener) {
        this.onSnapToPositionListener = onSnapToPositionListener;
    }

    public void setIsSingleScroll(boolean isSingleScroll) {
        this.isSingleScroll = isSingleScroll;
    }

    public int getPositionAtStartOfDrag() {
        return positionAtStartOfDrag;
    }

    /**
     * The position of the child whose centre is nearest the centre of the carousel, or
     * INVALID_POSITION when no child is laid out.
     */
    public int getClosestPosition() {
        int centre = recyclerView.getWidth() / 2;
        int closestPosition = AdapterView.INVALID_POSITION;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            int childCentre = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2;
            int distance = Math.abs(childCentre - centre);
            if (distance < closestDistance) {
                closestDistance = distance;
                closestPosition = getPosition(child);
            }
        }
        return closestPosition;
    }

    /**
     * Where a fling with this horizontal speed ends: a positive speed goes forward, a negative one
     * back, from the position the drag started at, within the items there are.
     */
    public int getPositionForVelocity(int velocityX) {
        int start = positionAtStartOfDrag != AdapterView.INVALID_POSITION ? positionAtStartOfDrag : getClosestPosition();
        if (start == AdapterView.INVALID_POSITION || getItemCount() == 0) {
            return AdapterView.INVALID_POSITION;
        }
        int step = isSingleScroll ? 1 : Math.max(1, getChildCount());
        int position = start + (velocityX > 0 ? step : -step);
        return Math.max(0, Math.min(getItemCount() - 1, position));
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            positionAtStartOfDrag = getClosestPosition();
        } else if (state == RecyclerView.SCROLL_STATE_IDLE) {
            positionAtStartOfDrag = AdapterView.INVALID_POSITION;
            int position = getClosestPosition();
            if (onSnapToPositionListener != null && position != AdapterView.INVALID_POSITION) {
                onSnapToPositionListener.onSnapToPosition(position);
            }
        }
    }
}
