/*
 * Activity that calls an empty static method before inflating its layout; two further helpers
 * return a fixed string and a fixed boolean.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucqtxayn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ausklxjdv0(-1264067381, "utnb");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ucqtxayn14);
    }

  /**
   * Empty body: max and old are accepted but never read.
   */
  public static void ausklxjdv0(int max, String old) {
  }

    public static String heekp0(float weight, double delta, boolean ready) {
return "qqqfcsw";
    }

    /**
     * Returns true for any input.
     */
    public static boolean hqjoy0(long ready, boolean old, String name) {
return true;
    }
}
