/*
 * Activity that sets its layout and then calls getBaseScale. getLabelForCode returns the same
 * string for every code, and getBaseScale and getDefaultRatio return fixed literals, so their
 * results never depend on activity state.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbtam9Activity extends Activity {

    public static String getLabelForCode(int code) {
        return "clc";
    }

    public static float getBaseScale() {
        return 0.7103596f;
    }

    public static double getDefaultRatio() {
        return 0.660813184137867;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_hbtam9);

        Hbtam9Activity.getBaseScale();

    }

}
