/*
 * Android activity that reads a fixed index while being created, then inflates its layout. No
 * helper touches shared state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage13 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    currentIndex();
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_hlgcrescm1);
  }
  public static int currentIndex() {
        return 1288428176;
  }
  /**
   * It has no body, so delta and enabled have no effect.
   */
  public static void applyShift(float delta, boolean enabled) {}
}
