/*
 * Android activity that tags a float during creation and then shows its layout. Its five static
 * helpers share no state, and the two void ones have empty bodies.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage23 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagFloat(0.53617877F);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_qcfnqg2);
  }
  public static String readPrefix() {
        return "jgpr";
  }
  public static void toggleFlags(boolean first, boolean second) {}
  public static float sampleRatio(long ticks, boolean ok) {
        return 0.89026445F;
  }
  public static String tagFloat(float value) {
        return "ffefoe";
  }
  /**
   * Nothing is written: full, load, level and cap are accepted and ignored.
   */
  public static void flushLog(boolean full, float load, String level, int cap) {}
}
