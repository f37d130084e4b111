package vch.qqf.image;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.adcache.AdCache;

/** Set-up the job tests share: each test gets a new app, while some of its state is process-wide. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Empties the ad cache, a static map that outlives each test's app. */
    public static void clearAdCache() throws ReflectiveOperationException {
        Field cacheMap = AdCache.class.getDeclaredField("cacheMap");
        cacheMap.setAccessible(true);
        ((Map<?, ?>) cacheMap.get(null)).clear();
    }

    /**
     * Glide is process-wide: a load still running must not call back into the next test, and Glide
     * refuses the view-tag id that each test's Application sets once a request was made.
     */
    public static void releaseGlide() throws ReflectiveOperationException {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
        Glide.tearDown();
    }

    /** Idles the main looper until the condition holds (10 s at most), for work on other threads. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        idleUntil(done, Duration.ZERO);
    }

    /** As above, moving the looper's clock by the step each round (for timers). */
    public static void idleUntil(BooleanSupplier done, Duration step) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
