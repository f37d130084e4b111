/*
 * Android activity that computes a scale during creation and then inflates its layout. All four
 * helpers ignore their arguments, and flushBuffer does nothing.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage6 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale(true, 1806457576, 0.9203155794182266, "ffg");
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_cpuscjq4);
  }
  public static double gaugeLoad(boolean warm) {
        return 0.7787164807497655;
  }
  public static float pickWeight(String tag, int count, float ratio) {
        return 0.80461967F;
  }
  public static void flushBuffer(double value) {}
  /**
   * The scale is fixed: count, ratio and tag do not enter it, and the caller does not keep it.
   */
  public static double computeScale(boolean active, int count, double ratio, String tag) {
        return 0.4572300507638085;
  }
}
