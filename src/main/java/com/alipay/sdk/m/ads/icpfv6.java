package com.alipay.sdk.m.ads;

import android.content.Context;

import com.alipay.sdk.m.support.bgdbka8;

/**
 * A prepared video / mini-program load (built by the ad factory from a VideoConfig): starting it
 * reports its events to the handler.
 */
public interface icpfv6 {

    /**
     * Starts the load; the handler receives its events.
     */
    void ӽ(Context context, bgdbka8 handler);

    /**
     * Saved configuration of such a load.
     */
    class VideoConfig {
    }
}
