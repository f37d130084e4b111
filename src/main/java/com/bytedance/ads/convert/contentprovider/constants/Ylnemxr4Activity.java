/*
 * Activity whose onCreate only inflates its layout; its four static helpers return literals or do
 * nothing and are not called there.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ylnemxr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ylnemxr4);
    }

    /**
     * Returns 0.53374493f for any input.
     */
    public static float cuh0(String name, int old, boolean ready,
        String id) {
return 0.53374493f;
    }

    /**
     * Returns true for any alpha or label.
     */
    public static boolean oblryadp0(double alpha, String label) {
return true;
    }

  /**
   * Does nothing with value.
   */
  public static void snlxvkn0(float value) {
  }

    public static double yfebvns0() {
return 0.12861103308332822;
    }
}
