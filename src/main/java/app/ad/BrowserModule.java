package app.ad;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.info.AbstractTabFragment;
import com.alipay.sdk.m.reward3.WebViewFragment;

/**
 * Built-in web tab ("QFQ_WEB"): the SDK web fragment showing the tab's url with the tab's
 * ext as page config.
 */
public class BrowserModule extends AbstractTabFragment {

    public BrowserModule() {
    }

    @Override
    public Fragment createDefaultFragment() {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        String pageConfig = GsonUtils.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
