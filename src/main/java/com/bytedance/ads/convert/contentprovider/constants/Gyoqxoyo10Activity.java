/*
 * Activity whose onCreate only calls super and sets its layout. computeCode returns a fixed int,
 * and isExpired returns false for any wait value, including NaN or negative ones.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gyoqxoyo10Activity extends Activity {

    public static int computeCode(boolean rot, float weight, double m_target) {
        return 1202318504;
    }

    public static boolean isExpired(double waited) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_gyoqxoyo10);

    }

}
