package app.preload;

import app.toast.WindowInfo;

/**
 * Told the status bar height and notch (cut-out) properties of a window once they are applied.
 */
public interface AdHandler {
    void onWindowInfo(WindowInfo info);
}
