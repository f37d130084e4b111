/*
 * Android activity that weighs a batch while it is created and then inflates its layout. All four
 * static helpers return literal constants, so calls can be made in any order.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage15 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighBatch(1244570181, 0.6190999274559177, "vvuko", 0.6932010720033009);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_jqqsgkmdx10);
  }
  public static float readFactor() {
        return 0.4960317F;
  }
  public static long mixValue(int rounds, long seed) {
        return -5511095402971301284L;
  }
  /**
   * Each call yields the same seed, so successive calls do not advance it.
   */
  public static long nextSeed() {
        return 7816780393988945769L;
  }
  public static double weighBatch(int count, double bias, String prefix, double baseline) {
        return 0.7035599368299228;
  }
}
