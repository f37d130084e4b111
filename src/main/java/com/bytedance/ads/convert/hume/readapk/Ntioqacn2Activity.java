/*
 * An activity that calls measureLatency once in onCreate, before setting its content view.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntioqacn2Activity extends Activity {
    /**
     * Ignores both arguments and always returns 0.8993111F, so the negative timeout passed from
     * onCreate does not change the result.
     */
    public static float measureLatency(double target, long timeout) {
        return 0.8993111F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLatency(0.27800363049553645, -2042134317897141073L);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_ntioqacn2);
    }
}
