package ads.splash;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.alipay.sdk.browser2.BrowserCallback;
import com.alipay.sdk.m.login.EventBuilder;

/**
 * The main JavaScript interface of the SDK web screens: passes page-state updates and the ready
 * signal to the host screen, keeps the page's share settings and reports share results.
 */
public class JsBridge {

    private final BrowserCallback host;

    /** Link, title and type of the page's current share; set by the page before sharing. */
    public String shareLink;
    public String shareTitle;
    public String shareType;

    public JsBridge(BrowserCallback host) {
        this.host = host;
    }

    /**
     * The page sent its page state (title bar, buttons, status bar) as JSON.
     */
    @JavascriptInterface
    public void updatePageState(String json) {
        runOnHost(() -> host.updatePageState(json));
    }

    /**
     * The page's SDK object is ready.
     */
    @JavascriptInterface
    public void onQfqReady() {
        runOnHost(host::onQfqReady);
    }

    /**
     * The page sets what the next share sends.
     */
    @JavascriptInterface
    public void setShareInfo(String link, String title, String type) {
        this.shareLink = link;
        this.shareTitle = title;
        this.shareType = type;
    }

    /**
     * Reports the result of a share (or another ad action) of the link.
     */
    public void reportAdEvent(String link, String action, String shareType, int shareCode) {
        EventBuilder.create("web_share_result")
                .params("link", link)
                .params("action", action)
                .params("shareType", shareType)
                .params("code", shareCode)
                .send();
    }

    private void runOnHost(Runnable action) {
        if (host == null) {
            return;
        }
        Activity activity = host.getWebViewModuleActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(action);
    }
}
