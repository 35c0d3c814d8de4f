/*
 * Drives a timed auto scroll through a main-thread Handler. start posts a task that first runs
 * after INITIAL_SCROLLING_DELAY; each run advances itemIndex, asks the Target to scroll there and
 * reposts itself only while the target accepts, the index stays below the limit and no cancel
 * happened. cancel clears the running flag and drops every pending task; without a Handler both
 * calls leave the task unscheduled.
 */
package com.pridarel.widget.carousel;

import android.os.Handler;
import android.os.Looper;

public class AutoScrollingController {

    private static final long SCROLLING_DELAY = 3000;
    /**
     * Twice the step delay, so the first step comes after 6000 ms.
     */
    private static final long INITIAL_SCROLLING_DELAY = 2 * SCROLLING_DELAY;
    private static final int MAX_SCROLLING_ITERATIONS = 2;

    private final Target target;

    private Handler automationHandler;
    private int itemIndex;
    private boolean isRunning;
    private boolean isCancelled;

    public AutoScrollingController(Target target) {
        this.target = target;
        // new Handler() binds to the calling thread's looper, so it is only created on the main
        // thread; elsewhere it stays null and start returns at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Main threads have an associated message loop that we can use in Handler.
            automationHandler = new Handler();
        }
    }

    public interface Target {

        boolean scrollToPosition(int position);
    }

    public void cancel() {
        isCancelled = true;
        isRunning = false;
        if (automationHandler == null) {
            return;
        }
        // A null token makes removeCallbacksAndMessages drop every queued task on this handler.
        automationHandler.removeCallbacksAndMessages(null);
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void start() {
        if (automationHandler == null) {
            return;
        }
        isCancelled = false;
        isRunning = true;
        automationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // itemIndex is never reset, so a later start continues from where the previous run
                // stopped.
                itemIndex++;
                // Starting from 0: the first run scrolls to 1 and, since 1 < 2, reposts; the
                // second scrolls to 2, 2 < 2 fails, and the run ends.
                if (target.scrollToPosition(itemIndex) &&
                        itemIndex < MAX_SCROLLING_ITERATIONS &&
                        !isCancelled) {
                    automationHandler.postDelayed(this, SCROLLING_DELAY);
                } else {
                    isRunning = false;
                }
            }
        }, INITIAL_SCROLLING_DELAY);

    }
}
