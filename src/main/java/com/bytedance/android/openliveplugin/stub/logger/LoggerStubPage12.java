/*
 * Android activity that samples a constant noise value during creation and then shows its layout.
 * The remaining static helpers likewise ignore their inputs.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage12 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sampleNoise();
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_gxyrryiud7);
  }
  /**
   * The body is empty, so any tick, scale or tag is accepted and nothing is recorded.
   */
  public static void logEvent(long tick, double scale, String tag) {}
  public static double sampleNoise() {
        return 0.6107259624298693;
  }
  public static String labelEntry(float value, int total) {
        return "ankp";
  }
}
