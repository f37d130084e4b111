/*
 * Android activity that runs one static helper during creation before inflating its layout. The
 * helpers take no notice of their arguments and return fixed values.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage10 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Any depth gives the same rate, and the value is dropped.
    computeRate(-1782627815);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ggjqprhtb8);
  }
  public static int countItems(boolean enabled, double num, float fallback) {
        return -578569111;
  }
  public static double computeRate(int depth) {
        return 0.055698181897853805;
  }
  public static String loadVersion() {
        return "rsyhfalajy";
  }
}
