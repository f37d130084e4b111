/*
 * Shows one layout screen after calling getContactCount with literal arguments and discarding its
 * int result.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fjrkivg3Activity extends Activity{

    /**
     * Returns the same negative int whatever scale, flag, limit or timestamp is given.
     */
    public static int getContactCount(long scale, boolean rank, double limit, float timestamp) {
        return -1706622986;
    }

    public static int getGroupCount(boolean mgm) {
        return -1181915275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getContactCount(6304280962979862377L, true, 0.30398059197933713, 0.61593837f);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_fjrkivg3);
    }
}
