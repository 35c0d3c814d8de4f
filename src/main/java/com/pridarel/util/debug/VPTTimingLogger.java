package com.pridarel.util.debug;

import android.os.SystemClock;
import android.util.Log;

/**
 * Times one piece of work, for example a request, from its creation to dumpToLog. Unlike
 * android.util.TimingLogger it always logs: callers create it only in debug mode.
 */
public class VPTTimingLogger {

    private final String tag;
    private final String label;
    private final long start;

    public VPTTimingLogger(String tag, String label) {
        this.tag = tag;
        this.label = label;
        this.start = SystemClock.elapsedRealtime();
    }

    /**
     * Logs the label with the milliseconds since creation, for example "login.php: 230 ms".
     */
    public void dumpToLog() {
        Log.d(tag, label + ": " + (SystemClock.elapsedRealtime() - start) + " ms");
    }
}
