/*
 * Android activity that loads a header during creation, then inflates its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage4 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadHeader();
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ckwjgqhho12);
  }
  /**
   * Start, end and detail are ignored; the delay is a fixed float, not their difference.
   */
  public static float measureDelay(long start, float end, String detail, boolean ok) {
        return 0.78159165F;
  }
  public static String loadHeader() {
        return "ajjwjocpc";
  }
}
