package app.util.view;

import android.content.Context;
import android.view.View;

/**
 * Loading / empty / error status views of a page: a {@link ViewFactory} builds the view for a
 * state, an {@link AdSession} carries what the view needs (context and retry task).
 */
public final class StatusViews {

    private StatusViews() {
    }

    /** What a status view is built for: the page's context and the task that retries loading. */
    public static class AdSession {

        private final Context context;
        private final Runnable callback;

        public AdSession(Context context, Runnable callback) {
            this.context = context;
            this.callback = callback;
        }

        public Context getContext() {
            return context;
        }

        /** Retry task, or null. */
        public Runnable getCallback() {
            return callback;
        }
    }

    /** Builds (or updates convertView into) the view of a status. */
    public interface ViewFactory {
        View getView(AdSession session, View convertView, int state);
    }
}
