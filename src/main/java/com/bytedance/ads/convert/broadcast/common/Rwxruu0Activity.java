/*
 * Creates an activity that passes fixed arguments to a static method with an empty body and then
 * sets the layout. Nothing is kept between calls.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwxruu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSearchQuery(-7786485072940206133L, "usa", 0.2041666706792249, "yctqjgkkm");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_rwxruu0);
    }

    /**
     * The body is empty, so id, query, weight and tag have no effect.
     */
    public static void runSearchQuery(long id, String query, double weight, String tag) {
    }
}
