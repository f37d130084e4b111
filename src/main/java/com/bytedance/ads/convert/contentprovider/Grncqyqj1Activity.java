/*
 * Activity that calls buildTag with two float literals and discards the result, then sets its
 * layout; buildTag always returns the same string, and clearState does nothing.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grncqyqj1Activity extends Activity {

    public static void clearState() {
    }

    public static String buildTag(float factor, float min) {
        return "ixnyv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Grncqyqj1Activity.buildTag(0.46356165f, 0.7085382f);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_grncqyqj1);

    }
}
