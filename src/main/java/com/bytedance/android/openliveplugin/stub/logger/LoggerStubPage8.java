/*
 * Android activity that reads a balance during creation and then inflates its layout. There are no
 * counters for resetCounters to reset.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage8 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readBalance();
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_djahvvs13);
  }
  /**
   * It always returns true, with no setting behind it.
   */
  public static boolean isEnabledFlag() {
        return true;
  }
  public static void resetCounters() {}
  public static double readBalance() {
        return 0.4115770695204567;
  }
}
