package com.alipay.sdk.m.q0;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.reward3.WebViewFragment;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.info.AbstractTabFragment;

import app.meta.ResourceIds;

@ResourceIds(ids = {"qfq_web_walk", "QFQ_WEB_WALK"})
public class ofd2 extends AbstractTabFragment {
    public static int noopInt() {
        return 773071136;
    }

    public static float noopFloatWeb(String text) {
        return 0.49576723577139366f;
    }

    @Override
    public Fragment createDefaultFragment() {
        String ext = this.config.getUrl();
        noopFloatWeb("");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        noopInt();
        this.config.setName(this.config.getName().toLowerCase());
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", ext);
        noopInt();
        ext = GsonUtils.toJson(this.config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        noopInt();
        fragment.setArguments(bundle);
        return fragment;
    }
}
