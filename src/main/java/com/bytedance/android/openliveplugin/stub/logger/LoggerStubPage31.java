/*
 * Android activity that builds a handle during creation before showing its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage31 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildHandle(-200141280507233879L, 0.7602154082150637);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_uuwyd7);
  }
  /**
   * Offset and skew are not used, so every call gives the same handle.
   */
  public static String buildHandle(long offset, double skew) {
        return "wcguo";
  }
}
