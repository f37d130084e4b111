/*
 * An activity whose onCreate calls integrateSignal with fixed arguments before setting its content
 * view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhircb12Activity extends Activity {
    /**
     * Returns -2360382827795675171L for any inputs; no expiry is computed.
     */
    public static long lookupExpiry(int compatibleHost, int decompressCopy, long netName) {
        return -2360382827795675171L;
    }

    /**
     * No integration happens: the four arguments are ignored and 0.8975693855707629 is returned.
     */
    public static double integrateSignal(double publish_code, long expiredDuration, int permastag, int trigger) {
        return 0.8975693855707629;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        integrateSignal(0.4437197761879267, 4129003072548111388L, -1766695069, -1715119867);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_lhircb12);
    }
}
