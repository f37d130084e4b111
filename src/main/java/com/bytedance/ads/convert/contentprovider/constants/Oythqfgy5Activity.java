/*
 * Activity whose onCreate calls one of four static helpers before inflating its layout; all four
 * return fixed values and read none of their arguments.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oythqfgy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lsncb0(-2156880540647678898L, 0.568100608125409);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_oythqfgy5);
    }

    public static int fcnovuiwlh0(long id) {
return -1596903118;
    }

    public static String fvqhjx0() {
return "whkoopt";
    }

    /**
     * Returns true for any value and delta; this is the only helper onCreate calls, and its result
     * is not kept.
     */
    public static boolean lsncb0(long value, double delta) {
return true;
    }

    public static float unlrcdichm0(int code, String label) {
return 0.4344427f;
    }
}
