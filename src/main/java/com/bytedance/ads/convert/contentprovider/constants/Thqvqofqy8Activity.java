/*
 * Activity that sets its layout before calling an empty static method; the two other helpers
 * return literal values.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thqvqofqy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_thqvqofqy8);
        ijmghubpkb0(true, false, 0.5251840278096883);
    }

  /**
   * Empty body, so the flags and score passed from onCreate have no effect after the layout is
   * shown.
   */
  public static void ijmghubpkb0(boolean enabled, boolean ready,
      double score) {
  }

    /**
     * Result is the same long for every input.
     */
    public static long ssqlqxmb0(long id, int code, boolean ready, float value) {
return 4825897506784287418L;
    }

    public static double tmd0(double id, String name, float value,
        float weight) {
return 0.23818190363970804;
    }
}
