/*
 * Activity that calls a string helper with literal arguments and then sets its layout.
 */
package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydymewy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entogdd0("xgae", -245336950, 3939470460034266449L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ydymewy7);
    }

    /**
     * Returns a fixed string regardless of label, count or id; onCreate drops it.
     */
    public static String entogdd0(String label, int count, long id) {
return "bnorgc";
    }

  /**
   * Empty body, so id and score have no effect.
   */
  public static void kgvmva0(long id, float score) {
  }

    /**
     * Returns the same string for any old, null included.
     */
    public static String mwnjamwj0(String old) {
return "yxpfeeqb";
    }
}
