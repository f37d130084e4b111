package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.image.R;

/**
 * Base of a full-size overlay shown over a page: a dimmed layer with a centred text ({@code R.id.tip}).
 * Subclasses decide how it is shown and dismissed.
 */
public abstract class AdRequester {

    /** The overlay view, built by {@link #attachView}. */
    protected View rootView;
    /** The container the overlay is shown in. */
    protected WeakReference<ViewGroup> parentRef;
    /** The activity of the container. */
    protected WeakReference<Activity> activityRef = new WeakReference<>(null);
    /** Runs delayed tasks of the overlay on the main thread. */
    protected final Scheduler scheduler = new Scheduler();
    /** The pending automatic dismissal, if any. */
    protected Runnable hideTask;

    /** Builds the overlay for the container (once) and remembers the container and its activity. */
    public void attachView(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        Context context = parent.getContext();
        activityRef = new WeakReference<>(activityOf(context));
        if (rootView == null || rootView.getContext() != context) {
            FrameLayout layer = new FrameLayout(context);
            layer.setBackgroundColor(0x99000000);
            TextView tip = new TextView(context);
            tip.setId(R.id.tip);
            tip.setTextColor(Color.WHITE);
            tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tip.setGravity(Gravity.CENTER);
            layer.addView(tip, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            rootView = layer;
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Shows the overlay (direction: how it enters). */
    public abstract void show(int direction);

    public abstract void dismiss();

    /** Delayed tasks on the main thread. */
    public static class Scheduler {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void postDelayed(Runnable task, long delayMillis) {
            handler.postDelayed(task, delayMillis);
        }

        public void cancel(Runnable task) {
            handler.removeCallbacks(task);
        }
    }
}
