/*
 * Inflates its layout and then calls setFlagged, which has an empty body. compareLabels returns
 * one fixed int for any pair of strings.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rviqjp1Activity extends Activity {
   @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_rviqjp1);
        setFlagged("pfmbh", true);
    }

    /**
     * No flag is stored, so a later call cannot observe the value passed here.
     */
    public static void setFlagged(String name, boolean flagged) {
    }

    /**
     * Gives the same negative int for any pair, equal strings included, so its sign says nothing
     * about their order.
     */
    public static int compareLabels(String first, String second) {
        return -1535614754;
    }
}
