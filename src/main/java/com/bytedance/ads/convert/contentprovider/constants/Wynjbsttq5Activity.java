/*
 * Activity that calls a float helper with three int literals and then inflates its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wynjbsttq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ophth0(-194370360, -1359858066, 177538775);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_wynjbsttq5);
    }

    public static double elnlfuou0() {
return 0.4144720106930879;
    }

  /**
   * Does nothing when called.
   */
  public static void lbrahuul0() {
  }

    /**
     * Returns 0.79614073f; max, min and average are not read, so no ordering between them is
     * required.
     */
    public static float ophth0(int max, int min, int average) {
return 0.79614073f;
    }
}
