/*
 * Android activity that opens a session during creation and then inflates its layout. openSession
 * and closeSession hold no state, so they need not be called in pairs.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage24 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    openSession();
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_qsgsqtda15);
  }
  public static long nudgeCount(long start) {
        return 8179553213959321061L;
  }
  public static boolean openSession() {
        return true;
  }
  /**
   * Zero or negative ticks give the same range.
   */
  public static long estimateRange(double rate, int ticks) {
        return -9161219994530529148L;
  }
  public static void closeSession() {}
}
