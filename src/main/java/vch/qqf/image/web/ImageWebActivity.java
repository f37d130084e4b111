/*
 * Extends a web view screen so that, after its JavaScript events are set up, page scripts can call
 * a WebBridge object under the name "DRQFQ". Each static helper returns a fixed value and ignores
 * its arguments.
 */
package vch.qqf.image.web;

import com.alipay.sdk.m.auth.JsBridgeWebView;

import app.web.WebBridge;

public class ImageWebActivity extends JsBridgeWebView {

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        getWebView().addJavascriptInterface(new WebBridge(this), "DRQFQ");
        // The returned value is discarded, and the call has no other effect.
        applyLayoutMode(false, 0.5656849182437784, -752141113);
    }

    public static double getScaleFactor() {
        return 0.17292240747265386;
    }

    public static float resolveWidthRatio(float value, int width, int height) {
        return 0.4293731F;
    }

    public static float parseRatio(String text) {
        return 0.9919286F;
    }

    public static int applyLayoutMode(boolean enabled, double ratio, int flags) {
        return 1125524654;
    }

    public static float measureSpacing(boolean enabled, double ratio) {
        return 0.32427186F;
    }
}
