/*
 * Exposes doGet and doPost to WebView JavaScript through @JavascriptInterface. Each forwards its
 * URL, plus the JSON body for doPost, to the shared ConfigHolder and returns that string. The
 * static helpers carry no annotation, so script cannot call them, and they return fixed values.
 */
package app.checkin;

import android.webkit.JavascriptInterface;

import app.bridge.JsBridgeContract;

import app.config.ConfigHolder;

public class JsBridge implements JsBridgeContract {
    @JavascriptInterface
    public String doGet(String url) {
        return ConfigHolder.getInstance().get(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String jsonString) {
        return ConfigHolder.getInstance().post(url, jsonString);
    }

    public static boolean isReady(int first, int second, float x, float y) {
        return true;
    }

    public static String tag() {
        return "heleg";
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float scale(boolean flag) {
        return 0.8981127f;
    }
}
