/*
 * Declares hooks for immersive ad display: entering immersive mode, registering and removing
 * AdHandler listeners per Activity, querying a Window's UI flags and fullscreen state, preparing
 * the window, and showing or hiding an overlay.
 */
package app.ads7;

import android.app.Activity;
import android.view.Window;

import app.preload.AdHandler;

public interface ImmersiveHelper {
    static void reset() {
    }

    void enterImmersive(Activity window);

    void addListener(Activity window, AdHandler listener);

    void removeListener(Activity window, AdHandler listener);


    int getUiFlags(Window window);

    int getSystemUiVisibility(Window activity);

    boolean isFullscreen(Window activity);

    void prepareWindow(Activity activity, AdHandler adListener );

    void showOverlay(Activity activity, AdHandler adListener);

    void hideOverlay(Activity activity, AdHandler adListener);
}
