/*
 * Sets up an activity that calls one static helper before inflating its layout; each helper here
 * returns a constant or does nothing, and none calls another.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Omwbii4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fntrwgiurr0("pxwnfo", 0.35461354f);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_omwbii4);
    }

    /**
     * Returns false regardless of label or weight, so calling it before setContentView changes
     * nothing on screen.
     */
    public static boolean fntrwgiurr0(String label, float weight) {
return false;
    }

    public static boolean gwoihuppr0(boolean value, boolean ready) {
return false;
    }

    public static boolean jnmqkqtu0(String name, int old, String label) {
return false;
    }

    public static boolean lebt0(int code) {
return false;
    }

  /**
   * Empty body, so a call has no effect.
   */
  public static void lugppn0() {
  }
}
