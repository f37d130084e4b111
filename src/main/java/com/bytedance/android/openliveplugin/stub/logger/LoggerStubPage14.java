/*
 * Android activity that converts a value to a timestamp during creation and then shows its layout.
 * Both helpers return constants regardless of their inputs.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage14 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toTimestamp(-1446109460);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_iaojuic1);
  }
  /**
   * It never parses text, and fallback and ok do not change the result.
   */
  public static int parseCode(String text, int fallback, boolean ok) {
        return 1537430652;
  }
  public static long toTimestamp(int value) {
        return 4963528186259504512L;
  }
}
