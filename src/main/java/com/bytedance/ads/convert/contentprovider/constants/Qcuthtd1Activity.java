/*
 * Activity that passes four literal arguments to a boolean helper, drops its result, then inflates
 * its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qcuthtd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rcgijrvuu0(314523163914606418L, 6325690855757066008L, 439121187, 0.12372702f);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_qcuthtd1);
    }

    /**
     * Returns true for any combination of inputs, including zero or negative longs.
     */
    public static boolean rcgijrvuu0(long value, long ready, int code, float weight) {
return true;
    }

  /**
   * Does nothing with its three arguments.
   */
  public static void xutwrniwx0(boolean enabled, float weight,
      double score) {
  }
}
