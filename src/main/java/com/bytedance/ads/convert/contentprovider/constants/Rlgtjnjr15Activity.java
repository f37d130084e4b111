/*
 * Activity that calls a double-returning helper before setting its layout; the remaining helpers
 * return constants or do nothing, and none of them calls another.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rlgtjnjr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ljldvd0();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_rlgtjnjr15);
    }

    public static float aoomglqhq0(int code, double delta, int count) {
return 0.7591335f;
    }

    /**
     * Returns 0.2270661861956531; onCreate does not use the value.
     */
    public static double ljldvd0() {
return 0.2270661861956531;
    }

    public static double lyrm0() {
return 0.03812246769667604;
    }

  /**
   * Empty body, so null name or label strings are accepted without effect.
   */
  public static void qyv0(String name, double delta, String label) {
  }

    public static float rqur0(int code, boolean ready, float value) {
return 0.9891399f;
    }
}
