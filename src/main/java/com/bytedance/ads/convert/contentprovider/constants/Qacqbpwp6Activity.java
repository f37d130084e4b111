/*
 * Activity that calls a no-argument helper before setting its layout; the other helpers return
 * literals or do nothing.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qacqbpwp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ilcgvxn0();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_qacqbpwp6);
    }

    public static double aasvrqrhit0() {
return 0.774264112063169;
    }

    /**
     * Returns 0.9874869413230956 on every call; onCreate drops the value.
     */
    public static double ilcgvxn0() {
return 0.9874869413230956;
    }

    public static boolean pghcolylsg0(float value, float ready) {
return false;
    }

  /**
   * Empty body: enabled and scale are accepted but have no effect.
   */
  public static void yntq0(boolean enabled, double scale) {
  }
}
