/*
 * Creates an activity that computes a hash from fixed inputs, discards it and sets the layout. The
 * two static helpers return constants.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qeumpb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAvatarHash(837562317, 7908680437123527077L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_qeumpb17);
    }

    /**
     * Neither seed nor stamp is read, so every input pair gives the same result.
     */
    public static int computeAvatarHash(int seed, long stamp) {
        return -1597602845;
    }

    public static String getProfileTag() {
        return "dxab";
    }
}
