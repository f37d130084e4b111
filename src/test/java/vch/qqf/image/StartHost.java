package vch.qqf.image;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The host's part of a start under Robolectric: it opens the activities the app starts (with the
 * results of those started for a result going back to their caller), lets the main looper and the
 * clock run in steps (with real time for the network threads), and prints screens as text.
 */
final class StartHost {

    /** The hosts of the running test, whose screens closeAll closes when the test ends. */
    private static final List<StartHost> OPEN = new ArrayList<>();

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final StringBuilder out = new StringBuilder();
    private String lastScreen = "";

    StartHost() {
        // frames come as the clock steps: an endless view animation (the newcomer packet's pulsing button) would
        // otherwise draw frame after frame within one idle and never let the start go on
        ShadowChoreographer.setPaused(true);
        OPEN.add(this);
    }

    /**
     * Closes (destroys) the screens that the test's hosts left open, the one in front first, so that none stays
     * subscribed to the app's process-wide state into the next test.
     */
    static void closeAll() {
        for (StartHost host : OPEN) {
            for (int i = host.stack.size() - 1; i >= 0; i--) {
                host.stack.get(i).close();
            }
            host.stack.clear();
        }
        OPEN.clear();
    }

    /** Opens the activity as Android would, then runs until the app settles. */
    Activity open(Intent intent) throws Exception {
        launch(intent, null);
        run(Duration.ofSeconds(20));
        return top();
    }

    private void launch(Intent intent, Activity caller) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        try {
            controller.setup();
        } catch (RuntimeException crash) {
            Throwable cause = crash;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            StackTraceElement at = cause.getStackTrace().length > 0 ? cause.getStackTrace()[0] : null;
            out.append("!! ").append(type.getName()).append(" crashed on start: ").append(cause)
                    .append(at == null ? "" : " at " + at).append('\n');
            stack.remove(controller);
            if (Boolean.getBoolean("start.trace")) {
                crash.printStackTrace(System.out);
            }
        }
    }

    /** Runs the looper and the clock for the given app time, opening what the app starts. */
    void run(Duration total) throws Exception {
        long steps = total.toMillis() / 100;
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
            startPending();
            finishEnded();
            printIfChanged();
        }
    }

    private void startPending() throws Exception {
        Activity top = top();
        ShadowActivity shadow = top != null ? shadowOf(top)
                : stack.isEmpty() ? null : shadowOf(stack.get(stack.size() - 1).get());
        if (shadow == null) {
            return;
        }
        ShadowActivity.IntentForResult next;
        while ((next = shadow.getNextStartedActivityForResult()) != null) {
            Intent intent = next.intent;
            if (intent.getComponent() == null) {
                out.append("(started outside the app: ").append(intent).append(")\n");
                continue;
            }
            launch(intent, top);
        }
    }

    /** Finishing activities are closed; a result goes back to the activity under them. */
    private void finishEnded() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            Activity a = c.get();
            if (a.isFinishing() || a.isDestroyed()) {
                ShadowActivity sa = shadowOf(a);
                stack.remove(i);
                if (!a.isDestroyed()) {
                    c.pause().stop().destroy();
                }
                Activity under = i > 0 ? stack.get(i - 1).get() : null;
                if (under != null && !under.isFinishing()) {
                    Intent started = shadowOf(under).peekNextStartedActivity();
                    try {
                        shadowOf(under).receiveResult(a.getIntent(), sa.getResultCode(), sa.getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // not started for a result
                    }
                    if (!under.isDestroyed()) {
                        stack.get(stack.indexOf(findController(under))).resume();
                    }
                }
            }
        }
    }

    private ActivityController<? extends Activity> findController(Activity a) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == a) {
                return c;
            }
        }
        return null;
    }

    /** The activity in front, or null when the app has no screen left. */
    Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    /** The simple class name of the activity in front, or null when the app has no screen left. */
    String topName() {
        Activity a = top();
        return a == null ? null : a.getClass().getSimpleName();
    }

    /** The text of the text view of the id name on the screen in front. */
    String text(String idName) {
        Activity a = top();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Taps the view of the id name on the screen in front: {@code name:n} taps the n-th view of that id (1 first, in
     * the screen's order, for items that share their ids, such as the tabs); {@code back} presses back.
     */
    void tap(String step) throws Exception {
        Activity a = top();
        if (a == null) {
            throw new IllegalStateException("no screen to tap " + step);
        }
        out.append("> tap ").append(step).append('\n');
        if ("back".equals(step)) {
            a.onBackPressed();
        } else {
            int colon = step.indexOf(':');
            String idName = colon < 0 ? step : step.substring(0, colon);
            int nth = colon < 0 ? 1 : Integer.parseInt(step.substring(colon + 1));
            int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
            List<View> found = new ArrayList<>();
            if (id != 0) {
                collect(a.getWindow().getDecorView(), id, found);
            }
            if (found.size() < nth) {
                throw new IllegalStateException("no view " + step + " on " + a.getClass().getName());
            }
            found.get(nth - 1).performClick();
        }
        lastScreen = "";
        run(Duration.ofSeconds(20));
    }

    private static void collect(View v, int id, List<View> found) {
        if (v.getId() == id) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    private void printIfChanged() {
        String screen = screen(top());
        if (!screen.equals(lastScreen)) {
            lastScreen = screen;
            out.append(screen);
        }
    }

    /** The screen as text: the activity class, then its visible views with id name and text. */
    static String screen(Activity a) {
        if (a == null) {
            return "== (no screen: the app has exited)\n";
        }
        StringBuilder b = new StringBuilder("== ").append(a.getClass().getName()).append('\n');
        View root = a.getWindow().getDecorView();
        dump(root, b, "  ");
        return b.toString();
    }

    private static void dump(View v, StringBuilder b, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        String next = indent;
        if (name != null || (text != null && text.length() > 0)) {
            b.append(indent).append(v.getClass().getSimpleName());
            if (name != null) {
                b.append(" #").append(name);
            }
            if (text != null && text.length() > 0) {
                b.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            }
            b.append('\n');
            next = indent + "  ";
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), b, next);
            }
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() <= 0) {
            return null;
        }
        try {
            Resources r = RuntimeEnvironment.getApplication().getResources();
            String pkg = r.getResourcePackageName(v.getId());
            if ("android".equals(pkg)) {
                return null;
            }
            return r.getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    String output() {
        return out.toString();
    }

    /** Drops what was printed so far. */
    String takeOutput() {
        String s = out.toString();
        out.setLength(0);
        return s;
    }
}
