package app.ads5;

import android.os.SystemClock;

public class ClickThrottle {
    public static final long MIN_INTERVAL_MS = 3000L;
    public static long lastClickTime = -1L;

    // Returns true while less than MIN_INTERVAL_MS has passed since the last accepted call.
    public static synchronized boolean isThrottled() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_INTERVAL_MS) {
            lastClickTime = now;
            return false;
        } else {
            return true;
        }
    }
}
