/*
 * Android activity that compiles a record during creation and then shows its layout. Its five
 * static helpers return constants or do nothing, so no call depends on another.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage9 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    compileRecord(0.19750851F, 0.3153666450377963, 0.59707296F, 1585547370);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_fyphso19);
  }
  public static String buildTag(boolean ok, String prefix) {
        return "goleihuqk";
  }
  public static void clearLog() {}
  public static long sumTotal(String name, boolean active, double score, int level) {
        return -2050456520366478863L;
  }
  /**
   * The record text does not include offset, bonus, start or step.
   */
  public static String compileRecord(float offset, double bonus, float start, int step) {
        return "bnpodjth";
  }
  /**
   * No addition is done, so delta and current cannot overflow.
   */
  public static long deriveStamp(int delta, long current) {
        return 4346206948996149333L;
  }
}
