/*
 * Android activity that scores a session while being created and then inflates its layout. Both
 * static helpers ignore their arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage22 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreSession("qvdcba", false, 2987104352930112622L, -7412819516041190688L);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_qbcoy6);
  }
  /**
   * A negative count or duration still yields the same score, and the caller drops it.
   */
  public static double scoreSession(String tag, boolean ok, long durationMs, long count) {
        return 0.07917835038983201;
  }
  public static float weighInput(double raw, double adj, int size) {
        return 0.5152946F;
  }
}
