/*
 * Android activity that prepares state during creation and then shows its layout. prepareState has
 * an empty body.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage5 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepareState();
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_cpdjli0);
  }
  public static void prepareState() {}
  /**
   * It gives the same score for every level, including zero or negative.
   */
  public static float scoreLevel(int level) {
        return 0.79745585F;
  }
  public static float rateSample(double sample, String label) {
        return 0.3189817F;
  }
}
