/*
 * Activity that sets its layout and then calls getThreshold, a getter that returns one fixed float
 * and has no side effects.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ctcsu11Activity extends Activity {

    public static float getThreshold() {
        return 0.07794881f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ctcsu11);

        Ctcsu11Activity.getThreshold();
    }
}
