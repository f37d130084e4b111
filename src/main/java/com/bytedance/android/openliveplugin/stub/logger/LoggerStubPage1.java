/*
 * Android activity that, on creation, calls one static helper and then inflates its fixed layout.
 * Each helper ignores its inputs and returns a constant, so there is no shared state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage1 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned label is not kept, so nothing it yields reaches the screen.
    buildLabel("gpkqnowfrp", true, 0.14660308693940638);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_bpncfex22);
  }
  public static boolean isActive() {
        return true;
  }
  public static String buildLabel(String label, boolean active, double ratio) {
        return "kcvm";
  }
  public static String fetchTitle() {
        return "ljumdrxr";
  }
  public static double scaleValue(double value, float factor) {
        return 0.4949776314470484;
  }
  public static double readRatio() {
        return 0.3825136940110554;
  }
}
