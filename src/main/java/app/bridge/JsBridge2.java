package app.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.alipay.sdk.browser2.BrowserCallback;
import com.alipay.sdk.interior.nqbcyusgmw7;

import app.overlay.OverlayCallback;

/**
 * The web page's ad API, added to the page as a JavaScript interface: shows a reward or
 * full-screen video for the page's web screen.
 */
public class JsBridge2 {

    /** Ad type of a full-screen video; every other type shows a reward video. */
    public static final int AD_TYPE_FULL_SCREEN = 5;

    private BrowserCallback pageView;

    public JsBridge2(BrowserCallback pageView) {
        this.pageView = pageView;
    }

    public void setPageView(BrowserCallback pageView) {
        this.pageView = pageView;
    }

    /**
     * Shows the video ad of the code on the page's activity; callback (may be null) gets the
     * result.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, OverlayCallback callback) {
        BrowserCallback host = pageView;
        Activity activity = host == null ? null : host.getWebViewModuleActivity();
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onResponse(false, "");
            }
            return;
        }
        activity.runOnUiThread(() ->
                nqbcyusgmw7.showVideoAd(activity, adType != AD_TYPE_FULL_SCREEN, adCode, callback));
    }
}
