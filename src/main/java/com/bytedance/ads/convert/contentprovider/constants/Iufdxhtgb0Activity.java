/*
 * Activity that calls shouldUpdate with literal flags before setting its layout; shouldUpdate
 * returns true for every combination of its two booleans and float, so the call never changes what
 * is shown.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iufdxhtgb0Activity extends Activity {

    public static boolean shouldUpdate(boolean percept, float license, boolean human) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Iufdxhtgb0Activity.shouldUpdate(false, 0.06833446f, true);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_iufdxhtgb0);

    }

}
