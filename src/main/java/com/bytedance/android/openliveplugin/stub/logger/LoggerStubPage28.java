/*
 * Android activity that shows its layout and then validates a range, whose result is not kept.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage28 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_tqnhfvvhh2);
    validateRange(0.54618883F, true, false);
  }
  /**
   * It returns false for every combination of limit and flags.
   */
  public static boolean validateRange(float limit, boolean strict, boolean fast) {
        return false;
  }
}
