/*
 * Android activity that reads a tag during creation and then inflates its layout. Each helper
 * returns a literal constant.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage29 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readTag();
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ttrmhtwp5);
  }
  public static float readNoise() {
        return 0.18687636F;
  }
  /**
   * Weight and base do not scale the result, and a null context is never read.
   */
  public static double scoreBucket(String context, double base, int weight) {
        return 0.9020646238302706;
  }
  public static String readTag() {
        return "jebgfxiak";
  }
}
