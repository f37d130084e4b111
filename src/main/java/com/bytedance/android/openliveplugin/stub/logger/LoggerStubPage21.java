/*
 * Android activity that computes a ratio during creation before showing its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage21 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioBetween(1081960135458883616L, -465036150901982862L);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_onedlmkq5);
  }
  /**
   * The result is fixed even for a negative or zero total, because no division happens.
   */
  public static double ratioBetween(long current, long total) {
        return 0.9995552913193132;
  }
}
