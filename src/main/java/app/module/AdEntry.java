package app.module;

import android.app.Activity;

import androidx.constraintlayout.motion.widget.dwxtvvkwwm6;

/**
 * Handler of one third-party platform (looked up by platform type): its app id, account binding and
 * launch, configured with the SDK start-up info.
 */
public interface AdEntry {

    /** Opens the platform for the given source. */
    void show(Activity activity, String source, int type);

    /** Looks up the platform's app id for the source; the listener gets the id or a message. */
    void loadAd(Activity activity, String source, int type, Listener listener);

    /** Starts an authorisation on the platform. */
    void requestAd(Activity activity, String source, int type, Listener listener);

    /** Binds the user's platform account. */
    void preloadAd(Activity activity, String source, int type, Listener listener);

    void setConfig(dwxtvvkwwm6 config);

    interface Listener {
        void onResult(boolean success, String message);
    }
}
