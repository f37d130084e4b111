/*
 * Checks ClickThrottle on the Robolectric main looper. setClickEvent lets one click per view
 * through in each 800 ms window, debounce runs only the last function given for a key once its
 * delay passes, and null keys, views or functions are ignored. Time moves only through after(), so
 * the runs list records what ran and in what order.
 */
package com.alipay.sdk.m.v;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The click throttle and the debounce that the screens' buttons rest on. */
@RunWith(RobolectricTestRunner.class)
public class ClickThrottleTest {

    /**
     * JUnit creates a new test instance for each method, so each test starts with an empty list.
     */
    private final List<String> runs = new ArrayList<>();

    private void after(long millis) {
        // Advances the paused main looper's clock and runs each task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void clickEventRunsOncePer800MillisPerView() {
        View view = new View(RuntimeEnvironment.getApplication());
        View other = new View(RuntimeEnvironment.getApplication());
        ClickThrottle.setClickEvent(view, () -> runs.add("view"));
        ClickThrottle.setClickEvent(other, () -> runs.add("other"));

        view.performClick();
        after(300);
        // At 300 ms this is inside the first click's 800 ms window and is dropped; the other view
        // has its own window.
        view.performClick();
        other.performClick();
        assertEquals(List.of("view", "other"), runs);

        after(600);
        // At 900 ms, past the 800 ms window, the click runs again.
        view.performClick();
        assertEquals(List.of("view", "other", "view"), runs);
    }

    @Test
    public void debounceRunsOnlyTheLastCallAfterTheDelay() {
        Object key = new Object();
        ClickThrottle.debounce(key, () -> runs.add("first"), 500);
        after(300);
        // The second call replaces the first and is due at 300 + 500 = 800 ms, so nothing has run
        // at 700 ms and only "second" runs at 800 ms.
        ClickThrottle.debounce(key, () -> runs.add("second"), 500);
        after(400);
        assertEquals(List.of(), runs);
        after(100);
        assertEquals(List.of("second"), runs);

        // After it fires, the key works again from a fresh start.
        ClickThrottle.debounce(key, () -> runs.add("third"), 500);
        after(500);
        assertEquals(List.of("second", "third"), runs);
    }

    @Test
    public void nullKeyOrFunctionDoesNothing() {
        ClickThrottle.throttle(null, () -> runs.add("x"), 100);
        ClickThrottle.debounce(null, () -> runs.add("y"), 100);
        ClickThrottle.setClickEvent(null, () -> runs.add("z"));
        after(200);
        assertEquals(List.of(), runs);
    }
}
