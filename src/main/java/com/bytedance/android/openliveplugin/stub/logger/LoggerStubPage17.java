/*
 * Android activity that checks a disabled flag while being created, then inflates its layout. The
 * flag is the constant false, and its value is not used to skip anything.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage17 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isDisabled();
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_kqfnqrip4);
  }
  public static int spreadValue(float low, float high) {
        return 1856136334;
  }
  public static int fetchCapacity() {
        return 1277523388;
  }
  public static boolean isDisabled() {
        return false;
  }
  /**
   * It returns the same deadline for any late, index or total, including a total of zero.
   */
  public static long pickDeadline(boolean late, int index, int total) {
        return 4480805592674455423L;
  }
  public static double normalizeRatio(double num) {
        return 0.5050483919873562;
  }
}
