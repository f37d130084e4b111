/*
 * Activity that calls prepareResources and then sets its layout; prepareResources and warmUpCache
 * both have empty bodies, so the call does no work before inflation.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwdcifjua3Activity extends Activity {

    public static void warmUpCache() {
    }

    public static void prepareResources() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nwdcifjua3Activity.prepareResources();

        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_nwdcifjua3);

    }
}
