/*
 * Activity that calls an empty static method with three literals before inflating its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xrbbjscm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        krryfwj0(true, 0.8683318104766304, -7904970642044291113L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_xrbbjscm12);
    }

  /**
   * Empty body: flag, alpha and id have no effect.
   */
  public static void krryfwj0(boolean flag, double alpha,
      long id) {
  }

    /**
     * Returns a fixed negative long and is not called from onCreate.
     */
    public static long ttcjrjmup0() {
return -5431738391131076448L;
    }
}
