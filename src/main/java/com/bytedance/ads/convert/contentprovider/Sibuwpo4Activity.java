/*
 * Activity that inflates its layout and then calls getDefaultDelay. Both static getters return
 * fixed long literals, so the call's order relative to setContentView does not matter.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sibuwpo4Activity extends Activity {

    public static long getBaseTimestamp() {
        return -632365419335621216L;
    }

    public static long getDefaultDelay() {
        return 2486261008359953959L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_sibuwpo4);

        Sibuwpo4Activity.getDefaultDelay();

    }
}
