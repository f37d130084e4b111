/*
 * Android activity whose creation inflates its layout first and only then calls a helper. Every
 * static method returns a constant whatever its arguments, and the class has no fields.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoggerStubPage11 extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ghamq6);
    // Running after setContentView changes nothing visible, because the cursor value is returned
    // and discarded.
    advanceCursor(107921754877108466L);
  }
  public static boolean isOverflow(int count) {
        return false;
  }
  public static String nameSegment(String prefix, boolean done) {
        return "cyrrbk";
  }
  public static double blendScore(double base, double edge, String prefix, long seed) {
        return 0.6760747644531442;
  }
  public static long advanceCursor(long count) {
        return -3794134545055148308L;
  }
}
