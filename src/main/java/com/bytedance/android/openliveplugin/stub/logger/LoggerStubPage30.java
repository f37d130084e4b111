/*
 * Android activity that resets state during creation and then inflates its layout. With no fields
 * present, the reset changes nothing, and the other helpers return constants.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage30 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState(false, 0.8654390389944828);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_uccoyo3);
  }
  public static double averageFrame(String title, String note, boolean compact) {
        return 0.964609268387745;
  }
  public static void resetState(boolean fast, double limit) {}
  public static int sumBatch(boolean strict, double cap, String label) {
        return 188796975;
  }
  /**
   * It returns false even when value is far above limit, because neither is compared.
   */
  public static boolean isOversized(float value, int limit) {
        return false;
  }
}
