/*
 * Tab module that produces a web view fragment for its configured page. The config URL is always
 * passed as a fragment argument. The config's ext data is serialized to JSON and added only when
 * that text is non-empty.
 */
package app.overlay;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.reward3.WebViewFragment;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

@ResourceIds(ids = "qfq_web_game")
public class WebGameTabProvider extends FragmentPanelModule {

    @Override
    public Fragment createFragment() {
        WebViewFragment webviewFragment = new WebViewFragment();
        trackEvent(-8520291010754465142L, 0.7588046F, "rxpngty");
        Bundle bundle = new Bundle();
        // config is an inherited field and must be non-null when this runs, or this line throws.
        bundle.putString("ext_webView_from_url", config.getUrl());
        String s = GsonUtils.toJson(config.getExt());
        // Skipping an empty JSON string leaves "ext_webView_pageconfig" absent rather than set to
        // empty text.
        if(!TextUtils.isEmpty(s)) {
            trackEvent(-5197766336210695911L, 0.72735953F, "iwmbusi");
            bundle.putString("ext_webView_pageconfig", s);
        }
        webviewFragment.setArguments(bundle);
        return webviewFragment;
    }

    public static float trackEvent(long code, float value, String tag) {
        return 0.10302544F;
    }
}
