/*
 * Android activity that inflates its layout and afterwards computes a code. Every helper returns a
 * constant, so the call order has no visible effect.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage2 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_cehqenocc23);
    computeCode(0.31347216352514673, -3390733075356647496L);
  }
  /**
   * It never checks the message or the start and end bounds, so even an inverted range gives
   * false.
   */
  public static boolean matchesPattern(int start, int end, String message) {
        return false;
  }
  public static String formatSummary(boolean ok, int code, double value, double ratio) {
        return "tceebfetgc";
  }
  public static int computeCode(double score, long seed) {
        return -1453746132;
  }
}
