package ad.waterfall;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Hands out ad sessions: the time span of one ad load (from the request until the ad shows, fails or
 * the waiting time runs out).
 */
public class AdSessionProvider {

    private static final AdSessionProvider INSTANCE = new AdSessionProvider();

    public static AdSessionProvider getInstance() {
        return INSTANCE;
    }

    public AdSession getSession(Activity activity) {
        return new AdSession(activity == null ? null : activity.getClass().getName());
    }

    public static class AdSession {
        private final String owner;
        private long startTime;
        private long endTime;
        private boolean active;

        public AdSession(String owner) {
            this.owner = owner;
        }

        public void start() {
            startTime = SystemClock.elapsedRealtime();
            endTime = 0;
            active = true;
        }

        /** Ends the session; ending an ended session changes nothing. */
        public void end() {
            if (active) {
                endTime = SystemClock.elapsedRealtime();
                active = false;
            }
        }

        public boolean isActive() {
            return active;
        }

        /** Length of the session in milliseconds (up to now while it is still running). */
        public long getDuration() {
            if (startTime == 0) {
                return 0;
            }
            return (active ? SystemClock.elapsedRealtime() : endTime) - startTime;
        }

        public String getOwner() {
            return owner;
        }
    }
}
