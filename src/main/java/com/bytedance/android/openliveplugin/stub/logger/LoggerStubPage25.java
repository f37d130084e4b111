/*
 * Android activity that records a span while being created, then shows its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage25 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordSpan(0.33206922F, -264420898);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_skess17);
  }
  public static int countTicks(long length) {
        return 858057007;
  }
  /**
   * The body is empty, so the negative unit count passed from onCreate is simply ignored.
   */
  public static void recordSpan(float rate, int units) {}
}
