package app.ads7;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.preload.AdHandler;
import app.toast.StatusBarHelper;
import app.toast.WindowInfo;

/**
 * Notch (display cut-out) support of one kind of device: subclasses tell whether a window has a notch and
 * how high it is; this base lays the window out full screen, with or without the status bar, and reports
 * the notch properties to the caller.
 */
public abstract class BaseNotchSupport implements ImmersiveHelper {

    /** True when the window's screen has a notch. */
    public abstract boolean hasNotch(Window window);

    /** Height of the notch in pixels (0 without one). */
    public abstract int getCutoutHeight(Window window);

    /** Full screen without the status bar. */
    public void applyDisplayCutout(Activity activity, AdHandler handler) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        notifyWindowInfo(window, handler);
    }

    /** Full screen drawn behind a visible, transparent status bar. */
    public void resetDisplayCutout(Activity activity, AdHandler handler) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        notifyWindowInfo(window, handler);
    }

    private void notifyWindowInfo(Window window, AdHandler handler) {
        if (handler == null) {
            return;
        }
        WindowInfo info = new WindowInfo();
        boolean notch = hasNotch(window);
        info.setCheck(notch);
        info.setState(notch ? getCutoutHeight(window) : 0);
        info.setHeight(StatusBarHelper.getStatusBarHeight(window.getContext()));
        handler.onWindowInfo(info);
    }

    /** Lets the window's content use the notch area. */
    @Override
    public void enterImmersive(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }

    /** Full screen drawn behind the status bar. */
    @Override
    public void addListener(Activity activity, AdHandler handler) {
        resetDisplayCutout(activity, handler);
    }

    /** Transparent status bar over the content. */
    @Override
    public void removeListener(Activity activity, AdHandler handler) {
        StatusBarHelper.applyTransparentStatusBar(activity.getWindow(), handler);
    }

    /** Status bar height of the window. */
    @Override
    public int getUiFlags(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    /** Notch height of the window. */
    @Override
    public int getSystemUiVisibility(Window window) {
        return hasNotch(window) ? getCutoutHeight(window) : 0;
    }

    /** True when the window's screen has a notch. */
    @Override
    public boolean isFullscreen(Window window) {
        return hasNotch(window);
    }

    /** Full screen without the status bar, in portrait. */
    @Override
    public void prepareWindow(Activity activity, AdHandler handler) {
        applyDisplayCutout(activity, handler);
    }

    /** Full screen without the status bar. */
    @Override
    public void showOverlay(Activity activity, AdHandler handler) {
        applyDisplayCutout(activity, handler);
    }

    /** Full screen without the status bar, in landscape. */
    @Override
    public void hideOverlay(Activity activity, AdHandler handler) {
        applyDisplayCutout(activity, handler);
    }
}
