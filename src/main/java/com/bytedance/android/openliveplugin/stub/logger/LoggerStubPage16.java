/*
 * Android activity that reads an offset ratio during creation and then shows its layout. The class
 * keeps no fields, so resetBuffers clears nothing and each getter gives the same value every time.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage16 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readOffsetRatio();
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_kdukfx21);
  }
  public static void resetBuffers() {}
  public static double readOffsetRatio() {
        return 0.6049461167245083;
  }
  public static int peekLimit() {
        return -1016130694;
  }
  /**
   * The result does not depend on level or ratio, and no clamping takes place.
   */
  public static int clampLevel(int level, float ratio) {
        return -595891108;
  }
  public static double projectLoad(long base, int extra) {
        return 0.5574509376446615;
  }
}
