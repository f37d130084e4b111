/*
 * Adds a WebBridge, built from the host activity and this fragment, to the fragment's web view
 * under the name "DRQFQ", after the parent's JavaScript setup.
 */
package vch.qqf.image.web;

import com.alipay.sdk.browser2.BrowserFragment;
import com.tencent.smtt.sdk.WebView;

import app.web.WebBridge;

public class ImageWebFragment extends BrowserFragment {

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        WebView webView = getWebView();
        getRetryLimit();
        // If there is no web view, no bridge is added and the method returns.
        if (webView != null) {
            webView.addJavascriptInterface(new WebBridge(this.getActivity(), this), "DRQFQ");
        }
    }

    public static int computeSlotCount(double value) {
        return 1822754768;
    }

    public static int getRetryLimit() {
        return 543542477;
    }
}
