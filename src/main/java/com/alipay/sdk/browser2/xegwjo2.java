package com.alipay.sdk.browser2;

import android.content.Context;

import com.alipay.sdk.m.ads.icpfv6;
import com.alipay.sdk.m.support.bgdbka8;

/**
 * Starts a load with a saved video configuration. This build carries no video SDK that could play
 * such a configuration, so the load starts nothing and no event reaches the handler.
 */
public final class xegwjo2 {

    private xegwjo2() {
    }

    public static void load(Context context, icpfv6.VideoConfig config, bgdbka8 handler) {
    }
}
