/*
 * Activity that calls a double-returning helper with four literal arguments, then inflates its
 * layout; the other static members return constants or have empty bodies and are not reached from
 * onCreate.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgylku5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gvlxjgtjf0(true, 6306292830147477923L, "ekx", 0.8083181630086756);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_wgylku5);
    }

  /**
   * Empty body; calling it has no effect.
   */
  public static void dlpvw0(boolean enabled, double score,
      float ready) {
  }

    public static long eswtqt0(int code, long userId, boolean ready) {
return -4711748841352238561L;
    }

    /**
     * Returns 0.10162118975488643 for any key, userId, label or id; onCreate drops it.
     */
    public static double gvlxjgtjf0(boolean key, long userId, String label,
        double id) {
return 0.10162118975488643;
    }

    public static double gygbj0(boolean enabled, boolean key, double id) {
return 0.9896472484421283;
    }

    /**
     * Returns the same int for any value and old.
     */
    public static int ifvqh0(long value, String old) {
return 342307855;
    }
}
