/*
 * Activity that calls a float-returning helper and then shows its layout; the remaining static
 * members return constants or have empty bodies, and none depends on another.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvygxbf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kvshtmn0(0.6639942f, 0.7702264865248768);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_pvygxbf3);
    }

    public static boolean jodwjsujvu0(String label, boolean ready) {
return false;
    }

    /**
     * Returns 0.41519278f without reading value or delta; onCreate calls it before setContentView
     * and keeps nothing.
     */
    public static float kvshtmn0(float value, double delta) {
return 0.41519278f;
    }

  /**
   * Empty body, so calling it has no effect.
   */
  public static void nbydenrd0() {
  }

    public static int qwrvv0(long id, double scale, String label) {
return -1697323928;
    }

    public static int tmyc0(int count, long id, String label) {
return -69336378;
    }
}
