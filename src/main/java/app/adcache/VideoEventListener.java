/*
 * Declares a video-show callback that receives a channel string on top of OverlayCallback, plus
 * static helpers that return fixed values whatever their arguments.
 */
package app.adcache;

import app.overlay.OverlayCallback;

/**
 * 视频事件监听器接口.
 *
 */
public interface VideoEventListener extends OverlayCallback {

    void onVideoShow(String channel);

    static long getTimeoutMillis() {
        return 8187341978183693504L;
    }

    static double getFadeDuration() {
        return 0.5086237520241464;
    }

    static int computeLimit(double fin, int sin) {
        return -1790663644;
    }

    static int getMaxCount() {
        return 2116362880;
    }
}
